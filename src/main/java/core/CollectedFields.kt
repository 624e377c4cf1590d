package core

import android.location.Location
import com.belnevio.MalwareLog
import com.belnevio.sse.models.AccelerometerData
import kotlinx.serialization.json.JsonArray
import app.security.KeyProvider
import kotlin.reflect.typeOf
import o.AccelerometerModel as AccelerometerSnapshot
import o.DisplayInfo

object CollectedFields {

    /**
     * This must stay declared above every init block in this object, because initializers run in
     * textual order. If it were moved below, registeredFields would hand the init blocks a null
     * list and the cast would throw. It is a plain list: duplicates are kept and nothing checks
     * names.
     */
    val fields = mutableListOf<FieldKey<out Any?>>()

    object Identifiers {

        // The recorded KType keeps nullability, so String? here and String on idResilient and
        // idAnomaly are distinct types even though the values are both strings.
        val idDrm = FieldKey<String?>("id_drm", typeOf<String?>())
        val idAfaToken = FieldKey<String?>("id_afa_token", typeOf<String?>())
        val idGsf = FieldKey<String?>("id_gsf", typeOf<String?>())
        val idAndroidId = FieldKey<String?>("id_android_id", typeOf<String?>())
        val idResilient = FieldKey<String>("id_resilient", typeOf<String>())
        val idAnomaly = FieldKey<String>("id_anomaly", typeOf<String>())
        val idAdvertising = FieldKey<String?>("id_advertising", typeOf<String?>())

        // This runs the first time Identifiers is touched, not when CollectedFields loads. Until
        // then, these seven keys are absent from fields.
        init {
            registeredFields().add(idAfaToken)
            registeredFields().add(idAdvertising)
            registeredFields().add(idAndroidId)
            registeredFields().add(idAnomaly)
            registeredFields().add(idDrm)
            registeredFields().add(idGsf)
            registeredFields().add(idResilient)
        }

        // This getter returns null when the remainder falls outside 1..7. The nullable cast
        // accepts that null without throwing.
        val idResilientField: FieldKey<String>?
            get() = dispatchField(35647) as FieldKey<String>?

        val idDrmField: FieldKey<String?>?
            get() = dispatchField(104765) as FieldKey<String?>?

        val idAnomalyField: FieldKey<String>?
            get() = dispatchField(103684) as FieldKey<String>?

        val idAfaTokenField: FieldKey<String?>?
            get() = dispatchField(106922) as FieldKey<String?>?

        val idGsfField: FieldKey<String?>?
            get() = dispatchField(5406) as FieldKey<String?>?

        val idAndroidIdField: FieldKey<String?>?
            get() = dispatchField(88563) as FieldKey<String?>?

        val idAdvertisingField: FieldKey<String?>?
            get() = dispatchField(28081) as FieldKey<String?>?

        // Resolves a seed to one of the identifier keys through the runtime key
        private fun dispatchField(seed: Int, vararg args: Any): Any? {
            // Only remainders 1 to 7 select a key; 0 and anything larger give null. The getters'
            // casts are unchecked because generic arguments are erased. If a seed selects a key
            // whose value type differs from the getter's declared type, the error appears only
            // where the value is later used.
            return when (seed.rem(KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
                1 -> idAdvertising
                2 -> idAfaToken
                3 -> idAndroidId
                4 -> idAnomaly
                5 -> idDrm
                6 -> idGsf
                7 -> idResilient
                else -> null
            }
        }

    }

    val accelerometerSnapshot =
        FieldKey<AccelerometerSnapshot>("accelerometer_snapshot", typeOf<AccelerometerSnapshot>())
    val accelerometerSnapshotField: FieldKey<AccelerometerSnapshot>?
        get() = dispatchField(60482) as FieldKey<AccelerometerSnapshot>?

    val accelerometerGyroData = FieldKey<AccelerometerData>("accelerometer_gyro_data", typeOf<AccelerometerData>())
    val accelerometerGyroField: FieldKey<AccelerometerData>?
        get() = dispatchField(14041) as FieldKey<AccelerometerData>?

