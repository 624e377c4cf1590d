package storage

import io.realm.kotlin.migration.RealmMigration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * One Realm file as a provider describes it: file name, schema version, the entity classes of its
 * schema, the encryption key and the migration. Without a migration RealmOpener deletes the file
 * when the schema changes. The directory is set by the opener, not by the providers.
 */
class RealmSettings(
    name: String,
    schemaVersion: Long,
    schema: Set<KClass<out TypedRealmObject>>,
    encryptionKey: ByteArray? = null,
    migration: RealmMigration? = null,
    directory: String? = null,
) {
    private val fileName = name
    private val version = schemaVersion
    private val classes = schema
    private val key = encryptionKey
    private val schemaMigration = migration
    private val fileDirectory = directory

    fun name(): String = fileName

    fun schemaVersion(): Long = version

    fun schema(): Set<KClass<out TypedRealmObject>> = classes

    fun encryptionKey(): ByteArray? = key

    fun migration(): RealmMigration? = schemaMigration

    fun directory(): String? = fileDirectory

    /** The same settings for a file under [directory]. */
    fun inDirectory(directory: String): RealmSettings =
        RealmSettings(fileName, version, classes, key, schemaMigration, directory)
}
