/*
 * Builds a StarbucksApiClient module holding seventeen definitions, each a lambda that constructs
 * one type from dependencies looked up on a MenuSizeEntityCompanion scope. The public no-argument
 * createApiClient hands the private overload to ImageUrlEntityCompanion.read, and that overload
 * fills the module it is given. Each definition goes through the same steps: a lambda, a
 * CardActivity bean holding the type key, qualifier and kind, a wrapper object, registration
 * through module.IconCompatParcelizer, and a getAnalyticsId call. The first two use the Singleton
 * kind with RegisterCardFragment, and the other fifteen use Factory with
 * AutoReloadBottomSheetFragment. Several definitions request types that are registered in this
 * same function, such as getProximitySensorEnabled, openSession and submitAllReports.
 */
package app

import android.content.Context
import o.*

public fun createApiClient(): StarbucksApiClient {
    // The callable reference picks the private overload only because of the declared type
    // (StarbucksApiClient) -> Unit. The public overloads take nothing or an isEmulator and return
    // a module, so they don't fit that type. Removing or changing the declared type would make the
    // reference ambiguous or point it at another overload.
    val declaration: (StarbucksApiClient) -> Unit = ::createApiClient
    // The module is built through ImageUrlEntityCompanion.read (the module { } builder), which is
    // given the private overload below as the code that fills it.
    return ImageUrlEntityCompanion.read(false, declaration)
}

