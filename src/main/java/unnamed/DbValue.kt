/*
 * Reads values from an MMDB buffer into a small sealed tree. readValue decodes the item at a
 * BufferSlice's position and advances that position past it; maps and arrays recurse on the same
 * slice, while a pointer decodes its target through a fresh slice. getLong then takes numbers out
 * of a decoded map.
 */
package unnamed

/** A value of a MaxMind DB data section (or its metadata). */
sealed class DbValue

class MetadataMap(@JvmField val entries: Map<String, DbValue>) : DbValue()

class StringValue(@JvmField val value: String) : DbValue()

/** uint16, uint32, int32, uint64 and uint128 (the last two kept in their low 64 bits). */
class MmdbLong(@JvmField val value: Long) : DbValue()

/** double and float. */
class MmdbDouble(@JvmField val value: Double) : DbValue()

class MmdbArray(@JvmField val items: List<DbValue>) : DbValue()

class MmdbBoolean(@JvmField val value: Boolean) : DbValue()

class MmdbBytes(@JvmField val value: ByteArray) : DbValue()

/** A read position in a database buffer. */
class BufferSlice(@JvmField var position: Int, @JvmField val buffer: ByteArray)

/** Nothing of its own: the reader's static part. */
class ReaderCompanion

/**
 * Decodes the MaxMind DB data format: a control byte gives the type (3 bits, or 7 plus the next
 * byte) and the size (5 bits, extended by 1 to 3 bytes); pointers are offsets from the data
 * section start ([pointerBase]).
 */
object MmdbDecoder {

    @JvmStatic
    fun readValue(slice: BufferSlice, pointerBase: Int): DbValue {
        val control = slice.next()
        // Example: control 0x43 has type bits 2 (a string) and size bits 3, so three UTF-8 bytes
        // follow.
        var type = control ushr 5
        if (type == 1) {
            val pointer = readPointer(slice, control)
            // The value pointed at is decoded where it stands; the slice goes on after the pointer.
            return readValue(BufferSlice(pointerBase + pointer, slice.buffer), pointerBase)
        }
        // Type 0 means extended: the type is the next byte plus 7, so a following 4 gives type 11,
        // an array.
        if (type == 0) type = 7 + slice.next()
        var size = control and 0x1f
        // Sizes 29 to 31 read 1 to 3 more bytes and add a fixed offset. Size bits 30 followed by
        // bytes 00 01 give 285 + 1 = 286.
        size = when (size) {
            29 -> 29 + slice.next()
            30 -> 285 + slice.unsigned(2).toInt()
            31 -> 65821 + slice.unsigned(3).toInt()
            else -> size
        }
        return when (type) {
            2 -> StringValue(String(slice.take(size), Charsets.UTF_8))
            // A double always reads 8 bytes and a float 4, whatever the size bits say. A boolean
            // keeps its value in the size and consumes no bytes.
            3 -> MmdbDouble(java.lang.Double.longBitsToDouble(slice.unsigned(8)))
            4 -> MmdbBytes(slice.take(size))
            // Unsigned types keep every byte read, so a uint64 with its top bit set comes out
            // negative and a uint128 loses its high half.
            5, 6, 9, 10 -> MmdbLong(slice.unsigned(size))
            // int32 reads the low 32 bits as signed, so four ff bytes give -1 while a single ff
            // byte gives 255.
            8 -> MmdbLong(slice.unsigned(size).toInt().toLong())
            7 -> {
                val entries = LinkedHashMap<String, DbValue>()
                repeat(size) {
                    // A key that decodes to anything but a string stops the read. A repeated key
                    // keeps its first place in the map but takes the later value.
                    val key = readValue(slice, pointerBase) as? StringValue
                        ?: throw IllegalStateException("MMDB map key is not a string")
                    entries[key.value] = readValue(slice, pointerBase)
                }
                MetadataMap(entries)
            }
            11 -> MmdbArray(List(size) { readValue(slice, pointerBase) })
            14 -> MmdbBoolean(size != 0)
            15 -> MmdbDouble(java.lang.Float.intBitsToFloat(slice.unsigned(4).toInt()).toDouble())
            else -> throw IllegalStateException("Unknown MMDB data type: $type")
        }
    }

    /** The number under [key] of a metadata map; a missing or non-numeric entry fails. */
    @JvmStatic
    fun getLong(map: MetadataMap, key: String): Long =
        (map.entries[key] as? MmdbLong)?.value ?: throw IllegalStateException("MMDB metadata lacks $key")

    private fun readPointer(slice: BufferSlice, control: Int): Int {
        val high = control and 7
        // Example: control 0x2A is type 1 with selector 1 and high bits 2, so following bytes 00
        // 00 give (2 shl 16) + 2048 = 133120. Selector 3 ignores the high bits and reads 4 bytes.
        return when ((control ushr 3) and 3) {
            0 -> (high shl 8) or slice.next()
            1 -> ((high shl 16) or slice.unsigned(2).toInt()) + 2048
            2 -> ((high shl 24) or slice.unsigned(3).toInt()) + 526336
            else -> slice.unsigned(4).toInt()
        }
    }

    private fun BufferSlice.next(): Int = buffer[position++].toInt() and 0xff

    private fun BufferSlice.take(count: Int): ByteArray {
        require(count >= 0 && position + count <= buffer.size) { "MMDB value runs past the end" }
        return buffer.copyOfRange(position, position + count).also { position += count }
    }

    /** Big-endian unsigned number of [count] bytes (the low 64 bits when longer). */
    private fun BufferSlice.unsigned(count: Int): Long {
        var value = 0L
        repeat(count) { value = (value shl 8) or next().toLong() }
        return value
    }
}
