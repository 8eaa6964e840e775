package unnamed

/**
 * Stands in for camera2-pipe's CameraId (androidx.camera:camera-camera2-pipe is not served): the id
 * of a camera as the pipe's device list reports it, which CameraX's CameraIdentifier is made from.
 */
data class PipeInfo(val pipeId: String)