// Fills the module with its definitions
private fun createApiClient(module: StarbucksApiClient) {
    // Every definition lambda receives a scope and a StarbucksBasicHttpClient, and none in this
    // function reads the second one. Each RemoteActionCompatParcelizer call on the scope asks for
    // one dependency by its class, with null as qualifier and last argument, so Context and zzaoa
    // must be resolvable when this lambda runs. Nothing in this function calls the lambda itself.
    val processDetailsDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getCurrentProcessDetails = { scope, _ ->
        getCurrentProcessDetails(
            scope.RemoteActionCompatParcelizer<Context>(Context::class, null, null),
            scope.RemoteActionCompatParcelizer<zzaoa>(zzaoa::class, null, null)
        )
    }
    // The bean keys the definition by getCurrentProcessDetails::class with a null qualifier, so a
    // lookup by class alone matches it. PrimaryStarbucksCardView.Singleton sets the kind, and the
    // last argument is an empty list. The first argument comes from
    // MenuProductItemEntityCompanion.read(), which is called again for every bean in this
    // function.
    val processDetailsBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getCurrentProcessDetails::class, null,
        processDetailsDefinition, PrimaryStarbucksCardView.Singleton, emptyList()
    )
    // Only the two Singleton-kind beans, this one and getVersionControlInfo, are wrapped in
    // RegisterCardFragment. Every Factory-kind bean below goes into AutoReloadBottomSheetFragment.
    val processDetailsSingle = RegisterCardFragment(processDetailsBean)
    // This is the same object as the single, typed as CardBalanceEntityCompanion. That is the type
    // passed to the first registration and to getAnalyticsId, as it is for each Factory entry
    // below.
    val processDetailsFactory: CardBalanceEntityCompanion<getCurrentProcessDetails> = processDetailsSingle
    module.IconCompatParcelizer(processDetailsFactory)
    // module.write() is checked for each Singleton definition. Only when it returns true is the
    // same single registered a second time, now through its RegisterCardFragment type. When it
    // returns false, the single is registered once.
    if (module.write()) {
        module.IconCompatParcelizer(processDetailsSingle)
    }
    // Period::class is attached here in the call pattern that the PasscodeActivityContract comment
    // below describes as binding an extra type. The handleUncaughtException, session controller
    // and submitAllReports definitions all request Period, and this is the only place in the
    // function where Period::class is attached to a definition.
    getAnalyticsId(module, processDetailsFactory).RemoteActionCompatParcelizer(Period::class)

    // The nine lookups are positional, so their order must match the getVersionControlInfo
    // constructor's parameters. One of them, getProximitySensorEnabled, is registered further down
    // in this function.
    val versionControlInfoDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getVersionControlInfo = { scope, _ ->
        getVersionControlInfo(
            scope.RemoteActionCompatParcelizer<getProximitySensorEnabled>(getProximitySensorEnabled::class, null, null),
            scope.RemoteActionCompatParcelizer<common.Sha256Hasher>(common.Sha256Hasher::class, null, null),
            scope.RemoteActionCompatParcelizer<getOpeningHours>(getOpeningHours::class, null, null),
            scope.RemoteActionCompatParcelizer<zzanx>(zzanx::class, null, null),
            scope.RemoteActionCompatParcelizer<setPaidStreetParking>(setPaidStreetParking::class, null, null),
            scope.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null),
            scope.RemoteActionCompatParcelizer<getNanos>(getNanos::class, null, null),
            scope.RemoteActionCompatParcelizer<setDelivery>(setDelivery::class, null, null),
            scope.RemoteActionCompatParcelizer<getUtcOffsetMinutes>(getUtcOffsetMinutes::class, null, null)
        )
    }
    // This is the second and last Singleton-kind bean, and it gets the same conditional second
    // registration as getCurrentProcessDetails.
    val versionControlInfoBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getVersionControlInfo::class, null,
        versionControlInfoDefinition, PrimaryStarbucksCardView.Singleton, emptyList()
    )
    val versionControlInfoSingle = RegisterCardFragment(versionControlInfoBean)
    val versionControlInfoFactory: CardBalanceEntityCompanion<getVersionControlInfo> = versionControlInfoSingle
    module.IconCompatParcelizer(versionControlInfoFactory)
    if (module.write()) {
        module.IconCompatParcelizer(versionControlInfoSingle)
    }
    // setPaidGarageParking::class is attached to this definition the same way Period::class is
    // attached to getCurrentProcessDetails.
    getAnalyticsId(module, versionControlInfoFactory).RemoteActionCompatParcelizer(setPaidGarageParking::class)

    // From here on, every definition uses the Factory kind and registers once, with no
    // module.write() check. All of them except PasscodeActivityContract end with a getAnalyticsId
    // call whose result is discarded.
    val resourcesIdentifierDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getResourcesIdentifier = { scope, _ ->
        getResourcesIdentifier(scope.RemoteActionCompatParcelizer<PaymentOptions>(PaymentOptions::class, null, null))
    }
    val resourcesIdentifierBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getResourcesIdentifier::class, null,
        resourcesIdentifierDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    // The getCpuArchitectureInt definition requests this type later in the function.
    val resourcesIdentifierFactory: CardBalanceEntityCompanion<getResourcesIdentifier> = AutoReloadBottomSheetFragment(resourcesIdentifierBean)
    module.IconCompatParcelizer(resourcesIdentifierFactory)
    getAnalyticsId(module, resourcesIdentifierFactory)

    val resourcePackageNameDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getResourcePackageName = { scope, _ ->
        getResourcePackageName(scope.RemoteActionCompatParcelizer<setServesBreakfast>(setServesBreakfast::class, null, null))
    }
    val resourcePackageNameBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getResourcePackageName::class, null,
        resourcePackageNameDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    // The getCpuArchitectureInt definition also requests getResourcePackageName, alongside
    // getResourcesIdentifier.
    val resourcePackageNameFactory: CardBalanceEntityCompanion<getResourcePackageName> = AutoReloadBottomSheetFragment(resourcePackageNameBean)
    module.IconCompatParcelizer(resourcePackageNameFactory)
    getAnalyticsId(module, resourcePackageNameFactory)

    // ApiService is the only dependency in this module that is looked up with a qualifier, so the
    // string must equal the one used where ApiService is registered. The qualifier is created
    // inside the lambda, so a new MenuBeanEntityCompanion is built each time the definition runs.
    val proximitySensorEnabledDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getProximitySensorEnabled = { scope, _ ->
        val apiClientQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
        getProximitySensorEnabled(scope.RemoteActionCompatParcelizer<ApiService>(ApiService::class, apiClientQualifier, null))
    }
    val proximitySensorEnabledBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getProximitySensorEnabled::class, null,
        proximitySensorEnabledDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    // getVersionControlInfo, registered above, requests this type, so removing this definition
    // affects that one too.
    val proximitySensorEnabledFactory: CardBalanceEntityCompanion<getProximitySensorEnabled> = AutoReloadBottomSheetFragment(proximitySensorEnabledBean)
    module.IconCompatParcelizer(proximitySensorEnabledFactory)
    getAnalyticsId(module, proximitySensorEnabledFactory)

    // PasscodeActivityContract is registered under this qualifier rather than null. Anything asking
    // for PasscodeActivityContract must pass a qualifier built from the same string.
    val passcodeContractQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier")
    // PasscodeActivityContract is built with no dependencies, so both lambda parameters are ignored.
    val persistDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> PasscodeActivityContract = { _, _ ->
        PasscodeActivityContract()
    }
    // This is the only bean in the function with a non-null third argument. Every other bean
    // passes null there.
    val persistBean = CardActivity(
        MenuProductItemEntityCompanion.read(), PasscodeActivityContract::class, passcodeContractQualifier,
        persistDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val persistFactory: CardBalanceEntityCompanion<PasscodeActivityContract> = AutoReloadBottomSheetFragment(persistBean)
    module.IconCompatParcelizer(persistFactory)
    // removeOnMultiWindowModeChangedListener is bound as an extra type for this qualified
    // PasscodeActivityContract definition.
    getAnalyticsId(module, persistFactory).RemoteActionCompatParcelizer(removeOnMultiWindowModeChangedListener::class)

    // isHandlingException and openSession both take zzaoa, as getCurrentProcessDetails does. The
    // isCallbackReceived definition further down requests both of them.
    val handlingExceptionDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> isHandlingException = { scope, _ ->
        isHandlingException(scope.RemoteActionCompatParcelizer<zzaoa>(zzaoa::class, null, null))
    }
    val handlingExceptionBean = CardActivity(
        MenuProductItemEntityCompanion.read(), isHandlingException::class, null,
        handlingExceptionDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val handlingExceptionFactory: CardBalanceEntityCompanion<isHandlingException> = AutoReloadBottomSheetFragment(handlingExceptionBean)
    module.IconCompatParcelizer(handlingExceptionFactory)
    getAnalyticsId(module, handlingExceptionFactory)

    // handleUncaughtException is one of the ten dependencies requested by the
    // CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda0 definition.
    val uncaughtExceptionDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> handleUncaughtException = { scope, _ ->
        handleUncaughtException(scope.RemoteActionCompatParcelizer<Period>(Period::class, null, null))
    }
    val uncaughtExceptionBean = CardActivity(
        MenuProductItemEntityCompanion.read(), handleUncaughtException::class, null,
        uncaughtExceptionDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val uncaughtExceptionFactory: CardBalanceEntityCompanion<handleUncaughtException> = AutoReloadBottomSheetFragment(uncaughtExceptionBean)
    module.IconCompatParcelizer(uncaughtExceptionFactory)
    getAnalyticsId(module, uncaughtExceptionFactory)

    // The session controller type takes only Period. The sessions store definition near the end
    // requests it.
    val sessionControllerDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController = { scope, _ ->
        lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController(
            scope.RemoteActionCompatParcelizer<Period>(Period::class, null, null)
        )
    }
    val sessionControllerBean = CardActivity(
        MenuProductItemEntityCompanion.read(), lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController::class, null,
        sessionControllerDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val sessionControllerFactory: CardBalanceEntityCompanion<lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController> =
        AutoReloadBottomSheetFragment(sessionControllerBean)
    module.IconCompatParcelizer(sessionControllerFactory)
    getAnalyticsId(module, sessionControllerFactory)

    // openSession takes zzaoa and is requested by isCallbackReceived.
    val openSessionDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> openSession = { scope, _ ->
        openSession(scope.RemoteActionCompatParcelizer<zzaoa>(zzaoa::class, null, null))
    }
    val openSessionBean = CardActivity(
        MenuProductItemEntityCompanion.read(), openSession::class, null,
        openSessionDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val openSessionFactory: CardBalanceEntityCompanion<openSession> = AutoReloadBottomSheetFragment(openSessionBean)
    module.IconCompatParcelizer(openSessionFactory)
    getAnalyticsId(module, openSessionFactory)

    // submitAllReports needs Period and is itself requested by the sessions store definition.
    val submitAllReportsDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> submitAllReports = { scope, _ ->
        submitAllReports(scope.RemoteActionCompatParcelizer<Period>(Period::class, null, null))
    }
    val submitAllReportsBean = CardActivity(
        MenuProductItemEntityCompanion.read(), submitAllReports::class, null,
        submitAllReportsDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val submitAllReportsFactory: CardBalanceEntityCompanion<submitAllReports> = AutoReloadBottomSheetFragment(submitAllReportsBean)
    module.IconCompatParcelizer(submitAllReportsFactory)
    getAnalyticsId(module, submitAllReportsFactory)

    // setInternalKey is built from zzatu. It is another dependency of the sessions store
    // definition.
    val internalKeyDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setInternalKey = { scope, _ ->
        setInternalKey(scope.RemoteActionCompatParcelizer<zzatu>(zzatu::class, null, null))
    }
    val internalKeyBean = CardActivity(
        MenuProductItemEntityCompanion.read(), setInternalKey::class, null,
        internalKeyDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val internalKeyFactory: CardBalanceEntityCompanion<setInternalKey> = AutoReloadBottomSheetFragment(internalKeyBean)
    module.IconCompatParcelizer(internalKeyFactory)
    getAnalyticsId(module, internalKeyFactory)

    // The six lookups follow the isCallbackReceived constructor order. openSession and
    // isHandlingException come from definitions earlier in this function, and the other four are
    // not registered here.
    val callbackReceivedDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> isCallbackReceived = { scope, _ ->
        isCallbackReceived(
            scope.RemoteActionCompatParcelizer<zzawe>(zzawe::class, null, null),
            scope.RemoteActionCompatParcelizer<setItemActiveIndicatorWidth>(setItemActiveIndicatorWidth::class, null, null),
            scope.RemoteActionCompatParcelizer<openSession>(openSession::class, null, null),
            scope.RemoteActionCompatParcelizer<setEditorialSummary>(setEditorialSummary::class, null, null),
            scope.RemoteActionCompatParcelizer<isHandlingException>(isHandlingException::class, null, null),
            scope.RemoteActionCompatParcelizer<setNanos>(setNanos::class, null, null)
        )
    }
    val callbackReceivedBean = CardActivity(
        MenuProductItemEntityCompanion.read(), isCallbackReceived::class, null,
        callbackReceivedDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val callbackReceivedFactory: CardBalanceEntityCompanion<isCallbackReceived> = AutoReloadBottomSheetFragment(callbackReceivedBean)
    module.IconCompatParcelizer(callbackReceivedFactory)
    getAnalyticsId(module, callbackReceivedFactory)

    // getResourcePackageName and getResourcesIdentifier come from definitions above.
    // setFuelOptions is also requested by getAppQualitySessionId below.
    val cpuArchitectureDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getCpuArchitectureInt = { scope, _ ->
        getCpuArchitectureInt(
            scope.RemoteActionCompatParcelizer<setFuelOptions>(setFuelOptions::class, null, null),
            scope.RemoteActionCompatParcelizer<getServesBreakfast>(getServesBreakfast::class, null, null),
            scope.RemoteActionCompatParcelizer<LocalTime>(LocalTime::class, null, null),
            scope.RemoteActionCompatParcelizer<getResourcePackageName>(getResourcePackageName::class, null, null),
            scope.RemoteActionCompatParcelizer<getResourcesIdentifier>(getResourcesIdentifier::class, null, null)
        )
    }
    val cpuArchitectureBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getCpuArchitectureInt::class, null,
        cpuArchitectureDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val cpuArchitectureFactory: CardBalanceEntityCompanion<getCpuArchitectureInt> = AutoReloadBottomSheetFragment(cpuArchitectureBean)
    module.IconCompatParcelizer(cpuArchitectureFactory)
    getAnalyticsId(module, cpuArchitectureFactory)

    // getAppQualitySessionId shares setFuelOptions with getCpuArchitectureInt. Its other
    // dependency, zzadb, is not registered in this module.
    val appQualitySessionIdDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getAppQualitySessionId = { scope, _ ->
        getAppQualitySessionId(
            scope.RemoteActionCompatParcelizer<zzadb>(zzadb::class, null, null),
            scope.RemoteActionCompatParcelizer<setFuelOptions>(setFuelOptions::class, null, null)
        )
    }
    val appQualitySessionIdBean = CardActivity(
        MenuProductItemEntityCompanion.read(), getAppQualitySessionId::class, null,
        appQualitySessionIdDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val appQualitySessionIdFactory: CardBalanceEntityCompanion<getAppQualitySessionId> = AutoReloadBottomSheetFragment(appQualitySessionIdBean)
    module.IconCompatParcelizer(appQualitySessionIdFactory)
    getAnalyticsId(module, appQualitySessionIdFactory)

    // This is the widest definition, with ten positional lookups. Four of them come from this
    // function: the session controller, submitAllReports, setInternalKey and
    // handleUncaughtException. Reordering or dropping any of those definitions changes what this
    // lambda can resolve.
    val sessionsStoreDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda0 = { scope, _ ->
        CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda0(
            scope.RemoteActionCompatParcelizer<getContents>(getContents::class, null, null),
            scope.RemoteActionCompatParcelizer<lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController>(
                lambdaopenSession1comgooglefirebasecrashlyticsinternalcommonCrashlyticsController::class, null, null
            ),
            scope.RemoteActionCompatParcelizer<submitAllReports>(submitAllReports::class, null, null),
            scope.RemoteActionCompatParcelizer<setInternalKey>(setInternalKey::class, null, null),
            scope.RemoteActionCompatParcelizer<handleUncaughtException>(handleUncaughtException::class, null, null),
            scope.RemoteActionCompatParcelizer<setPaidStreetParking>(setPaidStreetParking::class, null, null),
            scope.RemoteActionCompatParcelizer<getEndedAt>(getEndedAt::class, null, null),
            scope.RemoteActionCompatParcelizer<getServesBreakfast>(getServesBreakfast::class, null, null),
            scope.RemoteActionCompatParcelizer<getSecondaryOpeningHours>(getSecondaryOpeningHours::class, null, null),
            scope.RemoteActionCompatParcelizer<setNanos>(setNanos::class, null, null)
        )
    }
    // Like the other Factory beans, this one pairs the type key with a null qualifier and an empty
    // list.
    val sessionsStoreBean = CardActivity(
        MenuProductItemEntityCompanion.read(), CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda0::class, null,
        sessionsStoreDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val sessionsStoreFactory: CardBalanceEntityCompanion<CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda0> =
        AutoReloadBottomSheetFragment(sessionsStoreBean)
    module.IconCompatParcelizer(sessionsStoreFactory)
    getAnalyticsId(module, sessionsStoreFactory)

    // In this last definition, setNanos is shared with isCallbackReceived and the sessions store
    // definition. The other two lookups are not registered here.
    val exceptionMarkerFilesDefinition: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> listAppExceptionMarkerFiles = { scope, _ ->
        listAppExceptionMarkerFiles(
            scope.RemoteActionCompatParcelizer<AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder>(
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder::class, null, null
            ),
            scope.RemoteActionCompatParcelizer<writeKeyData>(writeKeyData::class, null, null),
            scope.RemoteActionCompatParcelizer<setNanos>(setNanos::class, null, null)
        )
    }
    val exceptionMarkerFilesBean = CardActivity(
        MenuProductItemEntityCompanion.read(), listAppExceptionMarkerFiles::class, null,
        exceptionMarkerFilesDefinition, PrimaryStarbucksCardView.Factory, emptyList()
    )
    val exceptionMarkerFilesFactory: CardBalanceEntityCompanion<listAppExceptionMarkerFiles> = AutoReloadBottomSheetFragment(exceptionMarkerFilesBean)
    module.IconCompatParcelizer(exceptionMarkerFilesFactory)
    getAnalyticsId(module, exceptionMarkerFilesFactory)
}

/**
 * The isEmulator argument is never read. This overload simply returns what the no-argument
 * createApiClient returns, and that overload goes through ImageUrlEntityCompanion.read on every
 * call.
 */
public fun createApiClient(emulator: isEmulator): StarbucksApiClient {
    return createApiClient()
}
