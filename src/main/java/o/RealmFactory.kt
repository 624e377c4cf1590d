package o

import io.realm.kotlin.Realm

/**
 * One Realm file of the app: each call opens it with the provider's own name, schema version,
 * entity classes and key.
 */
interface RealmFactory {
    fun createRealm(): Realm
}
