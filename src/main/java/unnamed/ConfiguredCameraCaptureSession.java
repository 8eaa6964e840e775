/*
 * Value holder that bundles a capture-session wrapper with its graph request processor and
 * capture-sequence processor. Equality compares the session by equals but both processors by
 * identity, and hashCode is built from all three.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.Camera2CaptureSequenceProcessor;
import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper;
import androidx.camera.camera2.pipe.graph.GraphRequestProcessor;

public final class ConfiguredCameraCaptureSession {
   public final CameraCaptureSessionWrapper session;
   public final GraphRequestProcessor processor;
   public final Camera2CaptureSequenceProcessor captureSequenceProcessor;

   public ConfiguredCameraCaptureSession(CameraCaptureSessionWrapper session, GraphRequestProcessor processor, Camera2CaptureSequenceProcessor captureSequenceProcessor) {
      // Only the session is null-checked here. hashCode calls hashCode on both processors, so a
      // null processor makes hashCode throw.
      session.getClass();
      this.session = session;
      this.processor = processor;
      this.captureSequenceProcessor = captureSequenceProcessor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfiguredCameraCaptureSession)) {
         return false;
      } else {
         ConfiguredCameraCaptureSession configured = (ConfiguredCameraCaptureSession) other;
         if (!Objects2.equal(this.session, configured.session)) {
            return false;
         } else if (this.processor != configured.processor) {
            return false;
         } else {
            return this.captureSequenceProcessor == configured.captureSequenceProcessor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (session·31 + processor)·31 + captureSequenceProcessor, with int overflow
      // wrapping silently.
      int result = this.session.hashCode() * 31;
      result = (this.processor.hashCode() + result) * 31;
      return this.captureSequenceProcessor.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfiguredCameraCaptureSession(session=");
      builder.append(this.session);
      builder.append(", processor=");
      builder.append(this.processor);
      builder.append(", captureSequenceProcessor=");
      builder.append(this.captureSequenceProcessor);
      builder.append(")");
      return builder.toString();
   }
}
