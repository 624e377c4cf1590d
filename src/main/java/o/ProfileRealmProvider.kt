package o

import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.features.profile.data.local.FiscalIdEntity
import com.jaldara.emea.features.profile.data.local.ReferralsEntity
import com.jaldara.emea.features.profile.data.local.UserEntity
import io.realm.kotlin.Realm
import storage.RealmSettings

/**
 * Provides the Realm database instance for the Profile feature.
 *
 * The database is set up with:
 * - Schema definitions for User, Referrals, and FiscalId entities
 * - Schema version 2
 * - Encryption using the injected encryption key
 * - File name "user.realm"
 */
class ProfileRealmProvider(
    private val profileDb: RealmManager,
    @param:RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {
    override fun createRealm(): Realm {
        // Only entities listed in this set belong to the schema opened here; an entity left out
        // cannot be read from this database.
        val schema = setOf(
            UserEntity::class,
            ReferralsEntity::class,
            FiscalIdEntity::class
        )
        // A fresh config is built on every call with the file name, schema version and key fixed,
        // so each createRealm() targets the same database.
        val config = RealmSettings("user.realm", 2L, schema, encryptionKey)
        return profileDb.openRealm(config)
    }
}
