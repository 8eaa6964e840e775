/*
 * Declares a byte sink that is also an NIO WritableByteChannel; every writer returns the sink, so
 * writes can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * okio's BufferedSink as the copy RealBufferedSink implements it.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink write(ByteString byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long value);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);
}