    val displayInfo = FieldKey<List<DisplayInfo>>("display_info", typeOf<List<DisplayInfo>>())
    val displayInfoField: FieldKey<List<DisplayInfo>>?
        get() = dispatchField(104763) as FieldKey<List<DisplayInfo>>?

    val fridaDetected = FieldKey<Boolean>("frida_detected", typeOf<Boolean>())
    val fridaField: FieldKey<Boolean>?
        get() = dispatchField(47524) as FieldKey<Boolean>?

    val locationLastKnownGps = FieldKey<Location?>("location_last_known_gps", typeOf<Location?>())
    val locationLastKnownGpsField: FieldKey<Location?>?
        get() = dispatchField(106925) as FieldKey<Location?>?

    val localLastKnownNetwork = FieldKey<Location?>("location_last_known_network", typeOf<Location?>())

    val locationPolledGps = FieldKey<Location?>("location_polled_gps", typeOf<Location?>())
    val locationPolledGpsField: FieldKey<Location?>?
        get() = dispatchField(103687) as FieldKey<Location?>?

    val locationPolledNetwork = FieldKey<Location?>("location_polled_network", typeOf<Location?>())
    /**
     * This key is non-null, unlike the other entries in this group, and it is registered in the
     * init block below like them.
     */
    val malwareReport = FieldKey<MalwareLog>("malware_report", typeOf<MalwareLog>())

    val telephoneNumbers = FieldKey<List<String>>("telephone_numbers", typeOf<List<String>>())
    val telephoneField: FieldKey<List<String>>?
        get() = dispatchField(48610) as FieldKey<List<String>>?

    val cellTowerId = FieldKey<Int?>("cell_tower_id", typeOf<Int?>())
    val localAreaCode = FieldKey<Int?>("local_area_code", typeOf<Int?>())
    val localAreaCodeField: FieldKey<Int?>?
        get() = dispatchField(31343) as FieldKey<Int?>?

    val mobileCountryCode = FieldKey<String?>("mobile_country_code", typeOf<String?>())
    val mobileCountryField: FieldKey<String?>?
        get() = dispatchField(77786) as FieldKey<String?>?

    val isoCountryCode = FieldKey<String?>("iso_country_code", typeOf<String?>())
    val isoField: FieldKey<String?>?
        get() = dispatchField(71297) as FieldKey<String?>?

    val mobileNetworkCode = FieldKey<String?>("mobile_network_code", typeOf<String?>())
    val cellTowerLongitude = FieldKey<Int?>("cell_tower_longitude", typeOf<Int?>())
    val cellTowerLatitude = FieldKey<Int?>("cell_tower_latitude", typeOf<Int?>())
    val subscriberId = FieldKey<String?>("subscriber_id", typeOf<String?>())
    val subscriberIdField: FieldKey<String?>?
        get() = dispatchField(87514) as FieldKey<String?>?

    val networkType = FieldKey<String?>("network_type", typeOf<String?>())

    val phoneType = FieldKey<String?>("phone_type", typeOf<String?>())
    val simState = FieldKey<String?>("sim_state", typeOf<String?>())
    val networkName = FieldKey<String?>("network_name", typeOf<String?>())
    val groupIdentifierLevel1 = FieldKey<String?>("group_identifier_level1", typeOf<String?>())
    val groupIdentifierField: FieldKey<String?>?
        get() = dispatchField(14) as FieldKey<String?>?

    val mmsUserAgentProfile = FieldKey<String?>("mms_user_agent_profile", typeOf<String?>())
    val mmsUserAgent = FieldKey<String?>("mms_user_agent", typeOf<String?>())
    val networkCountryIso = FieldKey<String?>("network_country_iso", typeOf<String?>())
    val phoneCount = FieldKey<Int?>("phone_count", typeOf<Int?>())
    val phoneCountField: FieldKey<Int?>?
        get() = dispatchField(32431) as FieldKey<Int?>?

    val hasIccCard = FieldKey<Boolean?>("has_icc_card", typeOf<Boolean?>())
    val hearingAidCompatible = FieldKey<Boolean?>("hearing_aid_compatible", typeOf<Boolean?>())
    val hearingAidField: FieldKey<Boolean?>?
        get() = dispatchField(8656) as FieldKey<Boolean?>?

