// Stand-in for the callback interface of the native libv2ray (gomobile-generated) Xray core library.
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long level, String status);

    long shutdown();

    long startup();
}
