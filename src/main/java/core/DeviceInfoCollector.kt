package core

import android.app.KeyguardManager
import app.DeviceChecks
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import java.util.Calendar
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DeviceInfoCollector(
    @JvmField val context: Context,
    @JvmField val dataSource: DataFetcher
) : DataCollector<JsonArray>(CollectorRegistry.Keys.deviceInfo()) {

    /**
     * Each step in the try block leaves its default if it fails (null ip, zero install times, not
     * sideloaded), so every key is still emitted. An exception also skips the later steps in the
     * block.
     */
    override suspend fun collect(): JsonArray {
        var ip: String? = null
        var size = 0L
        var size2 = 0L
        var flag = false
        try {
            // InetAddress.toString() starts with "/", which is dropped before sanitizing
            ip = DeviceChecks.getWifiInetAddress(context)?.toString()?.substring(1)?.let(TextSanitizer::sanitize)
            val pm = context.packageManager
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(context.packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(context.packageName, 0)
            }
            size = pi.firstInstallTime
            size2 = pi.lastUpdateTime
            // System apps are never reported as sideloaded; the flag stays false for them.
            if (pi.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                // a non-system app without a recorded installer counts as sideloaded
                flag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pm.getInstallSourceInfo(pi.packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    pm.getInstallerPackageName(pi.packageName)
                }) == null
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        // If the keyguard service is missing or throws, the lock screen counts as disabled.
        val flag2 = runCatching {
            val keyguardManager = ServiceLookup.getSystemService(context, KeyguardManager::class.java)
            keyguardManager?.isKeyguardSecure == true
        }.getOrDefault(false)

        val jsonObject = buildJsonObject {
            put("os_platform", "Android")
            put("board", TextSanitizer.sanitize(Build.BOARD))
            put("bootloader", Build.BOOTLOADER)
            put("brand", TextSanitizer.sanitize(Build.BRAND))
            put("build_version", TextSanitizer.sanitize(Build.VERSION.RELEASE))
            put("codename", Build.VERSION.CODENAME)
            put("device", TextSanitizer.sanitize(Build.DEVICE))
            put("display", TextSanitizer.sanitize(Build.DISPLAY))
            put("fingerprint", TextSanitizer.sanitize(Build.FINGERPRINT))
            put("hardware", Build.HARDWARE)
            put("incremental", Build.VERSION.INCREMENTAL)
            put("manufacturer", TextSanitizer.sanitize(Build.MANUFACTURER))
            put("model", TextSanitizer.sanitize(Build.MODEL))
            put("product", TextSanitizer.sanitize(Build.PRODUCT))
            put("sdk_code", Build.VERSION.SDK_INT.toString())
            put("tags", Build.TAGS)
            put("time", Build.TIME)
            put("type", Build.TYPE)
            put("user", Build.USER)
            put("preview_sdk_int", Build.VERSION.PREVIEW_SDK_INT)
            put("security_patch", Build.VERSION.SECURITY_PATCH)
            // SOC fields exist only from API 31; older devices still get both keys, set to JSON
            // null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                put("soc_manufacturer", JsonNull)
                put("soc_model", JsonNull)
            } else {
                put("soc_manufacturer", Build.SOC_MANUFACTURER)
                put("soc_model", Build.SOC_MODEL)
            }
            put("build_id", TextSanitizer.sanitize(Build.ID))
            put("first_install_time", size)
            put("ip", ip)
            put("last_update_time", size2)
            put("lock_screen_enabled", ValueFormatter.formatBoolean(flag2))
            put("parent_app_sideloaded", flag)
            put("total_disk_space", totalDiskSpaceMb().toString())
            put("unknown_sources_enabled", DeviceChecks.canInstallUnknownApps(context).toString())
            
            val timeZone = TimeZone.getDefault()
            val useDaylightTime = timeZone.useDaylightTime()
            val inDaylightTime = timeZone.inDaylightTime(Calendar.getInstance().time)
            // Offsets are kept in milliseconds and turned into minutes. For example, a raw offset
            // of 3_600_000 gives 60, and with 3_600_000 of daylight savings in effect the total is
            // 120.
            val rawOffset = timeZone.rawOffset / 60000
            val offsetMinutes = (if (inDaylightTime) timeZone.dstSavings / 60000 else 0) + rawOffset
            put("time_tz_has_dst", useDaylightTime)
            put("time_tz_in_dst", inDaylightTime)
            put("time_tz_std_offset", rawOffset)
            put("time_tz_offset_minutes", offsetMinutes)
            
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            // Null below API 28, or on any stream when the audio service is unavailable.
            put("accessibility_volume", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) audioManager?.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY) else null)
            put("alarm_volume", audioManager?.getStreamVolume(AudioManager.STREAM_ALARM))
            put("is_audio_active", audioManager?.isMusicActive)
            put("music_volume", audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC))
            put("notification_volume", audioManager?.getStreamVolume(AudioManager.STREAM_NOTIFICATION))
            put("ring_volume", audioManager?.getStreamVolume(AudioManager.STREAM_RING))
            put("system_volume", audioManager?.getStreamVolume(AudioManager.STREAM_SYSTEM))
            put("voice_call_volume", audioManager?.getStreamVolume(AudioManager.STREAM_VOICE_CALL))
            
            // Only the first two numbers are kept; missing entries become null.
            val cellNumbers = dataSource.fetch(listOf(CollectorRegistry.DataKeys.phoneNumbers()))
                .valuesFor(CollectorRegistry.DataKeys.phoneNumbers())
            put("cell_number", cellNumbers?.getOrNull(0))
            put("cell_number_2", cellNumbers?.getOrNull(1))
        }
        // The single device record is wrapped in an array to match the collector's JsonArray type.
        return buildJsonArray {
            add(jsonObject)
        }
    }

    /**
     * Blocks times block size gives bytes, and integer division turns them into whole MiB. For
     * example, 1_000_000 blocks of 4096 bytes give 4_096_000_000 bytes, which is 3906. Any failure
     * reports 0.
     */
    private fun totalDiskSpaceMb(): Long {
        return try {
            val sf = StatFs(Environment.getRootDirectory().absolutePath)
            (sf.blockCountLong * sf.blockSizeLong) / 1_048_576L
        } catch (e: Exception) { 
            0L 
        }
    }
}
