/*
 * Registers seven component classes on a StarbucksApiClient and later resolves the same seven
 * classes into a list of ActivityComponent. createApiClient passes a lambda to
 * ImageUrlEntityCompanion.read. For each class, the lambda builds a singleton factory whose
 * constructor arguments come from a scope lookup by class, then adds that factory to the client.
 * buildCardFragments asks the activity's scope for those classes in the same order and casts each
 * result. A fixed set of MMEConstants.Logs values is also kept here and returned by logs().
 */
package app

import android.content.Context
import com.belnevio.MMEConstants
import o.CardActivity
import o.CardBalanceEntityCompanion
import o.ImageUrlEntityCompanion
import o.MarketCode
import o.MenuProductItemEntityCompanion
import o.MenuSizeEntityCompanion
import o.PrimaryStarbucksCardView
import o.RegisterCardFragment
import o.StarbucksApiClient
import o.StarbucksBasicHttpClient
import o.getAnalyticsId

/**
 * Because this is a Kotlin object, analyticsLogs is built once, on first access to
 * ComponentModule, and every caller shares that one set.
 */
object ComponentModule {
    /**
     * Returns whatever ImageUrlEntityCompanion.read builds from false, the registration lambda, 1
     * and null. The lambda gets the client as its parameter, so all seven registrations below act
     * on that one client.
     */
    fun createApiClient(): StarbucksApiClient {
        // Every factory below follows one pattern. CardActivity gets a fresh
        // MenuProductItemEntityCompanion.Companion.read() result, the component class, null, a
        // creation lambda, PrimaryStarbucksCardView.Singleton and an empty list.
        // RegisterCardFragment then wraps it. Only the class and the lambda's dependency lookups
        // differ between components.
        return ImageUrlEntityCompanion.read(false, { client: StarbucksApiClient ->
            // Each component is registered as a singleton. The factory is indexed through its base type
            // and, when the module is created at start, also queued for eager creation.
            val menuTypeFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    MenuType::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        MenuType(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency,
                            scope.RemoteActionCompatParcelizer(AuxiliaryDependency::class, null, null) as AuxiliaryDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // This is the same object as menuTypeFactory, only typed as
            // CardBalanceEntityCompanion<*>. It exists so the base-typed value can be passed to
            // IconCompatParcelizer and getAnalyticsId.
            val menuTypeInstance: CardBalanceEntityCompanion<*> = menuTypeFactory
            // This first hand-off runs for every component, whatever write() returns.
            client.IconCompatParcelizer(menuTypeInstance)
            // When write() is false, only the call above happens, so the factory reaches
            // IconCompatParcelizer once rather than twice.
            if (client.write()) {
                client.IconCompatParcelizer(menuTypeFactory)
            }
            // getAnalyticsId combines the client with this component's factory, and its result
            // goes to MarketCode.RemoteActionCompatParcelizer with null. The same step closes each
            // of the seven registrations.
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, menuTypeInstance), null)

            // NearbyStoreMopState needs only Context and CoreDependency, so its lambda makes two
            // lookups. Each as cast throws when the instance is created if the scope hands back
            // null or an object of another type.
            val nearbyStoreMopStateFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    NearbyStoreMopState::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        NearbyStoreMopState(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Same upcast as for MenuType: one object under two static types.
            val nearbyStoreMopStateInstance: CardBalanceEntityCompanion<*> = nearbyStoreMopStateFactory
            client.IconCompatParcelizer(nearbyStoreMopStateInstance)
            // Same write() gate as above: a false result skips the second IconCompatParcelizer
            // call for this factory.
            if (client.write()) {
                client.IconCompatParcelizer(nearbyStoreMopStateFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, nearbyStoreMopStateInstance), null)

            // ExtendedComponent asks for the same three dependencies, in the same order, as
            // MenuType.
            val extendedFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    ExtendedComponent::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        ExtendedComponent(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency,
                            scope.RemoteActionCompatParcelizer(AuxiliaryDependency::class, null, null) as AuxiliaryDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Base-typed alias of extendedFactory, used for the unconditional registration and the
            // getAnalyticsId step.
            val extendedInstance: CardBalanceEntityCompanion<*> = extendedFactory
            client.IconCompatParcelizer(extendedInstance)
            if (client.write()) {
                client.IconCompatParcelizer(extendedFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, extendedInstance), null)

            // AuxiliaryComponent takes AuxiliaryDependency before CoreDependency, the reverse of
            // MenuType and ExtendedComponent. Lookups are by class, so the lookup order only has
            // to match this constructor's parameter order, and swapping it would break the casts.
            val auxiliaryFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    AuxiliaryComponent::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        AuxiliaryComponent(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(AuxiliaryDependency::class, null, null) as AuxiliaryDependency,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Base-typed alias of auxiliaryFactory, registered the same way as the others.
            val auxiliaryInstance: CardBalanceEntityCompanion<*> = auxiliaryFactory
            client.IconCompatParcelizer(auxiliaryInstance)
            if (client.write()) {
                client.IconCompatParcelizer(auxiliaryFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, auxiliaryInstance), null)

            // CoreComponent needs Context and CoreDependency, the same pair as NearbyStoreMopState
            // and SupportComponent.
            val coreFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    CoreComponent::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        CoreComponent(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Base-typed alias of coreFactory; the write() gate below again decides whether it is
            // passed a second time.
            val coreInstance: CardBalanceEntityCompanion<*> = coreFactory
            client.IconCompatParcelizer(coreInstance)
            if (client.write()) {
                client.IconCompatParcelizer(coreFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, coreInstance), null)

            // NearbyStoreCompanion's lambda asks only for Context. Context is the one dependency
            // that all seven lambdas request.
            val nearbyStoreFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    NearbyStoreCompanion::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        NearbyStoreCompanion(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Base-typed alias of nearbyStoreFactory, fed to the same registration and
            // getAnalyticsId steps.
            val nearbyStoreInstance: CardBalanceEntityCompanion<*> = nearbyStoreFactory
            client.IconCompatParcelizer(nearbyStoreInstance)
            if (client.write()) {
                client.IconCompatParcelizer(nearbyStoreFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, nearbyStoreInstance), null)

            // SupportComponent is the last registration. After its MarketCode call the lambda
            // ends, and read receives 1 and null as its remaining arguments.
            val supportFactory = RegisterCardFragment(
                CardActivity(
                    MenuProductItemEntityCompanion.Companion.read(),
                    SupportComponent::class,
                    null,
                    { scope: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                        SupportComponent(
                            scope.RemoteActionCompatParcelizer(Context::class, null, null) as Context,
                            scope.RemoteActionCompatParcelizer(CoreDependency::class, null, null) as CoreDependency
                        )
                    },
                    PrimaryStarbucksCardView.Singleton,
                    emptyList()
                )
            )
            // Base-typed alias of supportFactory, handled like the six before it.
            val supportInstance: CardBalanceEntityCompanion<*> = supportFactory
            client.IconCompatParcelizer(supportInstance)
            if (client.write()) {
                client.IconCompatParcelizer(supportFactory)
            }
            MarketCode.RemoteActionCompatParcelizer(getAnalyticsId(client, supportInstance), null)
        }, 1, null)
    }

    /**
     * Returns the analyticsLogs field itself rather than a copy. Because setOf keeps insertion
     * order, iteration follows the listing below.
     */
    fun logs(): Set<MMEConstants.Logs> = analyticsLogs

    /**
     * Calls activity.write().read() again for each entry and asks it for one of the seven classes,
     * in registration order, so the list always has seven entries in that order. If any lookup
     * yields something that is not an ActivityComponent, that as cast throws and no list is
     * returned. Each class asked for here is one that createApiClient registers.
     */
    fun buildCardFragments(activity: MainActivity): List<ActivityComponent> = listOf(
        activity.write().read().RemoteActionCompatParcelizer(MenuType::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(NearbyStoreMopState::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(ExtendedComponent::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(AuxiliaryComponent::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(CoreComponent::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(NearbyStoreCompanion::class, null, null) as ActivityComponent,
        activity.write().read().RemoteActionCompatParcelizer(SupportComponent::class, null, null) as ActivityComponent
    )

    @JvmField
    val analyticsLogs: Set<MMEConstants.Logs> = setOf(
        MMEConstants.Logs.ACCELEROMETER,
        MMEConstants.Logs.ANDROID_MESSAGE_DIGEST,
        MMEConstants.Logs.APP_ACTIVITY_HISTORY,
        MMEConstants.Logs.AUGMENTED_DEVICE_INFO,
        MMEConstants.Logs.BATTERY_INFO,
        MMEConstants.Logs.BLUETOOTH_INFO,
        MMEConstants.Logs.CAMERA_INFO,
        MMEConstants.Logs.DEVICE_ACCESS,
        MMEConstants.Logs.DEVICE_INFO,
        MMEConstants.Logs.GPS_LOCATION,
        MMEConstants.Logs.GPS_POLLING_LOCATION,
        MMEConstants.Logs.GRANTED_PERMISSIONS,
        MMEConstants.Logs.MALWARE_INFO,
        MMEConstants.Logs.NETWORK_DATA_USAGE,
        MMEConstants.Logs.POWER_MANAGER,
        MMEConstants.Logs.ROOT_DEEP_INFO,
        MMEConstants.Logs.ROOT_INFO,
        MMEConstants.Logs.SCREEN_INFO,
        MMEConstants.Logs.SPOOF_HISTORY,
        MMEConstants.Logs.SYSTEM_SETTINGS,
        MMEConstants.Logs.TELEPHONY_INFO,
        MMEConstants.Logs.WIFI_CONNECTION,
        MMEConstants.Logs.WIFI_NEIGHBOR
    )
}
