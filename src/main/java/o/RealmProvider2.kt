/*
 * Builds the settings for an encrypted Realm file named history.realm that holds the history
 * entity classes, then passes them to RealmManager to open. Each createRealm call builds a new
 * settings object.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.features.profile.history.data.vo.AdditionalPaymentDataEntity
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryPointEntity
import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import com.jaldara.emea.features.profile.history.data.vo.TransactionEntity

import io.realm.kotlin.Realm
import storage.RealmSettings

class RealmProvider2(
    private val context: RealmManager,
    @RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {

    override fun createRealm(): Realm {
        // The opened Realm knows only the classes listed here, so every entity the history store
        // reads or writes must be in this set.
        val schema = setOf(
            HistoryEntity::class,
            HistoryPointEntity::class,
            CouponEntity::class,
            TransactionEntity::class,
            PaymentDetailsEntity::class,
            AdditionalPaymentDataEntity::class
        )

        // The schema version must go up whenever these entity classes change shape, or opening an
        // existing file will fail.
        val config = RealmSettings(
            name = "history.realm",
            schemaVersion = 2L,
            schema = schema,
            encryptionKey = encryptionKey)


        // The open itself, and any error it raises, are left to RealmManager.
        return context.openRealm(config)
    }
}
