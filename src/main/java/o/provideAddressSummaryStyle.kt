package o

import android.app.Activity
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.Flow

/**
 * Provides [PaymentDetailsStyleMapper] updates for an [Activity].
 */
interface provideAddressSummaryStyle {

    /**
     * Returns a [Flow] of [PaymentDetailsStyleMapper] for the given [activity].
     */
    fun RemoteActionCompatParcelizer(activity: Activity): Flow<PaymentDetailsStyleMapper>

    companion object {

        // simpleName can be null, so TAG is nullable.
        private val TAG: String? = provideAddressSummaryStyle::class.simpleName

        /**
         * Flag used to selectively suppress logging.
         */
        private val DEBUG: Boolean = false

        // Every provider created below passes through this before being returned.
        private var styleProvider: provideInputComponentsContainerStyle = DefaultInputComponentsContainerStyle

        /**
         * Creates a [provideAddressSummaryStyle] for the given [context] and passes it through [styleProvider].
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(context: Context): provideAddressSummaryStyle {
            val sdkExtensions = provideExpiryDateStyle
            val windowInfoTrackerDelegate = Companion.write(context)

            val provider = provideAddressSummarySubTitle(sdkExtensions, windowInfoTrackerDelegate)

            return styleProvider.write(provider)
        }

        /**
         * Uses the window extensions layout component when it can be loaded, otherwise falls back to
         * [BillingFormStyleMapper].
         */
        fun write(context: Context): provideCountryComponentStyle {
            // Catching Throwable means any load failure, including linkage errors, falls back. It
            // is logged only when DEBUG is true, which it never is here.
            val extensionWindowLayout = try {
                provideCountryPickerStyle.RewardsNav.read()?.let(::AddressSummaryComponentStyleToStateMapper)
            } catch (e: Throwable) {
                if (DEBUG) {
                    Log.d(TAG, "Failed to load WindowExtensions")
                }
                null
            }
            // A null result from read() also falls back to BillingFormStyleMapper.
            return extensionWindowLayout ?: BillingFormStyleMapper.Companion.read(context)
        }
    }
}