    val isNetworkRoaming = FieldKey<Boolean?>("is_network_roaming", typeOf<Boolean?>())
    val isSmsCapable = FieldKey<Boolean?>("is_sms_capable", typeOf<Boolean?>())
    val isSmsCapableField: FieldKey<Boolean?>?
        get() = dispatchField(106939) as FieldKey<Boolean?>?

    val isTtyModeSupported = FieldKey<Boolean?>("is_tty_mode_supported", typeOf<Boolean?>())
    val isVoiceCapable = FieldKey<Boolean?>("is_voice_capable", typeOf<Boolean?>())
    val isWorldPhone = FieldKey<Boolean?>("is_world_phone", typeOf<Boolean?>())

    /**
     * This runs after every property initializer above it, so every key already exists when it is
     * added. The order of these calls is the order the keys appear in fields. This object's keys
     * always come before those of Identifiers and Logs. Those nested init blocks call
     * registeredFields, which finishes this initialization before it returns.
     */
    init {
        registeredFields().add(accelerometerSnapshot)
        registeredFields().add(accelerometerGyroData)
        registeredFields().add(displayInfo)
        registeredFields().add(fridaDetected)
        registeredFields().add(locationLastKnownGps)
        registeredFields().add(localLastKnownNetwork)
        registeredFields().add(locationPolledGps)
        registeredFields().add(locationPolledNetwork)
        registeredFields().add(malwareReport)
        registeredFields().add(telephoneNumbers)
        registeredFields().add(cellTowerId)
        registeredFields().add(localAreaCode)
        registeredFields().add(mobileCountryCode)
        registeredFields().add(isoCountryCode)
        registeredFields().add(mobileNetworkCode)
        registeredFields().add(cellTowerLongitude)
        registeredFields().add(cellTowerLatitude)
        registeredFields().add(subscriberId)
        registeredFields().add(networkType)
        registeredFields().add(phoneType)
        registeredFields().add(simState)
        registeredFields().add(networkName)
        registeredFields().add(groupIdentifierLevel1)
        registeredFields().add(mmsUserAgentProfile)
        registeredFields().add(mmsUserAgent)
        registeredFields().add(networkCountryIso)
        registeredFields().add(phoneCount)
        registeredFields().add(hasIccCard)
        registeredFields().add(hearingAidCompatible)
        registeredFields().add(isNetworkRoaming)
        registeredFields().add(isSmsCapable)
        registeredFields().add(isTtyModeSupported)
        registeredFields().add(isVoiceCapable)
        registeredFields().add(isWorldPhone)
    }

    // Add JsonArray logs
    object Logs {

        val telephonyInfoLogs = FieldKey<JsonArray>("telephony_info_logs", typeOf<JsonArray>())
        val batteryInfoLogs = FieldKey<JsonArray>("battery_info_logs", typeOf<JsonArray>())
        val deviceInfoLogs = FieldKey<JsonArray>("device_info_logs", typeOf<JsonArray>())
        val screenLogs = FieldKey<JsonArray>("screen_logs", typeOf<JsonArray>())
        val augmentedDeviceInfoLogs =
            FieldKey<JsonArray>("augmented_device_info_logs", typeOf<JsonArray>())
        val bluetoothInfoLogs = FieldKey<JsonArray>("bluetooth_info_logs", typeOf<JsonArray>())
        val wifiConnectionLogs = FieldKey<JsonArray>("wifi_connection_logs", typeOf<JsonArray>())
        val wifiNeighborLogs = FieldKey<JsonArray>("wifi_neighbor_logs", typeOf<JsonArray>())
        val cameraInfoLogs = FieldKey<JsonArray>("camera_info_logs", typeOf<JsonArray>())
        val powerManagerLogs =
            FieldKey<JsonArray>("power_manager_logs", typeOf<JsonArray>())

