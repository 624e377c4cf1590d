package o

import com.urbanairship.UAirship
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * When name is set, getAdapters returns an empty TypeAdapterSet under that name whenever the
 * fetched set is named differently.
 */
class AirshipDeviceInfoProvider(private val name: String? = null) : DeviceInfoProviderInterface {
    /**
     * Falls back to 0 when bbA_() returns null.
     */
    override val installTime: Long
        get() = UAirship.bbA_()?.firstInstallTime ?: 0L
    override val isAnalyticsEnabled: Boolean
        get() = UAirship._init_lambda3().addMenuProvider().IconCompatParcelizer()

    override fun getTags(): Set<String> {
        return UAirship._init_lambda3()._init_lambda2().accessaddObserverForBackInvoker()
    }

    override val versionName: String
        get() = UAirship.bbA_()?.versionName ?: ""
    override val versionCode: Long
        get() = UAirship.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    override val code: String
        get() = ValueFormatter.format(UAirship._init_lambda3().menuHostHelperlambda0())
    override val isEnabled: Boolean
        get() = UAirship._init_lambda3()._init_lambda2()._init_lambda3() != null
    override val isConfigured: Boolean
        get() = UAirship._init_lambda3()._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    override val locale: Locale
        get() = UAirship._init_lambda3().getOnBackPressedDispatcherannotations().read()

    override suspend fun getItemStatuses(): Map<ItemKey, ItemStatus> {
        // Wraps a blocking lookup as a suspending call that resumes at once; a null status becomes
        // NOT_DETERMINED.
        val statusOf: suspend (ItemKey) -> ItemStatus = { key ->
            suspendCoroutine { continuation ->
                continuation.resume(
                    UAirship._init_lambda3().ensureViewModelStore()
                        .RemoteActionCompatParcelizer(key).write()
                        ?: ItemStatus.NOT_DETERMINED
                )
            }
        }
        val keys = UAirship._init_lambda3().ensureViewModelStore().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Keys are queried one after another, not in parallel.
        return keys.associateWith { statusOf(it) }
    }

    override suspend fun getAdapters(): TypeAdapterSet {
        val serializers =
            UAirship._init_lambda3().accessgetReportFullyDrawnExecutorp().createAdapters()
        // A configured name replaces the fetched set when the names differ.
        return if (name != null && serializers.getName() != name) TypeAdapterSet(
            name,
            null
        ) else serializers
    }

    /**
     * Suspends until the first non-null value; first() throws NoSuchElementException if the flow
     * ends without one.
     */
    override suspend fun awaitFirstString(): String {
        return UAirship._init_lambda3()._init_lambda2()._init_lambda5()
            .filterNotNull().first()
    }
}
