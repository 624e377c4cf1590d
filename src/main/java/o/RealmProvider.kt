package o

import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import io.realm.kotlin.Realm
import io.realm.kotlin.migration.RealmMigration

class RealmProvider(
    private val hostConfig: RealmEnvironment,
    @RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {
    /**
     * Each call builds a fresh config whose schema holds only TokenEntity, so other entity types
     * cannot be opened here.
     */
    override fun openRealm(): Realm {
        val schema = setOf(TokenEntity::class)
        val migration: RealmMigration = TokenSchemaMigration()
        return RealmOpener.read(hostConfig, RealmDatabaseConfig("auth.realm", 0L, schema, encryptionKey, migration))
    }
}
