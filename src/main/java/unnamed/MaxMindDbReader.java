/*
 * Parses an in-memory MMDB file: it finds the metadata marker near the end, decodes the metadata
 * map, derives the size of the binary search tree, and answers lookups by walking the tree one
 * address bit at a time. readRecord reads one child pointer of a node, readUnsigned assembles
 * big-endian bytes, and lookup turns the final pointer into a data-section offset that MmdbDecoder
 * decodes. Every field is set in the constructor.
 */
package unnamed;

public final class MaxMindDbReader {
    public static final byte[] METADATA_MARKER = new byte[]{(byte) 0xab, (byte) 0xcd, (byte) 0xef, 77, 97, 120, 77, 105, 110, 100, 46, 99, 111, 109};
    private static final ReaderCompanion Companion = new ReaderCompanion();

    public final byte[] buffer;
    public final int recordSize;
    public final MetadataMap metadata;
    public final long nodeCount;
    public final int ipVersion;
    public final int nodeByteSize;
    public final long searchTreeSize;
    public final long ipv4Start;
    public final int metadataStart;

    public MaxMindDbReader(byte[] buffer) {
        buffer.getClass();
        this.buffer = buffer;
        int bufferSize = buffer.length;
        // The metadata marker is searched backwards from the end of the file, within the last 128 KiB.
        int searchLimit = Math.min(bufferSize - METADATA_MARKER.length + 1, 131072);
        int start = -1;
        // For each i the marker is compared against the bytes ending i bytes before the buffer
        // end, last byte first; on a match start points just past the marker. A buffer shorter
        // than the marker gives no iterations and the not-found error.
        for (int i = 0; i < searchLimit; i++) {
            boolean match = true;
            for (int j = METADATA_MARKER.length - 1; j >= 0; j--) {
                if (buffer[bufferSize - i - (METADATA_MARKER.length - j)] != METADATA_MARKER[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                start = bufferSize - i;
                break;
            }
        }
        if (start == -1) {
            throw new IllegalStateException("MaxMind DB metadata marker not found");
        }
        this.metadataStart = start;
        DbValue rawMetadata = MmdbDecoder.readValue(new BufferSlice(this.metadataStart, this.buffer), this.metadataStart);
        MetadataMap metadataMap = null;
        if (rawMetadata instanceof MetadataMap) {
            metadataMap = (MetadataMap) rawMetadata;
        }
        if (metadataMap == null) {
            throw new IllegalStateException("MMDB metadata is not a map");
        }
        this.metadata = metadataMap;
        this.nodeCount = MmdbDecoder.getLong(this.metadata, "node_count");
        this.recordSize = (int) MmdbDecoder.getLong(this.metadata, "record_size");
        this.ipVersion = (int) MmdbDecoder.getLong(this.metadata, "ip_version");
        // Each node holds two records, so its size is recordSize times 2 divided by 8: 24 gives 6
        // bytes, 28 gives 7 and 32 gives 8.
        this.nodeByteSize = this.recordSize / 4;
        this.searchTreeSize = this.nodeCount * this.nodeByteSize;
        long ipv4 = 0;
        if (this.ipVersion == 4) {
            ipv4 = 0;
        } else {
            // IPv4 addresses in an IPv6 tree live under 96 leading zero bits.
            for (int i = 0; i < 96 && ipv4 < this.nodeCount; i++) {
                // The walk also stops early once a pointer leaves the node range.
                ipv4 = readRecord(ipv4, 0);
            }
        }
        this.ipv4Start = ipv4;
        // Record size and IP version are checked only after the ipv4 walk; the tree plus its
        // 16-byte separator must also fit before the metadata.
        if (!ArrayLists.of(new Integer[]{24, 28, 32}).contains(this.recordSize)
                || !ArrayLists.of(new Integer[]{4, 6}).contains(this.ipVersion)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (this.nodeCount <= 0
                || this.searchTreeSize + 16 > this.metadataStart) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    public final String getDatabaseType() {
        Object raw = this.metadata.entries.get("database_type");
        StringValue stringValue;
        if (raw instanceof StringValue) {
            stringValue = (StringValue) raw;
        } else {
            stringValue = null;
        }
        String value = stringValue != null ? stringValue.value : null;
        // A missing or non-string database_type yields an empty string.
        if (value == null) {
            return "";
        }
        return value;
    }

    public final long readUnsigned(int initial, int length, long offset) {
        long result = initial;
        int absolute = (int) offset;
        for (int i = 0; i < length; i++) {
            // initial is shifted left 8 bits per byte read, so initial 5 followed by bytes 01 02
            // 03 gives 0x5010203.
            result = (result << 8) | (this.buffer[absolute] & 0xff);
            absolute++;
        }
        return result;
    }

    public final MetadataMap lookup(byte[] ip) {
        // A 16-byte address cannot be looked up in an IPv4-only tree, and a 4-byte address in an
        // IPv6 tree starts from ipv4Start.
        if (this.ipVersion == 4 && ip.length == 16) {
            return null;
        }
        int bitCount = ip.length * 8;
        long current = (this.ipVersion == 6 && bitCount == 32)
                ? this.ipv4Start
                : 0;
        for (int bit = 0; bit < bitCount && current < this.nodeCount; bit++) {
            int byteIdx = bit / 8;
            // Bits are taken most significant first: bit 9 is bit 6 of byte 1.
            int bitIdx = 7 - (bit % 8);
            int b = ip[byteIdx] & 0xff;
            int bitOff = (b >> bitIdx) & 1;
            current = readRecord(current, bitOff);
        }
        // A pointer not above nodeCount yields null, meaning no data for the address.
        if (current <= this.nodeCount) {
            return null;
        }
        // With nodeCount 1000 and recordSize 24 the tree spans 6000 bytes; pointer 1050 gives
        // offset 6050, accepted because it is at least 6016 and below metadataStart, while pointer
        // 1010 gives 6010 and is rejected.
        long dataOffset = current - this.nodeCount + this.searchTreeSize;
        if (dataOffset < this.searchTreeSize + 16 || dataOffset >= this.metadataStart) {
            CoroutineErrors.fail("Failed requirement.");
            return null;
        }
        // The decoder is given the data section start, searchTreeSize plus 16, as its base; a
        // value that is not a map yields null.
        DbValue value = MmdbDecoder.readValue(new BufferSlice((int) dataOffset, this.buffer), (int) (this.searchTreeSize + 16));
        MetadataMap mapValue = null;
        if (value instanceof MetadataMap) {
            mapValue = (MetadataMap) value;
        }
        return mapValue;
    }

    public final long readRecord(long base, int offset) {
        // Node n starts at n times nodeByteSize; offset 0 selects the left record and 1 the right.
        long off = base * this.nodeByteSize;
        switch (this.recordSize) {
            case 24: {
                return this.readUnsigned(0, 3, off + offset * 3L);
            }
            case 28: {
                // The middle byte holds the high nibble of the left record and of the right record.
                int highByteIdx = (int) (off + 3L);
                int high = this.buffer[highByteIdx] & 0xff;
                // For node 2 at byte 14 with byte 17 equal to 0x5A, the left record is 0x5
                // followed by bytes 14 to 16 and the right record is 0xA followed by bytes 18 to
                // 20.
                int baseInit = offset == 0 ? (high & 0xF0) >>> 4 : (high & 0x0F);
                return this.readUnsigned(baseInit, 3, off + offset * 4L);
            }
            case 32: {
                return this.readUnsigned(0, 4, off + offset * 4L);
            }
            default: {
                throw new IllegalStateException("Unknown MMDB record size: " + this.recordSize);
            }
        }
    }
}
