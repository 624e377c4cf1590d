/*
 * Opens the local Realm database that holds app settings, feature, upgrade, review and related
 * entities. PaymentsClient serves as the RealmFactory. Each createRealm call combines the entity
 * schema, a migration and the injected encryption key into one RealmSettings value. It then hands
 * that value to the injected RealmManager, which does the opening.
 */
package data

import com.jaldara.emea.data.appreview.AppReviewEntity
import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.AppUpgradeContainerEntity
import com.jaldara.emea.data.vo.appsettings.AppUpgradeEntity
import com.jaldara.emea.data.vo.appsettings.CredentialsEntity
import com.jaldara.emea.data.vo.appsettings.FeatureEnabledAndAmountsEntity
import com.jaldara.emea.data.vo.appsettings.FeaturePayEntity
import com.jaldara.emea.data.vo.appsettings.FeatureScanEntity
import com.jaldara.emea.data.vo.appsettings.InMobileRelayEntity
import com.jaldara.emea.data.vo.appsettings.MemberReferralEntity
import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import com.jaldara.emea.data.vo.appsettings.RumSessionEntity
import com.jaldara.emea.data.vo.appsettings.RumTraceEntity
import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import io.realm.kotlin.Realm
import io.realm.kotlin.migration.RealmMigration
import o.RealmFactory
import o.RealmManager
import storage.RealmSettings

class PaymentsClient(
    private val versionProvider: RealmManager,
    @RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {

    override fun createRealm(): Realm {
        // The schema lists the entity classes the opened realm can store, so an entity left out of
        // this set cannot be written to or read from it.
        val realmSchema = setOf(
            AppSettingsMarketEntity::class,
            AppUpgradeContainerEntity::class,
            CredentialsEntity::class,
            FeaturePayEntity::class,
            FeatureScanEntity::class,
            FeatureEnabledAndAmountsEntity::class,
            AppUpgradeEntity::class,
            AppReviewEntity::class,
            RumConfigurationEntity::class,
            RumTraceEntity::class,
            RumSessionEntity::class,
            InMobileRelayEntity::class,
            MemberReferralEntity::class
        )
        val migration: RealmMigration = AppSchemaMigration()
        // The arguments are positional, so their order must match RealmSettings' constructor: file
        // name, the number 15, schema, key, then migration.
        val config = RealmSettings("starbucks.realm", 15L, realmSchema, encryptionKey, migration)
        return versionProvider.openRealm(config)
    }
}
