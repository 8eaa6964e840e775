/*
 * Parses parts of a DNS reply held in a byte array. readDnsName follows labels and compression
 * pointers, and readUnsignedByte and readUnsignedShort do bounds-checked reads. Every failure goes
 * to Checks.failArgument; if that returns, the name reader gives null and the byte reader 0, so
 * callers must handle a null name.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Reads a DNS message (a reply of DnsQueryCoroutine) by offset: bytes, big-endian shorts and
 * names with compression pointers. It was MultiTypeHolder's DNS role (type 12).
 */
class DnsMessageReader(val value: ByteArray) {
    /**
     * Reads a DNS wire-format name made of length-prefixed labels. A byte with both top bits set
     * starts a pointer with a 14-bit offset. The returned position is just past the name in the
     * original bytes, or just past the first pointer if there was one. The name is lowercased with
     * Locale.ROOT. A lone zero byte gives an empty name.
     */
    fun readDnsName(p0: Int): ParsedDomainName? {
        var position = p0
        val labels = ArrayList<String>()
        // Every offset where a length or pointer byte was read; reaching one a second time ends
        // the loop as a compression loop.
        val visited = LinkedHashSet<Int>()
        // Null until the first pointer, then the position just past that pointer's two bytes; this
        // is the end the caller receives.
        var jumpEnd: Int? = null
        // Sums label lengths and their length bytes across all jumps, so pointers can't be used to
        // make a name longer than the limit.
        var totalLength = 0
        // A revisited offset means the compression pointers form a loop.
        while (visited.add(position)) {
            val length = readUnsignedByte(position)
            
            if ((length and 0xC0) == 0xC0) {
                // For example, the bytes C0 0C give offset 12.
                val offset = readUnsignedShort(position) and 0x3FFF
                // Pointers must point strictly backward.
                if (offset >= position) {
                    Checks.failArgument("Invalid DNS compression pointer")
                    return null
                }
                // The name ends after the first pointer.
                if (jumpEnd == null) {
                    jumpEnd = position + 2
                }
                // Following a pointer moves only the read position, never the returned end.
                position = offset
                continue
            }
            
            // Lengths 64 to 191 are neither labels nor pointers and are rejected.
            if (length <= 63) {
                // Steps past the length byte.
                position++
                if (length == 0) {
                    val domain = labels.joinToString(".").lowercase(Locale.ROOT)
                    if (jumpEnd == null) {
                        jumpEnd = position
                    }
                    return ParsedDomainName(domain, jumpEnd)
                } else {
                    val newPos = position + length
                    val bytes = value
                    // A label that would run past the end of the array is rejected.
                    if (newPos <= bytes.size) {
                        // Each label adds its length plus its length byte. "www", "example" and
                        // "com" add 4 + 8 + 4 = 16, and the total may not exceed 254.
                        totalLength += length + 1
                        // With the final zero byte added, the name on the wire stays within DNS's
                        // 255-byte limit.
                        if (totalLength <= 254) {
                            labels.add(ArrayExtras.copyRange(bytes, position, newPos).decodeToString())
                            position = newPos
                            continue
                        }
                        Checks.failArgument("Failed requirement.")
                        return null
                    }
                    Checks.failArgument("Failed requirement.")
                    return null
                }
            } else {
                Checks.failArgument("Failed requirement.")
                return null
            }
        }
        Checks.failArgument("DNS compression loop")
        return null
    }

    fun readUnsignedByte(index: Int): Int {
        val bytes = value
        if (index < 0 || index >= bytes.size) {
            Checks.failArgument("Failed requirement.")
            return 0
        }
        // The mask with 255 turns the signed byte into 0 to 255, so 0xC0 reads as 192, not -64.
        return bytes[index].toInt() and 255
    }

    fun readUnsignedShort(position: Int): Int {
        // Both bytes pass the bounds check, so a short starting at the last index fails on its low
        // byte.
        val high = readUnsignedByte(position)
        val low = readUnsignedByte(position + 1)
        // Big-endian order: bytes 01 02 give 258.
        return (high shl 8) or low
    }
}
