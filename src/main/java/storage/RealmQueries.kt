package storage

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

object RealmQueries {
    fun <T : TypedRealmObject> query(
        realm: TypedRealm,
        kc: KClass<T>,
        init: QueryBuilder<T>.() -> Unit = {},
    ): RealmQuery<T> {
        // init configures the builder before build(), so its settings shape the returned query.
        return QueryBuilder<T>(realm, kc).apply(init).build()
    }
}
