/*
 * Assembles a Metadata record for the device from resolved identifiers, build and ROM details, the
 * emulator scan result, protection status and the current app config. Both public builders go
 * through assembleMetadata, and only buildMetadata passes request fields and asks for extra
 * fields. The emulator scan runs concurrently while identifiers and config are read, and it is
 * awaited just before the record is built.
 */
package app

import android.os.Build
import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.NameValuePair
import com.belnevio.sse.models.RuntimeInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MetadataBuilder(
    private val idResolver: IdResolver,
    private val emulatorScanner: EmulatorScanner,
    private val romDetector: RomDetector,
    private val runtimeInfo: RuntimeInfo,
    private val configSource: ConfigSource,
) {
    /**
     * Used for follow-up requests: the caller's rid, disabledLogs and gids are copied into the
     * record as given, and followup is set so that extra fields are included.
     */
    suspend fun buildMetadata(
        rid: String?,
        disabledLogs: DisabledLogs?,
        gids: List<String>?,
    ): Metadata = assembleMetadata(rid, disabledLogs, gids, followup = true)

    /**
     * Every default applies here, so rid, disabledLogs, gids and extra are all null in the result.
     */
    suspend fun buildDefaultMetadata(): Metadata = assembleMetadata()

    private suspend fun assembleMetadata(
        rid: String? = null,
        disabledLogs: DisabledLogs? = null,
        gids: List<String>? = null,
        followup: Boolean = false,
    ): Metadata = coroutineScope {
        // The scan starts first so it overlaps ID resolution. If a later step throws,
        // coroutineScope cancels this child before the exception propagates.
        val emulatorDeferred = async { emulatorScanner.scan() }
        val allIdNames = listOf(
            DeviceIdentifiers.androidId(),
            DeviceIdentifiers.anomalyId1(),
            DeviceIdentifiers.iaId2(),
            DeviceIdentifiers.deviceId1(),
            DeviceIdentifiers.iaId3(),
            DeviceIdentifiers.resilientId(),
        )
        val idReadings = idResolver.resolve(allIdNames)
        // With no config, both builders fail here, and no record is built.
        val config = configSource.currentConfig()
            ?: throw InMobileFailedException("The device is not initialized")
        val sdkVersion = runtimeInfo.version
        val protectionStatus = runtimeInfo.protectionStatus
        // A completed Deferred returns the same result on every await, so the second call does not
        // rescan.
        val emulatorScore = emulatorDeferred.await().emulatorScore
        val emulatorName = emulatorDeferred.await().emulatorName
        // Identifiers without a resolved value are left out.
        val deviceIdPairs = arrayOf(
            NameValuePair("androidID", idReadings.stringValue(DeviceIdentifiers.androidId())),
            NameValuePair("ia_id_2", idReadings.stringValue(DeviceIdentifiers.iaId2())),
            NameValuePair("ia_id_3", idReadings.stringValue(DeviceIdentifiers.iaId3())),
            NameValuePair("anomaly_id_1", idReadings.stringValue(DeviceIdentifiers.anomalyId1())),
            NameValuePair("device_id_1", idReadings.stringValue(DeviceIdentifiers.deviceId1())),
            NameValuePair("resilientID", idReadings.resilientValue(DeviceIdentifiers.resilientId())),
        ).filter { it.value != null }.toTypedArray()
        val sysInfoPairs = arrayOf(
            NameValuePair("api_level", Build.VERSION.SDK_INT.toString()),
            NameValuePair("manufacturer", Build.MANUFACTURER),
            NameValuePair("os_rom", romDetector.detectRomName()),
            NameValuePair("model", Build.MODEL),
            NameValuePair("device_type", Build.ID),
            NameValuePair("architecture", CpuAbi.abis()[0]),
        )
        // Each extra field is built from its name alone.
        val extraFields = if (followup) {
            ExtraFields.names().map { NameValuePair(it) }
        } else {
            null
        }
        return@coroutineScope Metadata(
            appID = config.appID,
            ps = protectionStatus,
            es = emulatorScore,
            emulatorName = emulatorName,
            sdkiVersion = sdkVersion,
            deviceIDs = deviceIdPairs,
            sysInfo = sysInfoPairs,
            rid = rid,
            disabledLogs = disabledLogs,
            gids = gids,
            extra = extraFields,
        )
    }
}
