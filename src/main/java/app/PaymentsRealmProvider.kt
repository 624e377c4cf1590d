package app

import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity

import io.realm.kotlin.Realm

internal class PaymentsRealmProvider(
    private val realmConfig: RealmFactory,
    @RealmEncryptionKey
    private val encryptionKey: ByteArray,
) : RealmProvider {

    override fun open(): Realm {
        // The injected key goes in as the encryption key; the schema holds only
        // PaymentMethodEntity, at version 0.
        return openRealm(
            realmConfig,
            RealmSettings(
                name = "payment.realm",
                schemaVersion = 0L,
                schema = setOf(PaymentMethodEntity::class),
                encryptionKey = encryptionKey
            )
        )
    }
}
