/*
 * Transform for joinToString. For example, index 3 at position 10 reads byte 13 for kind 0; for
 * any other kind it reads the short at 16 and prints it in hex without leading zeros.
 */
package unnamed

/**
 * Formats one part of an address record at the cursor: kind 0 an IPv4 octet in decimal, kind 1 an
 * IPv6 group of two bytes in hex (as joinToString transform).
 */
class ByteSectionFormatter(
    private val reader: DnsMessageReader,
    private val cursor: Cursor2,
    private val kind: Int,
) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = when (kind) {
        0 -> reader.readUnsignedByte(cursor.position + index).toString()
        else -> Integer.toHexString(reader.readUnsignedShort(cursor.position + 2 * index))
    }
}
