package app

import kotlinx.coroutines.flow.first
import o.AppSettingsRepository
import o.AppUpdateChecker
import settings.unboxOrFalse

/**
 * Checks if a required upgrade is pending for this application.
 */
class UpgradeChecker(
    private val period: AppVersionProvider,
    private val appSettingsRepository: AppSettingsRepository,
    private val orientationBuilder: UpgradeOverrides
) : AppUpdateChecker {

    override suspend fun isUpgradeRequired(): Boolean {
        try {
            // Any failure, including reading the settings, lands in the catch below and reports no
            // upgrade.
            val appSettings = appSettingsRepository.observeSettings().first()
            val requiredUpgrade = appSettings.upgrade?.requiredUpgrade
            val isApplied = requiredUpgrade?.enabled.unboxOrFalse()
                || isShouldApply()
            // the override version is used only while the override applies, else the settings' minimum version
            val requiredVersion = orientationBuilder.buildingId.takeIf { isShouldApply() }
                ?: requiredUpgrade?.minimumAppVersion
            // An override counts as a pending upgrade even when the settings hold no requirement.
            val isUpgradeAvailable = appSettings.upgrade?.requiredUpgrade != null || isShouldApply()

            /*
             * Non-applied, missing or invalid upgrade requirements are ignored
             */
            if (!isUpgradeAvailable || !isApplied || requiredVersion.isNullOrEmpty()) {
                return false
            }
            // An upgrade is required only when the current label compares lower than the required
            // version.
            return VersionComparator.compareVersions(period.loadLabel(), requiredVersion, true) < 0
        } catch (e: Throwable) {
            return false
        }
    }

    // Boolean check on [orientationBuilder], made through the static dispatcher
    private fun isShouldApply(): Boolean = UpgradeOverrides.dispatch(
        arrayOf<Any?>(orientationBuilder), 677591821, -677591820, System.identityHashCode(orientationBuilder)
    ) as Boolean

}
