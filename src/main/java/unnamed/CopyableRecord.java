/*
 * Snapshot state record holding a persistent list together with flags and count fields. assign
 * copies all three fields from another record while holding Record.LOCK. createCopy builds a
 * record for a new snapshot id that shares the same list but starts flags and count at zero.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class CopyableRecord extends Record {
   public int flags;
   public int count;
   public PersistentList payload;

   public CopyableRecord(long snapshotId, PersistentList payload) {
      super(snapshotId);
      this.payload = payload;
   }

   @Override
   public final void assign(Record value) {
      synchronized (Record.LOCK) {
         // The cast requires the source to be a CopyableRecord, and any other Record type throws
         // ClassCastException.
         this.payload = ((CopyableRecord) value).payload;
         this.flags = ((CopyableRecord) value).flags;
         this.count = ((CopyableRecord) value).count;
      }
   }

   @Override
   public final Record createCopy(long snapshotId) {
      // Only the payload carries over, and the copy's flags and count keep their default of zero.
      return new CopyableRecord(snapshotId, this.payload);
   }
}
