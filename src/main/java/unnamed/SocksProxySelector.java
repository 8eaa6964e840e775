/*
 * ProxySelector that routes every URI to a SOCKS proxy on 127.0.0.1. The port is read from the
 * provider's ProxyConfig on each select call, so a changed port applies to the next connection.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SocksProxySelector extends ProxySelector {
   public final Function0 portProvider;
   
   public SocksProxySelector(Function0 supplier) {
      this.portProvider = supplier;
   }
   
   @Override
   public final List select(URI uri) {
      ProxyConfig obj = (ProxyConfig)this.portProvider.invoke();
      InetSocketAddress inetSocketAddress = new InetSocketAddress("127.0.0.1", obj.port);
      return ArrayLists.singletonList(new Proxy(Proxy.Type.SOCKS, inetSocketAddress));
   }
   
   @Override
   public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) { }
}
