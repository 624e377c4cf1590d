package o

import android.app.Application

/**
 * Android implementation of [StringProvider] backed by [StringLoader].
 *
 * Uses lazy initialization:
 * - The loader is created only on first use
 * - Once created, the same instance is reused for all subsequent lookups
 * - Thread-safe initialization on first access
 */
class StringResourceProvider(private val application: Application) : StringProvider {

    /**
     * Default lazy mode is synchronized, so concurrent first calls still create only one
     * StringLoader.
     */
    private val nameProvider by lazy { createNameProvider(application) }

    companion object {
        private fun createNameProvider(application: Application): StringLoader {
            return StringLoader(application)
        }

        /**
         * The app's names (NameProvider, as o.AppProvider builds it for the DI container): its label as the
         * launcher shows it, and its package name.
         */
        @JvmStatic
        fun getNameProvider(application: Application): NameProvider = object : NameProvider {
            override fun getDisplayName(): String = application.applicationInfo.loadLabel(application.packageManager).toString()

            override fun getName(): String = application.packageName
        }
    }

    /**
     * The resource id is passed through unchanged.
     */
    override fun getString(i: Int): String {
        return nameProvider.getString(i)
    }
}
