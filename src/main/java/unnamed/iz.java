package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * okio's BufferedSink as the copy xl3 (RealBufferedSink) implements it, under R8's names: W =
 * write(ByteString), c0 = writeUtf8, o = writeDecimalLong.
 */
public interface iz extends Sink, WritableByteChannel {
    iz W(ByteString byteString);

    iz c0(String string);

    iz o(long value);

    iz write(byte[] source);

    iz writeByte(int b);

    iz writeInt(int i);

    iz writeShort(int s);
}
