/*
 * Routes a proxy share link to one of seven parsers by its scheme, the text before "://", compared
 * in lower case. The parsers are set once through the constructor and exposed by getters.
 * handlerFor attaches a new ParserCallback that points back to this router to the parser it picks,
 * then returns that parser. An unknown scheme is reported through CoroutineErrors and gives null,
 * and forLink simply delegates to handlerFor.
 */
package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

import java.util.Locale;

public final class ProtocolParsers implements ProtocolRouter {
    public final VlessConfigParser vlessHandler;
    public final VmessConfigParser vmessHandler;
    public final TrojanLinkParser trojanHandler;
    public final ShadowsocksConfigParser shadowsocksHandler;
    public final Hysteria2ConfigParser hysteria2Handler;
    public final SocksConfigParser socksHandler;
    public final HttpProxyOutboundFactory httpHandler;

    public ProtocolParsers(VlessConfigParser vlessHandler, VmessConfigParser vmessHandler, TrojanLinkParser trojanHandler, ShadowsocksConfigParser shadowsocksHandler, Hysteria2ConfigParser hysteria2Handler, SocksConfigParser socksHandler, HttpProxyOutboundFactory httpHandler) {
        this.vlessHandler = vlessHandler;
        this.vmessHandler = vmessHandler;
        this.trojanHandler = trojanHandler;
        this.shadowsocksHandler = shadowsocksHandler;
        this.hysteria2Handler = hysteria2Handler;
        this.socksHandler = socksHandler;
        this.httpHandler = httpHandler;
    }

    @Override
    public final ProxyParser handlerFor(String str) {
        String lowerCase = TextParts.substringBefore(str, "://").toLowerCase(Locale.ROOT);
        // The tests run in order and the first match wins. "hy2" also selects the Hysteria2
        // parser, and "socks5" also selects the SOCKS parser.
        ProxyParser proxyParser = (lowerCase.equals(Protocol.VLESS.getProtocolType()) ? this.vlessHandler : lowerCase.equals(Protocol.VMESS.getProtocolType()) ? this.vmessHandler : lowerCase.equals(Protocol.TROJAN.getProtocolType()) ? this.trojanHandler : lowerCase.equals(Protocol.SHADOWSOCKS.getProtocolType()) ? this.shadowsocksHandler : (lowerCase.equals(Protocol.HYSTERIA2.getProtocolType()) || lowerCase.equals("hy2")) ? this.hysteria2Handler : (lowerCase.equals(Protocol.SOCKS.getProtocolType()) || lowerCase.equals("socks5")) ? this.socksHandler : lowerCase.equals(Protocol.HTTP.getProtocolType()) ? this.httpHandler : null);
        // Null means no scheme matched, so callers of handlerFor and forLink must handle a null
        // parser.
        if (proxyParser == null) {
            CoroutineErrors.report("Unsupported protocol: ".concat(lowerCase));
            return null;
        }
        // The chosen parser reports its results back through this instance
        proxyParser.callback = new ParserCallback(this, 8);
        return proxyParser;
    }

    /** The parser for a link's scheme; unknown schemes are refused as in handlerFor. */
    public final ProxyParser forLink(String link) {
        return handlerFor(link);
    }

    /**
     * These getters return the instances given to the constructor, and unlike handlerFor they
     * attach no callback.
     */
    public final VlessConfigParser getVless() {
        return this.vlessHandler;
    }

    public final VmessConfigParser getVmess() {
        return this.vmessHandler;
    }

    public final TrojanLinkParser getTrojan() {
        return this.trojanHandler;
    }

    public final ShadowsocksConfigParser getShadowsocks() {
        return this.shadowsocksHandler;
    }

    public final Hysteria2ConfigParser getHysteria2() {
        return this.hysteria2Handler;
    }

    public final SocksConfigParser getSocks() {
        return this.socksHandler;
    }

    public final HttpProxyOutboundFactory getHttp() {
        return this.httpHandler;
    }
}
