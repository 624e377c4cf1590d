package core

import android.content.pm.PackageInfo
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import com.belnevio.MMEConstants
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import o.AppBootstrap
import o.DisclosureRequirement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import support.JsonServer

/**
 * The device-risk SDK as the app starts it (AppBootstrap.install): its entry point MMEWrapper starts with
 * the container, registers the device with the SDK's server (here on loopback, its addresses from the
 * inmobile.* settings) and sends the collectors' data. Then the collectors resolved from the container:
 * the permission profile is gathered, the Wi-Fi scan stays blocked while its permissions are not
 * granted or its disclosure is switched off, the field repository gives the motion snapshot and the
 * phone numbers' blocking reason, and the device record is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [33])
class DeviceRiskCollectionTest {
    private val requests = mutableListOf<JsonObject>()
    private val sent = CountDownLatch(1)
    private val server = JsonServer(
        "/register" to { answer { request -> "{\"device_id\":\"dev-${request["account_id"]!!.jsonPrimitive.content}\"}" } },
        "/log" to { answer { request -> "{\"received\":\"${request["logs"]!!.jsonObject.keys.joinToString(",")}\"}" } },
    )
    private val settings = mapOf(
        "inmobile.accountGuid" to "acct-1",
        "inmobile.serverKeysMessage" to """{"encryptionPubKey":"e","encryptionPubKeyType":"RSA","signature":"s","signatureType":"SHA256","signingPubKey":"p","signingPubKeyType":"RSA"}""",
        "inmobile.registerUrl" to server.url + "register",
        "inmobile.logUrl" to server.url + "log",
    )

    /** The request is the JSON part of the multipart upload; the answer is computed from it. */
    private fun JsonServer.Request.answer(reply: (JsonObject) -> String): String {
        val request = Json.parseToJsonElement(body.substring(body.indexOf('{'), body.lastIndexOf('}') + 1)).jsonObject
        synchronized(requests) { requests.add(request) }
        return reply(request).also { if (request["type"]!!.jsonPrimitive.content == "device_data") sent.countDown() }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun collectorsGatherWhatTheirRequirementsAllow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        settings.forEach { (key, value) -> server.setting(key, value) }
        AppBootstrap.install(app)
        val koin = GlobalContext.get()

        // The SDK registers the device with its record, then sends the collectors' data: the device
        // record and permissions; the Wi-Fi scan as its blocking reason (no permission granted yet).
        assertTrue(sent.await(60, TimeUnit.SECONDS))
        val (registration, data) = synchronized(requests) { requests.toList() }
        assertEquals("registration", registration["type"]!!.jsonPrimitive.content)
        assertEquals("acct-1", registration["account_id"]!!.jsonPrimitive.content)
        assertEquals("Android", registration["device_info"]!!.jsonArray.single().jsonObject["os_platform"]!!.jsonPrimitive.content)
        val logs = data["logs"]!!.jsonObject
        assertTrue(logs.keys.containsAll(listOf("device_info_logs", "granted_permissions_logs")))
        assertEquals("Permission denied: android.permission.ACCESS_WIFI_STATE", data["blocked"]!!.jsonObject["wifi_neighbor_logs"]!!.jsonPrimitive.content)
        assertTrue(koin.get<InMobileCore>().isRegistered())

        val permissions = koin.get<PermissionsProfiler>()
        assertEquals("granted_permissions_logs", permissions.key.name)
        assertNull(permissions.blockingReason())
        val profile = permissions.collect().single().jsonObject
        assertEquals(33, profile["os_api_level"]!!.jsonPrimitive.int)
        val list = profile["permissions_list"]!!.jsonArray.map { it.jsonObject }
        assertEquals(android.Manifest.permission.USE_FINGERPRINT, list.last()["permission"]!!.jsonPrimitive.content)
        assertFalse(list.first()["is_granted"]!!.jsonPrimitive.boolean)

        // No permission granted: the Wi-Fi scan is blocked by its first permission.
        val wifi = koin.get<WifiScanCollector>()
        assertEquals("Permission denied: android.permission.ACCESS_WIFI_STATE", wifi.blockingReason().toString())

        // Permissions granted: the scan runs, until the app switches the location disclosure off.
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            requestedPermissions = arrayOf(
                "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            requestedPermissionsFlags = IntArray(3) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
        }
        assertNull(wifi.blockingReason())
        wifi.collect()
        koin.get<DisclosureSettings>().states = mapOf(MMEConstants.DISCLOSURES.LOCATION to false)
        val reason = koin.get<WifiScanCollector>().blockingReason()
        assertTrue(reason is DisclosureRequirement)
        assertEquals(MMEConstants.DISCLOSURES.LOCATION, (reason as DisclosureRequirement).disclosure)

        // Fields: the motion snapshot from the sensors (none report on this host, so the magnitude is
        // 0, outside the resting band: reported as moving), the phone numbers blocked by their
        // missing permission.
        val fields = koin.get<FieldRepository>().fetch(
            listOf(CollectedFields.accelerometerSnapshot, CollectedFields.telephoneNumbers)
        )
        val motion = fields.valuesFor(CollectedFields.accelerometerSnapshot)!!
        assertEquals("0.0", motion.totalAcceleration)
        assertEquals("true", motion.isMoving)
        assertNull(fields.valuesFor(CollectedFields.telephoneNumbers))
        assertEquals("Permission denied: android.permission.READ_PHONE_STATE", fields[CollectedFields.telephoneNumbers].toString())

        // The device record: build properties, and no cell number while the phone numbers are blocked.
        val device = koin.get<DeviceInfoCollector>().collect().single().jsonObject
        assertEquals("Android", device["os_platform"]!!.jsonPrimitive.content)
        assertEquals("33", device["sdk_code"]!!.jsonPrimitive.content)
        assertEquals(JsonNull, device["cell_number"])
        // On Wi-Fi (its state permission granted above), the DHCP address 192.168.1.5, held low octet first.
        Shadows.shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0501A8C0 })
        assertEquals("192.168.1.5", koin.get<DeviceInfoCollector>().collect().single().jsonObject["ip"]!!.jsonPrimitive.content)
    }
}
