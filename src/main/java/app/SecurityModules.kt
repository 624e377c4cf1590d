/*
 * Builds dependency-injection client modules for the security services and registers them with a
 * ModuleRegistry. Eight client modules are created as fields when the object is first used, each
 * from a declaration passed to ImageUrlEntityCompanion.createModule. Every public entry point and
 * every nested factory calls a private dispatch. That dispatch takes a selector modulo a value
 * derived from KeyProvider.dispatchSeed(), and the remainder picks the branch; a remainder with no
 * branch yields null. The nested function objects resolve dependencies from a container, then
 * build services, options, networking or library singletons.
 */
package app

import android.content.Context
import android.os.Build
import app.security.KeyProvider
import com.belnevio.MME
import com.belnevio.MMEController
import com.belnevio.MMENetworking
import com.belnevio.MMEWrapper

object SecurityModules {
    /**
     * This module is picked by getClientForSdk for API levels 18 to 23 and is also returned
     * directly by branch 6 of the private dispatch.
     */
    @JvmField
    val lowClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = LowClientDeclaration.INSTANCE
    )
    /**
     * This module serves every API level outside 18 to 23 and is returned directly by branch 5.
     */
    @JvmField
    val modernClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = ModernClientDeclaration.INSTANCE
    )
    @JvmField
    val cardClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = CardClientDeclaration.INSTANCE
    )
    @JvmField
    val serviceClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = ServiceClientDeclaration.INSTANCE
    )
    @JvmField
    val dispatchClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = DispatchClientDeclaration.INSTANCE
    )
    @JvmField
    val parcelizerClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = ParcelizerClientDeclaration.INSTANCE
    )
    @JvmField
    val wrapperClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = WrapperClientDeclaration.INSTANCE
    )
    /**
     * Both register and branch 7 hand this field out, so repeated calls share one module instance.
     */
    @JvmField
    val controllerClient: StarbucksApiClient = ImageUrlEntityCompanion.createModule(
        declaration = ControllerClientDeclaration.INSTANCE
    )

    fun register(permission: ModuleRegistry, context: Context) {
        // Branch 1 of the private dispatch does the registration. If the key sends this selector
        // to another remainder, nothing is registered and the call returns without error.
        dispatch(96121, permission, context)
    }

    fun getClientForSdk(sdkVersion: Int): StarbucksApiClient? {
        // The result is null unless this selector lands on branch 3; the cast accepts null, so
        // callers must handle it.
        return dispatch(83163, sdkVersion) as StarbucksApiClient?
    }

    fun createClient(context: Context): StarbucksApiClient? {
        // Branch 2 builds a new module for the context, and any other remainder yields null.
        return dispatch(55082, context) as StarbucksApiClient?
    }

    @JvmStatic
    fun getDispatchClient(): StarbucksApiClient? {
        // This returns dispatchClient only when the selector's remainder is 10; otherwise it
        // returns the null from dispatchStatic.
        return dispatchStatic(24851) as StarbucksApiClient?
    }

    @JvmStatic
    fun getCardClient(): StarbucksApiClient? {
        return dispatchStatic(81013) as StarbucksApiClient?
    }

    // Branch is chosen from the selector modulo a key supplied at runtime.
    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
        // Every selector passed here is positive, so Kotlin's remainder is zero or positive
        // whatever the divisor's sign. A divisor of zero throws ArithmeticException.
        when (selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())) {
            10 -> return dispatchClient

            11 -> return parcelizerClient

            12 -> return serviceClient

            13 -> return cardClient
        }
        // A remainder outside 10 to 13 ends here, so the typed getters return null rather than
        // throwing.
        return null
    }

    @JvmStatic
    fun getServiceClient(): StarbucksApiClient? {
        return dispatchStatic(23772) as StarbucksApiClient?
    }

    @JvmStatic
    fun getControllerClient(): StarbucksApiClient? {
        return dispatchStatic(76690) as StarbucksApiClient?
    }

    /**
     * This singleton function object forwards both arguments to its own dispatch and returns that
     * result.
     */
    object Wrapper : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(64804, first, second)
        }

        fun create(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): MMEWrapper? {
            return (dispatch(24843, container, client) as MMEWrapper?)
        }

        /**
         * In branch 4, create is called, which dispatches again with another selector, so the
         * result is whatever that second selector's branch gives. Branch 3 produces the value.
         */
        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 3) {
                if (branch != 4) {
                    return null
                }
                val first = args[0]
                val second = args[1]
                return create(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
            }
            val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
            val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
            // This returns the object that the name MMEWrapper denotes. The container and client
            // casts still run first, so wrong argument types throw ClassCastException.
            return MMEWrapper
        }
    }

    /**
     * A new instance is made per use. Its register and invoke calls both route through the same
     * keyed dispatch.
     */
    class ServiceFactory : (Any?, Any?) -> Any? {
        fun register(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): Any? {
            return dispatch(85323, container, client)
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(35642, first, second)
        }

        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 2) {
                if (branch != 3) {
                    return null
                }
                val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
                val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
                // All five dependencies are resolved before any cast. A null or mismatched result
                // makes a cast throw instead of returning null, and the client argument is not
                // used.
                val store: Any? = container.resolve(SecurityStore::class, null, null)
                val network: Any? = container.resolve(NetworkService::class, null, null)
                val networkingInstance: Any? = container.resolve(MMENetworking::class, null, null)
                val options: Any? = container.resolve(SecurityService.Options::class, null, null)
                val trackerInstance: Any? = container.resolve(SecurityTracker::class, null, null)
                val tracker: SecurityTracker = trackerInstance as SecurityTracker
                val serviceOptions: SecurityService.Options = options as SecurityService.Options
                val networking: MMENetworking = networkingInstance as MMENetworking
                val networkService: NetworkService = network as NetworkService
                // Argument order must match the SecurityService constructor: store, network
                // service, networking, options, tracker.
                return SecurityService(
                    store as SecurityStore,
                    networkService, networking, serviceOptions, tracker
                )
            }
            val first = args[0]
            val second = args[1]
            return register(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
        }
    }

    object ClassRegistrar : (Any?) -> Any? {
        /**
         * The dispatch result is discarded, so callers cannot tell which branch ran.
         */
        fun bind(activity: CardActivity<SecurityNetworking>) {
            dispatch(58324, activity)
        }

        override fun invoke(first: Any?): Any? {
            return dispatch(81003, first)
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 3) {
                if (branch != 4) {
                    return null
                }
                // The star-projected cast lets bound types be read and replaced without knowing
                // the generic argument.
                val activity: CardActivity<*> = args[0] as CardActivity<*>
                // Registers the definition under MMENetworking as well.
                activity.setBoundTypes(activity.getBoundTypes() + MMENetworking::class)
                return null
            }
            bind(args[0] as CardActivity<SecurityNetworking>)
            // Unit is returned so the function-object call reports completion. Branch 4 returns
            // null instead.
            return Unit
        }
    }

    class ParcelizerFactory : (Any?, Any?) -> Any? {
        fun create(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): Any? {
            return dispatch(75603, container, client)
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(93962, first, second)
        }

        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 2) {
                if (branch != 3) {
                    return null
                }
                val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
                val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
                val store: Any? = container.resolve(SecurityStore::class, null, null)
                // Options is built from the resolved store alone, and a store that is missing or
                // of another type makes the cast throw.
                return SecurityService.Options(store as SecurityStore)
            }
            val first = args[0]
            val second = args[1]
            return create(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
        }
    }

    object MMEFactory : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(58324, first, second)
        }

        fun create(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): MME? {
            return (dispatch(21603, container, client) as MME?)
        }

        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 3) {
                if (branch != 4) {
                    return null
                }
                val first = args[0]
                val second = args[1]
                return create(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
            }
            val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
            val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
            // This returns the library's shared instance from getInstance(), so every call yields
            // the same object. Container and client are only type-checked.
            return MME.getInstance()
        }
    }

    object ControllerFactory : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(105844, first, second)
        }

        fun create(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): MMEController? {
            return (dispatch(4323, container, client) as MMEController?)
        }

        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 3) {
                if (branch != 4) {
                    return null
                }
                val first = args[0]
                val second = args[1]
                return create(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
            }
            val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
            val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
            // Like the MME factory, this returns the shared getInstance() object rather than
            // building one from the container.
            return MMEController.getInstance()
        }
    }

    class ActivityFactory : (Any?, Any?) -> Any? {
        fun register(
            container: MenuSizeEntityCompanion,
            client: StarbucksBasicHttpClient
        ): Any? {
            return dispatch(20523, container, client)
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            return dispatch(86402, first, second)
        }

        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val branch = selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())
            if (branch != 2) {
                if (branch != 3) {
                    return null
                }
                val container: MenuSizeEntityCompanion = args[0] as MenuSizeEntityCompanion
                val client: StarbucksBasicHttpClient = args[1] as StarbucksBasicHttpClient
                val network: Any? = container.resolve(NetworkService::class, null, null)
                // Only NetworkService is resolved here, and the client argument plays no part in
                // the result.
                return SecurityNetworking(network as NetworkService)
            }
            val first = args[0]
            val second = args[1]
            return register(first as MenuSizeEntityCompanion, second as StarbucksBasicHttpClient)
        }
    }

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (KeyProvider.dispatchSeed() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                val permission: ModuleRegistry = args[0] as ModuleRegistry
                val context: Context = args[1] as Context
                // createClient and getClientForSdk dispatch again with their own selectors. Either
                // may return null if its selector misses branch 2 or 3, and loadModules then
                // receives that null.
                val client: StarbucksApiClient? = createClient(context)
                val sdkClient: StarbucksApiClient? = getClientForSdk(Build.VERSION.SDK_INT)
                permission.loadModules(
                    client, wrapperClient, sdkClient, controllerClient
                )
                // The built config's definitions are added only after the four modules have been
                // loaded.
                permission.addDefinitions(OnboardingMetadataEntityKt.config.build())
                return null
            }

            2 -> {
                val context: Context = args[0] as Context
                // Each call builds a fresh module around a ClientLambda for this context, unlike
                // the fields created once.
                return ImageUrlEntityCompanion.createModule(
                    declaration = ClientLambda(context)
                )
            }

            3 -> {
                // The cast requires a boxed Int, so any other argument type throws
                // ClassCastException.
                val sdkVersion: Int = args[0] as Int
                // API levels 18 to 23 get their own module.
                return when (sdkVersion) {
                    in 18..23 -> lowClient

                    else -> modernClient
                }
            }

            // Branches 4 to 7 return cached fields directly, so repeated calls give identical
            // instances.
            4 -> return wrapperClient

            5 -> return modernClient

            6 -> return lowClient

            7 -> return controllerClient
        }
        return null
    }
}
