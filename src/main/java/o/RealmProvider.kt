/*
 * Opens an encrypted Realm whose schema holds only TokenEntity. Each call hands fixed settings,
 * the injected key and a TokenSchemaMigration to the host manager.
 */
package o

import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import io.realm.kotlin.Realm
import io.realm.kotlin.migration.RealmMigration
import storage.RealmSettings

class RealmProvider(
    private val hostConfig: RealmManager,
    @RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {
    override fun createRealm(): Realm {
        val schema = setOf(TokenEntity::class)
        val migration: RealmMigration = TokenSchemaMigration()
        return hostConfig.openRealm(RealmSettings("auth.realm", 0L, schema, encryptionKey, migration))
    }
}