        val rootCheckLogs = FieldKey<JsonArray>("root_check_logs", typeOf<JsonArray>())
        val rootDeepCheckLogs =
            FieldKey<JsonArray>("root_deep_check_logs", typeOf<JsonArray>())
        val accelerometerLogs =
            FieldKey<JsonArray>("accelerometer_logs", typeOf<JsonArray>())
        val netDataUsageLogs =
            FieldKey<JsonArray>("net_data_usage_logs", typeOf<JsonArray>())
        val systemSettingsLogs =
            FieldKey<JsonArray>("system_settings_logs", typeOf<JsonArray>())
        val malwareInfoLogs = FieldKey<JsonArray>("malware_info_logs", typeOf<JsonArray>())

        val spoofHistoryLogs =
            FieldKey<JsonArray>("spoof_history_logs", typeOf<JsonArray>())

        val appActivityHistoryLogs =
            FieldKey<JsonArray>("app_activity_history_logs", typeOf<JsonArray>())

        val gpsLocationLogs = FieldKey<JsonArray>("gps_location_logs", typeOf<JsonArray>())
        val pollingGpsLocationLogs =
            FieldKey<JsonArray>("polling_gps_location_logs", typeOf<JsonArray>())

        val grantedPermissionsLogs =
            FieldKey<JsonArray>("granted_permissions_logs", typeOf<JsonArray>())

        val deviceAccessLogs =
            FieldKey<JsonArray>("device_access_logs", typeOf<JsonArray>())

        /**
         * This runs lazily, as the Identifiers block does. Whether these keys land in fields
         * before or after the identifier keys depends on which nested object is touched first.
         */
        init {
            registeredFields().add(Logs.accelerometerLogs)
            registeredFields().add(Logs.appActivityHistoryLogs)
            registeredFields().add(Logs.augmentedDeviceInfoLogs)
            registeredFields().add(Logs.batteryInfoLogs)
            registeredFields().add(Logs.bluetoothInfoLogs)
            registeredFields().add(Logs.cameraInfoLogs)
            registeredFields().add(Logs.deviceAccessLogs)
            registeredFields().add(Logs.deviceInfoLogs)
            registeredFields().add(Logs.gpsLocationLogs)
            registeredFields().add(Logs.pollingGpsLocationLogs)
            registeredFields().add(Logs.grantedPermissionsLogs)
            registeredFields().add(Logs.malwareInfoLogs)
            registeredFields().add(Logs.netDataUsageLogs)
            registeredFields().add(Logs.powerManagerLogs)
            registeredFields().add(Logs.rootCheckLogs)
            registeredFields().add(Logs.rootDeepCheckLogs)
            registeredFields().add(Logs.screenLogs)
            registeredFields().add(Logs.spoofHistoryLogs)
            registeredFields().add(Logs.systemSettingsLogs)
            registeredFields().add(Logs.telephonyInfoLogs)
            registeredFields().add(Logs.wifiConnectionLogs)
            registeredFields().add(Logs.wifiNeighborLogs)
        }

        val pollingGpsLocationLogsField: FieldKey<JsonArray>?
            get() = dispatchField(106933) as FieldKey<JsonArray>?

        val malwareInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(12971) as FieldKey<JsonArray>?

        val rootDeepCheckLogsField: FieldKey<JsonArray>?
            get() = dispatchField(76696) as FieldKey<JsonArray>?

        val deviceInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(20528) as FieldKey<JsonArray>?

        val grantedPermissionsLogsField: FieldKey<JsonArray>?
            get() = dispatchField(78850) as FieldKey<JsonArray>?

        val wifiNeighborLogsField: FieldKey<JsonArray>?
            get() = dispatchField(57262) as FieldKey<JsonArray>?

        val spoofHistoryLogsField: FieldKey<JsonArray>?
            get() = dispatchField(85338) as FieldKey<JsonArray>?

        val screenLogsField: FieldKey<JsonArray>?
            get() = dispatchField(35657) as FieldKey<JsonArray>?

        val wifiConnectionLogsField: FieldKey<JsonArray>?
            get() = dispatchField(90741) as FieldKey<JsonArray>?

