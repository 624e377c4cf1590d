/*
 * Builds a JSON array with one object per camera that the system camera service reports. Each
 * object holds the camera's lens facing, its largest JPEG output dimensions, its high-speed
 * frame-rate bounds, its digital zoom, its ISO range and several feature flags. buildCameraInfo
 * reads the characteristics once per id and uses the two private helpers to reduce the stream
 * configuration map to pairs. Missing values fall back to 0, false or JSON null, depending on the
 * field.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.StreamConfigurationMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class MenuWithSizes(
	private val context: Context,
	config: CameraConfig
) : CameraInfoSource<JsonArray>(
	DispatcherProvider.Holder.instance.createDispatcher(),
	CameraInfoProvider(context, config, 21)
) {
	suspend override fun buildCameraInfo(): JsonArray {
		// The safe cast means a missing camera service yields an empty array instead of throwing.
		val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

		return buildJsonArray {
			cameraManager?.let { manager ->
				getCameraIds(manager)?.forEach { id ->
					addJsonObject {
						val characteristics = getCameraCharacteristics2(manager, id)

						// The id is written as a number, so an id that isn't a decimal integer
						// makes toInt throw and aborts the whole array.
						put("camera_id", id.toInt())

						// Lens Facing
						val lensFacing = characteristics.getCharacteristic(getLensFacingKey())
						// Any facing other than back or front, such as an external camera, is
						// reported as "Unspecified".
						put("lens_facing", when (lensFacing) {
							CameraCharacteristics.LENS_FACING_BACK -> "Back"
							CameraCharacteristics.LENS_FACING_FRONT -> "Front"
							else -> "Unspecified"
						})

						// Max Resolution Width & Height
						val configMap = characteristics.getCharacteristic(getStreamConfigurationMapKey())
						val maxResolution = configMap?.getMaxResolution() // Pair(Int, Int)

						put("max_resolution_width", maxResolution?.first ?: 0)
						put("max_resolution_height", maxResolution?.second ?: 0)

						// Frame Rates (Handling potential nulls for non-HighSpeed cameras)
						val frameRateRange = configMap?.let { getFrameRateBounds(characteristics, it) } // Pair(Int, Int)?
						// Without the high-speed capability, both keys are written as JSON null
						// rather than 0.
						put("min_frame_rate", frameRateRange?.first)
						put("max_frame_rate", frameRateRange?.second)


						// Zoom
						val maxZoom = characteristics.getCharacteristic(getMaxDigitalZoomKey()) ?: 0f
						put("max_zoom_factor", maxZoom)


						// ISO
						val isoRange = characteristics.getCharacteristic(getIsoRangeKey())
						// This is written as "lower,upper", for example "100,3200", or null when
						// the range is absent.
						put("iso_values", isoRange?.let { "${getRangeLower(it)},${getRangeUpper(it)}" })

						// Focus/Exposure Booleans
						val autoFocusModes = characteristics.getCharacteristic(getAutoFocusModesKey())
						// This is true only if plain AUTO is listed, so a camera offering only
						// continuous focus modes reports false.
						put("auto_focus_supported", autoFocusModes?.contains(CameraMetadata.CONTROL_AF_MODE_AUTO) == true)

						val aeLockAvailable = characteristics.getCharacteristic(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE)
						put("auto_exposure_lock_supported", aeLockAvailable ?: false)

						val flashInfoAvailable = characteristics.getCharacteristic(getFlashInfoAvailableKey())
						put("flash_supported", flashInfoAvailable ?: false)

						val maxFaceCount = characteristics.getCharacteristic(getMaxFaceCountKey())
						put("face_detection_supported", (maxFaceCount ?: 0) != 0)

						val evCompensationRange = characteristics.getCharacteristic(getCompensationRangeKey())
						// Both bounds must be nonzero: -12..12 gives true, while 0..4 and 0..0
						// give false.
						val evCompSupported = evCompensationRange?.let { range ->
							getRangeUpper(range) != 0 && getRangeLower(range) != 0
						} ?: false
						put("ev_compensation_supported", evCompSupported)

						val maxRegionsAe = characteristics.getCharacteristic(getMaxRegionsKey())
						put("ev_metering_supported", (maxRegionsAe ?: 0) != 0)

					}
				}
			} // End cameraManager?.let
		} // End buildJsonArray
	} // End buildCameraInfo

	// --- Map and Range Helpers ---
	private fun StreamConfigurationMap.getMaxResolution(): Pair<Int, Int>? {
		val sizes = getOutputSizes2(ImageFormat.JPEG)
		if (sizes.isNullOrEmpty()) return null
		// Width and height are maximised separately, so sizes 4000x3000 and 3000x4000 give
		// 4000x4000.
		val maxWidth = sizes.maxOf { getSizeWidth(it) }
		val maxHeight = sizes.maxOf { getSizeHeight(it) }
		return Pair(maxWidth, maxHeight)
	}

	private fun getFrameRateBounds(characteristics: CameraCharacteristics, configMap: StreamConfigurationMap): Pair<Int, Int>? {
		val capabilities = characteristics.getCharacteristic(getAvailableModesKey())
		// 9: constrained high-speed video capability
		if (capabilities?.contains(9) != true) return null
		// Ranges [120,120] and [30,240] give (30, 240): the lowest lower bound and the highest
		// upper bound across all ranges.
		val ranges = configMap.getHighSpeedFpsRanges()
		if (ranges.isNullOrEmpty()) return null
		val minFps = ranges.minOf { getRangeLower(it) }
		val maxFps = ranges.maxOf { getRangeUpper(it) }
		return Pair(minFps, maxFps)
	}

} // End class
