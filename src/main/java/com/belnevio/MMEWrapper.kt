package com.belnevio

import android.content.Context
import core.ApiHelper
import core.DiComponent
import core.InMobileCore
import core.LazyModes
import core.checkedContext
import core.launchWithCallback
import core.runWithCode
import kotlinx.coroutines.CoroutineScope

object MMEWrapper {
    /**
     * Each dependency is resolved from the root scope on first use, not when the object loads, so
     * the container must be ready before any member that touches it runs.
     */
    private val scope: CoroutineScope by lazy(LazyModes.defaultLazyMode()) {
        DiComponent.container().registry().rootScope().resolve<CoroutineScope>(CoroutineScope::class, null, null)
    }
    private val apiHelper: ApiHelper by lazy(LazyModes.defaultLazyMode()) {
        DiComponent.container().registry().rootScope().resolve<ApiHelper>(ApiHelper::class, null, null)
    }
    private val context: Context by lazy(LazyModes.defaultLazyMode()) {
        DiComponent.container().registry().rootScope().resolve<Context>(Context::class, null, null)
    }
    private val inMobile: InMobileCore by lazy(LazyModes.defaultLazyMode()) {
        DiComponent.container().registry().rootScope().resolve<InMobileCore>(InMobileCore::class, null, null)
    }

    /**
    Initialize InMobile SDK, asynchronous call
    @param context
    @param wrapperConfig - SDK configuration, if null, the configuration is loaded by the SDK.
    @param callback - callback implementation
     */
    fun start(
            context: Context?,
            wrapperConfig: MMEWrapperConfiguration? = null,
            callback: MMEWrapperCallback
    ) {
        // Each public entry point passes its own number (3001 to 3005), so a result can be traced
        // to the overload that produced it.
        launchWithCallback(3001, callback) {
            // This calls the suspend overload, which applies its own code 3002 inside this launch.
            start(
                    context.checkedContext(),
                    wrapperConfig
            )
        }
    }

    fun start(
            context: Context?,
            callback: MMEWrapperCallback
    ) {
        start(context, null, callback)
    }

    /**
    Initialize InMobile SDK, asynchronous call
    @param context
    @param wrapperConfig - SDK configuration, if null, the configuration is loaded by the SDK.
    @return result map
     */
    @Throws(InMobileException::class)
    suspend fun start(
            context: Context?,
            wrapperConfig: MMEWrapperConfiguration? = null
    ): Map<String, Any> = runWithCode(3002) {
        startLoaded(
                context,
                wrapperConfig
        )
    }

    private suspend fun startLoaded(
            context: Context?,
            wrapperConfig: MMEWrapperConfiguration?
    ): Map<String, Any> {
        // Runs the context check before any config is built or the core is initialized.
        context.checkedContext()

        // An explicit configuration takes precedence; only a null one makes the SDK load its own.
        val config =
                if (wrapperConfig != null) {
                    apiHelper.toInMobileConfig(wrapperConfig)
                } else {
                    apiHelper.loadConfig(context)
                }

        // The core is initialized before the registration check below, which relies on it.
        InMobileCore.initialize(context, null, config)

        val isConnected = inMobile.isRegistered()

        return if (!isConnected) {
            // Not registered yet: the registration result is returned as is
            inMobile.register()
        } else {
            val list =
                    listOf(
                            "MW_SIG",
                            "ROOT_SIG",
                            "LOG_CONFIG"
                    )
            // Internal list names are renamed to public keys; a list missing from the update
            // result is left out of the returned map, so the map may be empty.
            inMobile.updateLists(list, config.sigListUpdateInterval).let {
                mutableMapOf<String, Any>().apply {
                    it["ROOT_SIG"]?.also { put("root", it) }
                    it["MW_SIG"]?.also { put("malware", it) }
                    it["LOG_CONFIG"]?.also { put("log_config", it) }
                }
            }
        }
    }

    /**
    Send data about the current device.
    @param context
    @param transactionId optional transaction identifier
    @param disclosureMap optional disclosure flags
    @param callback Interface to receive information whether call was success or failed.
     */
    fun sendDeviceData(
            context: Context?,
            transactionId: String? = null,
            disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
            callback: MMEWrapperCallback
    ) {

        launchWithCallback(3004, callback) {
            sendDeviceData(
                    context.checkedContext(),
                    transactionId,
                    disclosureMap
            )
        }
    }

    fun sendDeviceData(
            context: Context?,
            callback: MMEWrapperCallback
    ) {
        // This overload uses code 3003, unlike the full overload's 3004.
        launchWithCallback(3003, callback) {
            sendDeviceData(context.checkedContext())
        }
    }

    /**
    Same method as [sendDeviceData]
     */
    @Throws(InMobileException::class)
    suspend fun sendDeviceData(
            context: Context?,
            transactionId: String? = null,
            disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ): Map<String, String> = runWithCode(3005) {
        context.checkedContext()
        inMobile.sendDeviceData(
                transactionId = transactionId,
                disclosureMap = disclosureMap
        )
    }

}
