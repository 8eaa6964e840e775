/*
 * An abstract base that only passes the schema version and identity hashes on to RoomOpenDelegate;
 * subclasses supply its abstract callbacks.
 */
package unnamed;

/** The open delegate a Room database creates (androidx.room.RoomOpenDelegate). */
public abstract class OpenDelegate extends androidx.room.RoomOpenDelegate {
    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
