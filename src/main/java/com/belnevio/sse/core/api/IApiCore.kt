/*
 * Declares the core operations: setup and upgrade, request payload building, payload handling,
 * entitlement checks, whitebox item storage, root and malware detection, and biometrics. Every
 * member is a suspend function, so calls must come from a coroutine. All but hasEntitlement wrap
 * their value in InMobileResult.
 */
package com.belnevio.sse.core.api

import android.app.Application

import androidx.biometric.BiometricPrompt

import com.belnevio.DeviceAccessBiometricsCallback
import com.belnevio.InAuthenticateMessage
import com.belnevio.MMEConstants
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.InMobileResult
import com.belnevio.sse.datacollection.snapshots.Snapshots

import o.validateCvv

/**
 * Marked internal, so only code in the same module can implement or call it.
 */
internal interface IApiCore {
    /**
     * Only userId and policies are required; state and oemData default to null when omitted.
     */
    suspend fun initialize(
        userId: String,
        policies: ByteArray,
        state: String? = null,
        oemData: String? = null
    ): InMobileResult<String>

    suspend fun upgrade(
        application: Application,
        version: String,
        policies: ByteArray,
        state: String? = null,
        oemData: String? = null,
        logins: String? = null
    ): InMobileResult<ByteArray>

    suspend fun isRegistered(): InMobileResult<Boolean>

    suspend fun generateListRequestPayload(names: List<String>, response: String): InMobileResult<ByteArray>

    suspend fun getListVersion(listName: String): InMobileResult<String>

    suspend fun generateDeltaRequestPayload(jsonRequest: List<String>, jsonResponse: String):
            InMobileResult<ByteArray>

    suspend fun generateUbaPayload(jsonResponse: String): InMobileResult<ByteArray>

    /**
     * The snapshots and includeLocation parameters are required; oemData, disabledLogs and
     * disclosureData default to null.
     */
    suspend fun generateLogPayload(
        snapshots: List<Snapshots>,
        includeLocation: Boolean,
        oemData: Map<String, String>? = null,
        disabledLogs: String? = null,
        disclosureData: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ): InMobileResult<ByteArray>

    /**
     * Every parameter has a default, so it can be called with no arguments; includeLocation
     * defaults to false.
     */
    suspend fun generateRegistration(
        oemData: Map<String, String>? = null,
        disabledLogs: String? = null,
        includeLocation: Boolean = false
    ): InMobileResult<ByteArray>

    suspend fun generateUnRegistration(): InMobileResult<ByteArray>

    suspend fun generateCustomerResponsePayload(
        message: InAuthenticateMessage,
        messageId: String,
        titleId: String,
        messageAdapterExtension: String
    ): InMobileResult<ByteArray>

    suspend fun generatePendingMessagesRequest(): InMobileResult<ByteArray>

    /**
     * Returns a map keyed by String with untyped values, so callers must cast each value they
     * read.
     */
    suspend fun handlePayload(byteArray: ByteArray): InMobileResult<Map<String, Any>>

    suspend fun isDeviceTokenUpdated(deviceToken: String): InMobileResult<Boolean>

    suspend fun generateUpdateDeviceTokenPayload(response: String? = null): InMobileResult<ByteArray>

    /**
     * shouldLog defaults to true, and the answer is a bare Boolean, so no exception travels back
     * with it.
     */
    suspend fun hasEntitlement(entitlementName: Entitlements, shouldLog: Boolean = true): Boolean

    /**
     * Each whitebox method takes the item name and a WhiteboxPolicy array; only create and update
     * also take the value bytes.
     */
    suspend fun whiteBoxCreateItem(
        name: String,
        value: ByteArray,
        stateProtectionWithBiometrics: Array<WhiteboxPolicy>
    ): InMobileResult<String>

    suspend fun whiteBoxReadItem(
        name: String,
        stateProtectionWithBiometrics: Array<WhiteboxPolicy>
    ): InMobileResult<ByteArray>

    suspend fun whiteBoxUpdateItem(
        name: String,
        value: ByteArray,
        stateProtectionWithBiometrics: Array<WhiteboxPolicy>
    ): InMobileResult<String>

    suspend fun whiteBoxDestroyItem(
        name: String,
        stateProtectionWithBiometrics: Array<WhiteboxPolicy>
    ): InMobileResult<String>

    suspend fun getRootDetectionState(shouldEnumerate: Boolean):
            InMobileResult<RootLog>

    suspend fun getMalwareDetectionState(): InMobileResult<MalwareLog>

    suspend fun isBiometricsEnrolled(): InMobileResult<Boolean>

    /**
     * Same parameter list and result type as the top-level authenticate function in this package.
     */
    suspend fun authenticate(
        fragmentActivity: validateCvv,
        authenticationCallback: BiometricPrompt.PromptInfo,
        inMobileBiometricsCallback: DeviceAccessBiometricsCallback
    ): InMobileResult<Boolean>
}
