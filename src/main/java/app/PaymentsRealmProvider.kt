/*
 * Opens the payments Realm through the realm manager. It uses a fixed file name, schema version
 * zero, a schema holding only payment method entities, and the injected encryption key.
 */
package app

import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity

import io.realm.kotlin.Realm
import o.RealmFactory
import o.RealmManager
import storage.RealmSettings

internal class PaymentsRealmProvider(
    private val realmConfig: RealmManager,
    @RealmEncryptionKey
    private val encryptionKey: ByteArray,
) : RealmFactory {

    override fun createRealm(): Realm {
        return realmConfig.openRealm(
            RealmSettings(
                name = "payment.realm",
                schemaVersion = 0L,
                schema = setOf(PaymentMethodEntity::class),
                encryptionKey = encryptionKey
            )
        )
    }
}