        val accelerometerLogsField: FieldKey<JsonArray>?
            get() = dispatchField(52921) as FieldKey<JsonArray>?

        val batteryInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(23764) as FieldKey<JsonArray>?

        val netDataUsageLogsField: FieldKey<JsonArray>?
            get() = dispatchField(29172) as FieldKey<JsonArray>?

        val gpsLocationLogsField: FieldKey<JsonArray>?
            get() = dispatchField(34569) as FieldKey<JsonArray>?

        val augmentedDeviceInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(43203) as FieldKey<JsonArray>?

        val telephonyInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(59420) as FieldKey<JsonArray>?

        val systemSettingsLogsField: FieldKey<JsonArray>?
            get() = dispatchField(41059) as FieldKey<JsonArray>?

        val appActivityHistoryLogsField: FieldKey<JsonArray>?
            get() = dispatchField(36722) as FieldKey<JsonArray>?

        val cameraInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(24846) as FieldKey<JsonArray>?

        val deviceAccessLogsField: FieldKey<JsonArray>?
            get() = dispatchField(56167) as FieldKey<JsonArray>?

        val rootCheckLogsField: FieldKey<JsonArray>?
            get() = dispatchField(81015) as FieldKey<JsonArray>?

        val powerManagerLogsField: FieldKey<JsonArray>?
            get() = dispatchField(9734) as FieldKey<JsonArray>?

        val bluetoothInfoLogsField: FieldKey<JsonArray>?
            get() = dispatchField(62645) as FieldKey<JsonArray>?

        // Resolves a seed to one of the log keys through the runtime key
        private fun dispatchField(seed: Int, vararg args: Any): Any? {
            // Branches 1 to 22 return each key registered in the Logs init block exactly once. A
            // remainder of 0 or above 22 gives null, and the getters above pass that null on.
            return when (seed.rem(KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
                1 -> accelerometerLogs
                2 -> appActivityHistoryLogs
                3 -> augmentedDeviceInfoLogs
                4 -> batteryInfoLogs
                5 -> bluetoothInfoLogs
                6 -> cameraInfoLogs
                7 -> deviceAccessLogs
                8 -> deviceInfoLogs
                9 -> gpsLocationLogs
                10 -> grantedPermissionsLogs
                11 -> malwareInfoLogs
                12 -> netDataUsageLogs
                13 -> pollingGpsLocationLogs
                14 -> powerManagerLogs
                15 -> rootCheckLogs
                16 -> rootDeepCheckLogs
                17 -> screenLogs
                18 -> spoofHistoryLogs
                19 -> systemSettingsLogs
                20 -> telephonyInfoLogs
                21 -> wifiConnectionLogs
                22 -> wifiNeighborLogs
                else -> null
            }
        }

    }

    val malwareLogField: FieldKey<MalwareLog>?
        get() = dispatchField(76689) as FieldKey<MalwareLog>?

    val hasIccField: FieldKey<Boolean?>?
        get() = dispatchField(22695) as FieldKey<Boolean?>?

    val mobileNetworkField: FieldKey<String?>?
        get() = dispatchField(89667) as FieldKey<String?>?

    val towerIdLatitude: FieldKey<Int?>?
        get() = dispatchField(20532) as FieldKey<Int?>?

    val towerIdLongitude: FieldKey<Int?>?
        get() = dispatchField(62653) as FieldKey<Int?>?

    val cellTowerField: FieldKey<Int?>?
        get() = dispatchField(106931) as FieldKey<Int?>?

    val phoneTypeField: FieldKey<String?>?
        get() = dispatchField(23792) as FieldKey<String?>?

    val networkTypeField: FieldKey<String?>?
        get() = dispatchField(17310) as FieldKey<String?>?

    val mmsProfileField: FieldKey<String?>?
        get() = dispatchField(49705) as FieldKey<String?>?

    val mmsUserAgentField: FieldKey<String?>?
        get() = dispatchField(45384) as FieldKey<String?>?

    val networkCountryField: FieldKey<String?>?
        get() = dispatchField(101548) as FieldKey<String?>?

    val ttyModeField: FieldKey<Boolean?>?
        get() = dispatchField(55100) as FieldKey<Boolean?>?

