package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Installs a downloaded asset over its target. A target ending in ".dat" is first checked as
 * geodata, and a failed check leaves the target untouched. An instance (the Koin-bound installer)
 * puts the core's geodata files, bundled as app assets, into the data directory.
 */
public final class GeodataAssetInstaller {
    /** The geodata files the core loads, each bundled as an asset of the same name. */
    public static final String[] GEODATA_FILES = {"geosite.dat", "geoip.dat"};

    public final DataRepository paths;
    /** Copies an asset into a file: takes a kotlin.Pair of the asset name and the target File. */
    public final Function1 assetCopier;
    public final Function1 logger;

    public GeodataAssetInstaller(DataRepository paths, Function1 assetCopier, Function1 logger) {
        this.paths = paths;
        this.assetCopier = assetCopier;
        this.logger = logger;
    }

    /**
     * Installs each geodata file from the assets: a staged copy next to the target is checked and
     * moved over it by installAsset. Without force, a target that already reads as valid geodata
     * is kept; force (restoring after a geodata failure) replaces every file.
     */
    public final void installGeodata(boolean force) throws IOException {
        File dir = new File(paths.dataDir());
        dir.mkdirs();
        for (String name : GEODATA_FILES) {
            File target = new File(dir, name);
            if (!force && readGeodataEntries(target) != null) {
                continue;
            }
            File staged = new File(dir, name + ".download");
            try {
                assetCopier.invoke(new kotlin.Pair(name, staged));
                installAsset(staged, target);
                // installAsset moves the staged copy only when it is valid.
                if (!staged.exists()) {
                    logger.invoke("Installed " + name + ": " + target.length() + " bytes");
                }
            } finally {
                Files.deleteIfExists(staged.toPath());
            }
        }
    }

    public static void installAsset(File source, File target) throws IOException {
        // A missing or empty source is logged and left where it is. File.length() reports 0 for a
        // missing file.
        if (source.length() <= 0) {
            CoroutineErrors.log("Downloaded asset is empty");
            return;
        }
        String name = target.getName();
        // The text after the last '.' is taken, or "" when there is no dot. The case-insensitive
        // compare means "GEO.DAT" is checked too.
        String substringAfterLast = StringUtils2.substringAfterLast('.', name, "");
        if (substringAfterLast.equalsIgnoreCase("dat")) {
            if (readGeodataEntries(source) == null) {
                CoroutineErrors.log("Downloaded geodata is incomplete or invalid");
                return;
            }
        }
        // With ATOMIC_MOVE, readers never see a half-written target. The move throws instead of
        // copying when it cannot be done atomically, for example across file systems.
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Reads a sequence of records. Each record is a 0x0a tag, a varint length and a body, and the
     * body starts with another 0x0a tag holding a code. Returns the distinct codes in first-seen
     * order, or null for malformed, unreadable or empty input.
     */
    public static Set readGeodataEntries(File file) {
        Object result;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                long length = randomAccessFile.length();
                LinkedHashSet entries = new LinkedHashSet();
                while (randomAccessFile.getFilePointer() < length) {
                    if (randomAccessFile.readUnsignedByte() != 0x0a) {
                        throw new IllegalStateException("Invalid geodata entry");
                    }
                    long entryLength = readVarLong(randomAccessFile);
                    // The length must be positive and fit in the bytes left. This also rejects the
                    // 0 that readVarLong returns for a bad varint.
                    if (entryLength <= 0 || entryLength > length - randomAccessFile.getFilePointer()) {
                        throw new IllegalStateException("Truncated geodata entry");
                    }
                    // The record end is kept so that fields after the code are skipped by the seek
                    // below.
                    long entryEnd = randomAccessFile.getFilePointer() + entryLength;
                    if (randomAccessFile.readUnsignedByte() != 0x0a) {
                        throw new IllegalStateException("Missing geodata code");
                    }
                    long codeLength = readVarLong(randomAccessFile);
                    // The code must be 1 to 127 bytes and lie inside its record. That bounds the
                    // allocation and keeps the int cast exact.
                    if (1L > codeLength || codeLength >= 128 || codeLength > entryEnd - randomAccessFile.getFilePointer()) {
                        throw new IllegalStateException("Invalid geodata code");
                    }
                    byte[] codeBytes = new byte[(int) codeLength];
                    randomAccessFile.readFully(codeBytes);
                    // A duplicate code collapses into the first one seen.
                    entries.add(new String(codeBytes, StandardCharsets.UTF_8));
                    randomAccessFile.seek(entryEnd);
                }
                // A file with no records counts as invalid, not as an empty set.
                if (entries.isEmpty()) {
                    throw new IllegalStateException("Empty geodata");
                }
                result = entries;
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    CloseableUtils.closeFinally(randomAccessFile, failure);
                    throw rethrown;
                }
            }
            randomAccessFile.close();
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Set) result;
    }

    /**
     * Decodes a little-endian base-128 varint: 7 bits per byte, with the high bit meaning more
     * follow. Bytes 0x96 0x01 give 0x16 + (1 << 7) = 150. It returns 0 when the value is too long
     * or overflows.
     */
    public static final long readVarLong(RandomAccessFile randomAccessFile) throws IOException {
        int shift = 0;
        int lastShift = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 63, 7);
        if (lastShift >= 0) {
            long value = 0;
            while (true) {
                int unsignedByte = randomAccessFile.readUnsignedByte();
                // At shift 63 only one bit of the long remains, so a byte above 1 would overflow.
                if (shift == 63 && unsignedByte > 1) {
                    CoroutineErrors.log("Invalid geodata length");
                    return 0L;
                }
                value |= (long) (unsignedByte & 127) << shift;
                if ((unsignedByte & 128) == 0) {
                    return value;
                }
                // A continuation bit on the last allowed byte means the varint is malformed.
                if (shift == lastShift) {
                    break;
                }
                shift += 7;
            }
        }
        CoroutineErrors.log("Invalid geodata length");
        return 0L;
    }
}
