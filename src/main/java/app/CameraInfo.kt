/*
 * Immutable holder for a camera's name, type and orientation strings.
 */
package app

public data class CameraInfo(
    @JvmField public val cameraName: String,
    @JvmField public val cameraType: String,
    @JvmField public val cameraOrientation: String,
)
