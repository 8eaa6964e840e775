/*
 * An immutable pair of a camera device wrapper and a camera state, with equality, hashing and text
 * form all taken field by field over both fields.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;
import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;

public final class AwaitOpenCameraResult {
   public final CameraDeviceWrapper cameraDeviceWrapper;
   public final AndroidCameraState androidCameraState;

   public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
      this.cameraDeviceWrapper = cameraDeviceWrapper;
      this.androidCameraState = androidCameraState;
   }

   /**
    * Equal only to another instance whose fields both pass ArrayLists.areEqual, with the device
    * wrapper checked first and the state checked only if the wrappers match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AwaitOpenCameraResult)) {
         return false;
      } else {
         AwaitOpenCameraResult otherResult = (AwaitOpenCameraResult)other;
         if (!ArrayLists.areEqual(this.cameraDeviceWrapper, otherResult.cameraDeviceWrapper)) {
            return false;
         } else {
            return ArrayLists.areEqual(this.androidCameraState, otherResult.androidCameraState);
         }
      }
   }

   /**
    * A null field counts as 0, so a result with both fields null hashes to 0.
    */
   public int hashCode() {
      CameraDeviceWrapper deviceWrapper = this.cameraDeviceWrapper;
      int stateHash = 0;
      int deviceHash;
      if (deviceWrapper == null) {
         deviceHash = 0;
      } else {
         deviceHash = deviceWrapper.hashCode();
      }

      AndroidCameraState cameraState = this.androidCameraState;
      if (cameraState != null) {
         stateHash = cameraState.hashCode();
      }

      // For example, a device hash of 2 and a state hash of 5 give 2 * 31 + 5 = 67.
      return deviceHash * 31 + stateHash;
   }

   public String toString() {
      return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
   }
}
