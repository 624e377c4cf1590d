package core

import com.belnevio.MMEConstants

/**
 * Aggregates the log types, activity entries and API clients of the three modules.
 */
internal object ModuleRegistry {
    /**
     * The set union drops log types shared between modules. It is computed once when the object
     * initializes.
     */
    val logTypes: Set<MMEConstants.Logs> =
        PrimaryModule.logTypes() + SecondaryModule.logTypes() + TertiaryModule.logTypes()

    val isEnabled: Boolean = true

    /**
     * Entries keep Primary, Secondary, Tertiary order, and duplicates are kept.
     */
    fun entries(activity: MainActivity): List<ModuleEntry> =
        PrimaryModule.entries(activity) + SecondaryModule.entries(activity) + TertiaryModule.entries(activity)

    fun apiClients(): List<ApiClient> =
        listOf(PrimaryModule.apiClient(), SecondaryModule.apiClient(), TertiaryModule.apiClient())
}