    val voiceCapableField: FieldKey<Boolean?>?
        get() = dispatchField(73461) as FieldKey<Boolean?>?

    val isWorldPhoneField: FieldKey<Boolean?>?
        get() = dispatchField(65902) as FieldKey<Boolean?>?

    val locationLastKnownNetworkField: FieldKey<Location?>?
        get() = dispatchField(49686) as FieldKey<Location?>?

    val locationPolledNetworkField: FieldKey<Location?>?
        get() = dispatchField(50768) as FieldKey<Location?>?

    val isNetworkRoamingField: FieldKey<Boolean?>?
        get() = dispatchField(105858) as FieldKey<Boolean?>?

    val networkNameField: FieldKey<String?>?
        get() = dispatchField(105869) as FieldKey<String?>?

    val simStateField: FieldKey<String?>?
        get() = dispatchField(12993) as FieldKey<String?>?

    // Returns the registered key list only when the seed resolves to 37
    @JvmStatic
    fun dispatch(seed: Int, vararg args: Any): Any? {
        // Kotlin rem keeps the sign of the dividend, and every seed in this file is positive, so
        // the result is never negative. For example, with a divisor of 20 or of -20, seed 57 gives
        // 17 either way. A divisor of zero throws ArithmeticException here rather than returning
        // null. The divisor is recomputed from KeyProvider.key() on every call, so the result
        // always follows the current key.
        if (seed.rem(KeyProvider.key() xor 0x8ee9e2e1.toInt()) != 37) return null
        return fields
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun registeredFields(): MutableList<FieldKey<out Any?>> {
        // The cast is to a non-null type, so when dispatch returns null it throws
        // NullPointerException instead of yielding an empty list. Every init block in this file
        // goes through here. A runtime key that does not send 24877 to 37 therefore makes the
        // first touch of CollectedFields, Identifiers or Logs fail during class initialization, as
        // ExceptionInInitializerError. Later accesses to that object then fail with
        // NoClassDefFoundError.
        return dispatch(24877) as MutableList<FieldKey<out Any?>>
    }

    // Creates a key for the reified type and adds it to the registered list
    inline fun <reified T> register(name: String): FieldKey<T> {
        // Because T is reified, typeOf keeps nullability and type arguments. So
        // register<String?>("x") and register<String>("x") record different types under the same
        // name. Nothing checks for an existing name, so registering a name twice adds two entries.
        // This also goes through registeredFields, so it throws under the same key conditions.
        val key = FieldKey<T>(name, typeOf<T>())
        registeredFields().add(key)
        return key
    }

    // Resolves a seed to one of the keys above through the runtime key
    private fun dispatchField(seed: Int, vararg args: Any): Any? {
        // Branches 1 to 34 return each key registered in the init block above exactly once. A new
        // key is reachable through a getter only if it gets both a registration and a branch here.
        return when (seed.rem(KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            1 -> accelerometerGyroData
            2 -> accelerometerSnapshot
            3 -> displayInfo
            4 -> fridaDetected
            5 -> locationLastKnownGps
            6 -> localLastKnownNetwork
            7 -> locationPolledGps
            8 -> locationPolledNetwork
            9 -> malwareReport
            10 -> telephoneNumbers
            11 -> cellTowerId
            12 -> cellTowerLatitude
            13 -> cellTowerLongitude
            14 -> groupIdentifierLevel1
            15 -> hasIccCard
            16 -> hearingAidCompatible
            17 -> isoCountryCode
            18 -> isNetworkRoaming
            19 -> isSmsCapable
            20 -> isTtyModeSupported
            21 -> isVoiceCapable
            22 -> isWorldPhone
            23 -> localAreaCode
            24 -> mmsUserAgent
            25 -> mmsUserAgentProfile
            26 -> mobileCountryCode
            27 -> mobileNetworkCode
            28 -> networkCountryIso
            29 -> networkName
            30 -> networkType
            31 -> phoneCount
            32 -> phoneType
            33 -> simState
            34 -> subscriberId
            else -> null
        }
    }
}
