/*
 * Supplies a card list, a fixed set of Logs constants, an API client and a card module through one
 * private dispatcher. Each public getter passes its own fixed selector to dispatch. The remainder
 * of that selector divided by a value derived from KeyProvider.dispatchKey() picks the branch, and
 * the getter casts whatever comes back. The card list is resolved fresh from the activity's root
 * dependency scope on every call. The Logs set is built once, when the object is first used.
 */
package app

import com.belnevio.MMEConstants
import app.security.KeyProvider

object CardRegistry {
    /**
     * Exposed as a plain static field for Java callers. The set holds 14 Logs entries and is the
     * same instance the matching dispatch branch hands back.
     */
    @JvmField
    val logs: Set<MMEConstants.Logs> = setOf(MMEConstants.Logs.ACCELEROMETER, MMEConstants.Logs.BATTERY_INFO, MMEConstants.Logs.BLUETOOTH_INFO, MMEConstants.Logs.CAMERA_INFO, MMEConstants.Logs.DEVICE_INFO, MMEConstants.Logs.GRANTED_PERMISSIONS, MMEConstants.Logs.MALWARE_INFO, MMEConstants.Logs.NETWORK_DATA_USAGE, MMEConstants.Logs.POWER_MANAGER, MMEConstants.Logs.ROOT_DEEP_INFO, MMEConstants.Logs.ROOT_INFO, MMEConstants.Logs.SCREEN_INFO, MMEConstants.Logs.SYSTEM_SETTINGS, MMEConstants.Logs.TELEPHONY_INFO)

    fun get_apiClient(): StarbucksApiClient? {
        // The cast throws ClassCastException if the branch reached returns another type, while a
        // null from the fallback branch passes through as null.
        var retval: StarbucksApiClient? = this.dispatch(17283) as StarbucksApiClient?

        return retval
    }

    fun get_logs(): Set<MMEConstants.Logs>? {
        var retval: Set<MMEConstants.Logs>? = this.dispatch(72362) as Set<MMEConstants.Logs>?

        return retval
    }

    /**
     * The activity's dependencies() root scope must be able to resolve every card type listed in
     * the matching branch.
     */
    fun getCards(activity: MainActivity): List<Card>? {
        var retval: List<Card>? = this.dispatch(100441, activity) as List<Card>?

        return retval
    }

    /**
     * If the key-derived divisor is zero, the remainder throws ArithmeticException. Every selector
     * passed in is positive, so Kotlin's % gives a non-negative remainder even when the divisor is
     * negative.
     */
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch follows from the call code and the runtime key.
        when (selector % (KeyProvider.dispatchKey() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                val activity = args[0] as MainActivity
                // Builds 20 cards in this fixed order, each resolved from the root scope with no
                // qualifier and no parameters. Any resolved instance that is not a Card fails its
                // cast.
                val cards: List<Card> = listOf(
                    activity.dependencies().rootScope().getInstance(MenuTranslationCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(TravelTimeCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NutritionalDataCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(SelectionCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NutrientCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(MenuWithSizes::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NutritionalFieldsCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(FatInputCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(CarbohydratesCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(ItemsCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NutritionalDataEntity::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NearbyStoreSerializer.InitCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NearbyStore::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(FatCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NutrientEntityCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(MenuTranslationEntityCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(NearbyStoreViewDataCreator::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(OnboardingOptionCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(ServingSizeCard::class, null, null) as Card,
                    activity.dependencies().rootScope().getInstance(VolumeCard::class, null, null) as Card
                )

                return cards
            }

            2 -> {
                return logs
            }

            3 -> {
                // Builds a new module from the shared CardModuleDeclaration instance on each call
                // rather than caching it.
                return ImageUrlEntityCompanion.module(declaration = CardModuleDeclaration.instance)
            }

            else -> {
                // Any unmatched remainder yields null, which every getter passes on to its caller.
                return null
            }
        }
    }
}
