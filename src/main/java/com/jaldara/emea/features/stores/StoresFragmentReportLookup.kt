/*
 * Resolves an
 * AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder
 * through the scope that getDispatcherProvider gives for the callbacks, and repeats the lookup on
 * each invoke.
 */
package com.jaldara.emea.features.stores

import android.content.ComponentCallbacks
import o.AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder
import o.MenuEntityCompanion
import o.getDispatcherProvider

class StoresFragmentReportLookup(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion, private val sublistProperty: Function0<*>) : Function0<AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder> {
    override fun invoke(): AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder {
        // This follows the same getScope lookup as the LocalTime and setEditorialSummary lookups,
        // and only the requested KClass differs.
        return getDispatcherProvider.getScope(callbacks).RemoteActionCompatParcelizer(AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder::class, companion, sublistProperty)
    }
}
