package core

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.belnevio.InAuthenticateMessage
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileServerKeys
import com.belnevio.InMobileVersionInfo
import com.belnevio.InMobileVersionInfoService
import com.belnevio.InvalidParameterException
import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.sse.models.ErrorData
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.MobileRiskModelResponse
import com.belnevio.sse.models.RegistrationResponse
import com.belnevio.sse.models.SignatureData
import com.belnevio.sse.models.UbaData
import com.belnevio.sse.models.appobjects.UbaApplicationObject
import java.io.File
import java.util.ServiceLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SecurityCore(
    private val configBundle: configBundle,
    private val optionSerializer: optionSerializer,
    private val localAreaCode: localAreaCode,
    private val sessionCacheRef: sessionCacheRef,
    private val rewardSourceRef: rewardSourceRef,
    private val networkStoreRef: networkStoreRef,
    private val fieldsProvider: fieldsProvider,
    private val modelsStore: modelsStore,
    private val payloadCodec: payloadCodec,
    private val viewModelRef: viewModelRef,
    private val distanceCentreRef: distanceCentreRef,
    private val signatureParser: signatureParser,
    private val requestClientRef: requestClientRef,
) {
    private val seedProvider: seedProvider = seedProvider()
    companion object {
        private val versionRegex = Regex("((\\d+)\\.(\\d+)\\.(\\d+))|((\\d+)\\.(\\d+))|(\\d+)")
    }

    /**
     * Collects the requested logs and builds a request payload from them.
     */
    suspend fun sendLogs(
        logCategories: List<LogCategory>,
        fullReport: Boolean,
        customData: Map<String, String>? = null,
        transactionId: String? = null,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ): ByteArray = coroutineScope {
        val collectedLogs = localAreaCode.collect(logCategories)
        payloadCodec.buildRequest(
            collectedLogs.toApplicationObjects(fullReport, customData, transactionId, disclosures, eventType)
        )
    }

    /**
     * Builds a request payload carrying the given custom data.
     */
    suspend fun sendCustomData(
        customData: Map<String, String>? = null,
        options: RequestOptions? = null
    ): ByteArray = coroutineScope {
        payloadCodec.buildRequest(listOf(seedProvider.customDataObject(customData, options)))
    }

    /**
     * Builds a request payload carrying the UBA data parsed from [payload].
     *
     * @throws InMobileFailedException if the payload is blank
     */
    suspend fun sendUbaPayload(payload: String): ByteArray {
        // Only blank input is rejected here; non-blank malformed JSON makes JsonParser throw a
        // Gson parse exception.
        if (payload.isBlank()) {
            throw InMobileFailedException("Uba Payload is empty")
        }
        val element = JsonParser.parseString(payload)
        // The parsed JSON is wrapped as the single "uba" object of the request.
        return payloadCodec.buildRequest(listOf(UbaApplicationObject("uba", UbaData(element))))
    }

    /**
     * Builds a request payload from the default application object.
     */
    suspend fun sendDefaultObject(): ByteArray {
        val appObject = seedProvider.defaultObject()
        return payloadCodec.buildRequest(listOf(appObject))
    }

    suspend fun deactivate() {
        requestClientRef.deactivate()
    }

    fun isRegistered(): Boolean {
        return requestClientRef.isRegistered()
    }

    /**
     * Requests the malware signature file in one SSE request.
     *
     * @param requestList request list
     * @param version     version for the request
     * @throws InvalidParameterException if the requestList is null or empty
     * @throws InvalidParameterException if the requestList contains an invalid element
     * @throws InvalidParameterException if the version is invalid
     */
    suspend fun fetchMalwareSignatures(
        requestList: List<String>?, version: String?
    ): ByteArray {
        if (requestList.isNullOrEmpty()) {
            throw InvalidParameterException("Request list is null or empty")
        }
        val validSignatureTypes = listOf("MW_SIG", "malware")
        val requestListIsValid = isValidRequestList(requestList, validSignatureTypes)
        var anyInvalid = false
        // Every entry must be "MW_SIG" or "malware"; a single other value rejects the whole list.
        requestList.forEach { if (!validSignatureTypes.contains(it)) anyInvalid = true }
        if (!requestListIsValid || anyInvalid) {
            throw InvalidParameterException("Request list contains an invalid value")
        }
        // check that SDK is initialized
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )

        // Validate the version format
        version?.let { _ ->
            if (!versionRegex.matches(version)) {
                throw InvalidParameterException("Invalid version format")
            }
        }
        // Check the stored malware signature file
        val malwareSigFileStored: networkStoreRef.DataPayload? = networkStoreRef.storedSignature()
        // With no stored file, or one of type "malware", a fresh MW_SIG request is built;
        // otherwise the stored content is sent along with the request.
        return if (malwareSigFileStored == null || malwareSigFileStored.type() == "malware") {
            // This repeats the initialization and version checks, which have already passed at
            // this point.
            requestSignatures(listOf("MW_SIG"), version)
        } else {
            val signatureList: MutableList<IApplicationObject> = ArrayList()
            signatureList.add(
                seedProvider.signatureRequest(
                    "MalwareSigfile",
                    malwareSigFileStored.content(),
                    version
                )
            )
            payloadCodec.buildRequest(signatureList)
        }
    }

    /**
     * Loads the stored signature file, log config or model for [listType].
     *
     * @return Data corresponding to [listType]
     * @throws InvalidParameterException Could not find a valid sigfile/ListType parameter is null
     */
    fun listSignatureData(listType: String?): String? {
        // The parameter check runs before checkStarted, so a blank type reports the parameter
        // error first.
        if (listType.isNullOrBlank()) {
            throw InvalidParameterException("ListType parameter is null or empty")
        }
        requestClientRef.checkStarted()
        return when (listType) {
            "MW_SIG" -> {
                networkStoreRef.storedSignature()?.content()
            }

            "REMOTE_ROOT_SIG" -> {
                viewModelRef.remoteRootSignature()
            }

            "model" -> {
                // This yields the collection's toString form, such as "[a, b]", not JSON.
                modelsStore.models().values.toString()
            }

            "REMOTE_LOG_CONFIG" -> {
                viewModelRef.remoteLogConfig()
            }

            "ROOT_SIG" -> {
                distanceCentreRef.rootSignature()
            }

            "LOG_CONFIG" -> {
                rewardSourceRef.logConfig()
            }

            "REMOTE_MW_SIG" -> {
                viewModelRef.remoteMalwareSignature()
            }
            else -> throw InvalidParameterException("Could not find a valid sigfile")
        }
    }

    fun getMlScoringLog(eventType: MMEConstants.MLEventType): MLScoringLog {
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )
        return modelsStore.score(eventType)
    }

    suspend fun getMalwareLog(): MalwareLog {
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )
        val collectedLogs = localAreaCode.collect(listOf(LogCategories.malware()))
        return collectedLogs.extract(LogCategories.malware()) { it as MalwareLog }
    }

    suspend fun getRootLog(includeDetails: Boolean): RootLog {
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )
        // The root log is built on the IO dispatcher, not on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            distanceCentreRef.rootLog(includeDetails)
        }
    }

    fun authenticateWithBiometrics(
        request: BiometricPromptConfig,
        onSuccess: BiometricCallback.OnSuccess,
        onFailure: BiometricCallback.OnFailure
    ) {
        biometrics().authenticate(request, onSuccess, onFailure)
    }

    fun isBiometricsAvailable(): Boolean {
        // When the library is not the full edition, this throws instead of returning false.
        requestClientRef.ensureReady()
        return biometrics().isAvailable()
    }

    /**
     * Resolves the biometrics client, which is only part of the full library edition.
     */
    private fun biometrics(): BiometricsClient {
        // The edition is checked before initialization, so an unsupported edition gets this error
        // even when the SDK is not initialized.
        if (!LibraryEdition.supports(LibraryEdition.Full)) {
            val required = LibraryEdition.Full
            val running = LibraryEdition.current()
            throw InMobileFailedException(
                "Biometrics features are only available in the \"$required\" library versions, you are running \"$running\"."
            )
        }
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )
        return DependencyGraph.of(DependencyGraph.DEFAULT).context().rootScope()
            .get(BiometricsClient::class, null, null)
    }

    /**
     * Handles the response elements of a server payload and moves the SDK state forward.
     *
     * @param payload the server response
     * @return the response elements from the server
     * @throws InvalidParameterException if the payload is null or empty
     * @throws InMobileFailedException   the SDK license is expired
     */
    fun handlePayload(payload: ByteArray?): Map<String, Any> {
        requestClientRef.ensureReady()
        if (payload == null || payload.isEmpty()) {
            throw InvalidParameterException("The payload from the server is null or empty")
        }
        val sseResponsePayload = payloadCodec.parseResponse(payload)
        val returnMap: MutableMap<String, Any> = LinkedHashMap()
        // iterate over the protocol payload objects within the responses
        for (`object` in sseResponsePayload.objs) {
            // handle each protocol object based on the type
            val type = `object`.getType()
            // Object types not listed here are skipped without logging.
            when (type) {
                "error" ->                     //  If the license is expired, notify the developer.
                    //  Other errors are only logged.

                {
                    val errData = signatureParser.fromJson(
                        `object`.getData().toString(), ErrorData::class.java
                    )
                    if (errData.getType() == "license_expired") {
                        // Throwing here stops the loop: objects already handled keep their
                        // effects, later ones are not applied, and the collected map is not
                        // returned.
                        throw InMobileFailedException("The SDK license is expired")
                    } else {
                        // Other error types are only logged, and the remaining objects are still
                        // processed.
                        SdkLog.log("HandlePayload error: " + errData.getType())
                    }
                }

                "registration_response" -> {
                    val response: RegistrationResponse =
                        signatureParser.fromJson(
                            `object`.getData().toString(),
                            RegistrationResponse::class.java
                        )
                    SdkLog.logEntry()
                    val mlResponse: MobileRiskModelResponse? =
                        response.getMlResponse()
                    if (mlResponse != null) {
                        modelsStore.updateModels(
                            mlResponse.getData().getModels()
                        )
                    }
                    SdkLog.logEntry()
                    // handle the signature list
                    for (sigAndType in response.getSignatureList()) {
                        dispatchSignature(sigAndType.getData())
                    }
                    // Keys from later objects overwrite earlier ones; the LinkedHashMap keeps the
                    // order in which each key was first inserted.
                    returnMap.putAll(response.getVersions())
                    SdkLog.logEntry()
                    // The client is marked registered only after models, signatures and versions
                    // are applied; if any of those throws, it stays unregistered.
                    requestClientRef.markRegistered()
                }

                "response_delta" -> {
                    returnMap.putAll(
                        (networkStoreRef.readDelta(
                            `object`
                        )))
                }

                "mobile_risk_model_response" -> {
                    modelsStore.updateModels(`object`.getData().toString())
                }

                "mobile_risk_model_version_response" -> {
                    modelsStore.updateModelVersions(`object`.getData().toString())
                }

                "server_instruction_set" -> {
                    viewModelRef.updateInstructionSet(
                        `object`.getData().toString()
                    )
                }

                "signature_list" -> {
                    val sigData: SignatureData =
                        signatureParser.fromJson(
                            `object`.getData().toString(),
                            SignatureData::class.java
                        )
                    dispatchSignature(sigData)
                    // A "malwareV2" entry is reported under the "malware" key, so callers see one
                    // key for both names.
                    returnMap[sigData.getType()
                        .replace("malwareV2", "malware")] = sigData.getVersion()
                }

                "server_signature_list_version" -> {
                    viewModelRef.updateSignatureListVersion(
                        `object`.getData().toString()
                    )
                }

                "customer_messages" -> {
                    val customerMessages: List<InAuthenticateMessage> =
                        sessionCacheRef.parseMessages(`object`)
                    // "result" holds the raw object data, while "messages" holds the messages
                    // parsed by sessionCacheRef and serialized again.
                    returnMap["result"] = `object`.getData().toString()
                    // The anonymous TypeToken subclass keeps the generic list type that erasure
                    // would otherwise drop, so Gson serializes the elements as
                    // InAuthenticateMessage.
                    val type = object : TypeToken<List<InAuthenticateMessage>>() {}.getType()
                    returnMap["messages"] =
                        signatureParser.gson().toJson(customerMessages, type)
                }
            }
        }
        return returnMap
    }

    /**
     * Checks the device and the parameters, then activates the SDK with the server keys
     * from the activation response.
     *
     * @param accountGUID         the account guid
     * @param serverKeysBytes     the server keys from the activation response
     * @param publicCertDER       optional value, decoded before use
     * @param trustedCertDER      optional value, passed on as is
     * @throws InvalidParameterException in the event the account GUID or server keys bytes are null or empty.
     * @throws InMobileFailedException   the device is compromised or the server keys could not be read
     */
    suspend fun initialize(
        accountGUID: String?, serverKeysBytes: ByteArray?, publicCertDER: String? = null,
        trustedCertDER: String? = null
    ) {
        SdkLog.logEntry()
        // Module versions are checked first, so a mismatched install fails before the device check
        // or any parameter check runs.
        validateInMobileVersions()
        // The presence of either file fails initialization before the account GUID or server keys
        // are even looked at.
        if (File("/data/local/tmp/frida-server").exists() || File(
                "/data/local/tmp/re.frida.server"
            ).exists()
        ) {
            throw InMobileFailedException("Initialize failed, device is compromised")
        }
        // Perform null and isEmpty checks
        if (accountGUID == null || accountGUID.isEmpty()) {
            throw InvalidParameterException("AccountGUID is null or empty during initialize")
        }
        if (serverKeysBytes == null || serverKeysBytes.isEmpty()) {
            throw InvalidParameterException("ServerKeysMessage is null or empty during initialize")
        }
        // Deserialize the server keys from the activation response
        val serverKeys: InMobileServerKeys = try {
            // Kotlin's String(ByteArray) decodes as UTF-8, so the activation response is expected
            // to be UTF-8 JSON.
            val serverKeysString = String(serverKeysBytes)
            signatureParser.fromJson(
                serverKeysString,
                InMobileServerKeys::class.java
            )
        } catch (e: Throwable) {
            // Any failure, including malformed JSON, is logged here and replaced by one generic
            // error that does not carry the original cause.
            SdkLog.logException(e)
            throw InMobileFailedException("Failed to deserialize the server keys")
        }
        requestClientRef.activate(
            decode(accountGUID),
            serverKeys,
            publicCertDER?.let { decode(it) },
            trustedCertDER
        )
    }


    /**
     * Validates that all InMobile modules share the base version of the runtime module.
     *
     * @throws InMobileFailedException if the runtime module is missing or a version mismatch is found
     */
    private fun validateInMobileVersions() {
        // Read any implementations of InMobileVersionInfoService
        val infoProviders = ServiceLoader
            .load(InMobileVersionInfoService::class.java)
        // Dump module name/version info into a list
        val versions: MutableList<InMobileVersionInfo> =
            ArrayList()
        // ServiceLoader creates the providers lazily while this loop iterates.
        for (provider in infoProviders) {
            versions.add(provider.runtimeVersionInfo)
        }
        // Find the core version
        val coreInfo = versions
            .firstOrNull { d: InMobileVersionInfo ->
                "inmobile-runtime" == d.moduleId
            }
            ?: throw InMobileFailedException(
                "InMobile runtime version info could not be validated." +
                        "Please verify your InMobile dependency declarations and ensure that the" +
                        "AARs are not modified."
            )
        // Check core version against the other modules
        val others = versions
            .filter { d: InMobileVersionInfo -> d != coreInfo }
        // The suffix after the first "-" is ignored, so "2.3.1-SNAPSHOT" and "2.3.1" count as the
        // same base version.
        val coreInfoVersionNum = coreInfo.getVersionNum().split("-")[0]
        var mismatch = false
        for (dkInfo in others) {
            val otherVersionNum = dkInfo.getVersionNum().split("-")[0]
            // The loop stops at the first module whose base version differs from the runtime's;
            // one mismatch is enough to fail.
            mismatch = otherVersionNum != coreInfoVersionNum
            if (mismatch) break
        }
        //  Throw exception if the version string is unexpected.
        if (mismatch) {
            // The sort is by plain string, so "10.0.0" sorts before "9.0.0"; the order only
            // affects the error message.
            val sorted = versions
                .sortedWith(compareBy { obj: InMobileVersionInfo -> obj.getVersionNum() })
            val feedbackString = sorted
                .joinToString(
                    ",",
                    "[",
                    "]"
                ) { d: InMobileVersionInfo -> d.getVersionNum() }
            throw InMobileFailedException(
                "InMobile version mismatch found. Expecting base version " + coreInfoVersionNum +
                        ", found " + feedbackString
            )
        }
    }

    /**
     * Routes updated signature data to the store for its type.
     */
    private fun dispatchSignature(sigData: SignatureData) {
        // Types other than these three are ignored.
        when (sigData.getType()) {
            "root" -> distanceCentreRef.updateRootSignature(sigData)
            "log_config" -> rewardSourceRef.updateLogConfig(sigData)
            "malwareV2" -> networkStoreRef.updateSignature(sigData)
        }
    }

    /**
     * Requests signature data via SSE and returns the request payload.
     *
     * @param requestList request list
     * @param version     version for the request
     * @throws InvalidParameterException if the requestList is null or empty
     * @throws InvalidParameterException if the requestList contains no valid element
     * @throws InvalidParameterException if version is not valid
     */
    suspend fun requestSignatures(
        requestList: List<String>?, version: String?
    ): ByteArray {
        // perform null and isEmpty checks
        if (requestList.isNullOrEmpty()) {
            throw InvalidParameterException("Request list is null or empty")
        }
        // check that SDK is initialized
        requestClientRef.requireInitialized(
            components = listOf(
                InAuthenticateComponent.INMOBILE,
                InAuthenticateComponent.INAUTHENTICATE
            )
        )
        // Validate the version format
        version?.let {
            if (!versionRegex.matches(it)) {
                throw InvalidParameterException("Invalid version format")
            }
        }
        // The list passes when at least one entry is a known type; every entry, known or not,
        // still becomes a request below.
        var containsInvalidString = true
        for (requestType in requestList) {
            if (requestType in listOf("LOG_CONFIG", "ROOT_SIG", "root", "MW_SIG", "malware", "model"))
                containsInvalidString = false
        }

        if (containsInvalidString) {
            throw InvalidParameterException("Request list contains an invalid value")
        }
        return coroutineScope {
            payloadCodec.buildRequest(
                requestList.map { seedProvider.signatureRequest(it, null, version) }
            )
        }
    }
}
