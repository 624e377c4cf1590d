/*
 * Builds a typed Realm query for a class from a configuring lambda.
 */
package storage

import core.RealmQueryBuilder
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

object RealmQueries {
    fun <T : TypedRealmObject> query(
        realm: TypedRealm,
        kc: KClass<T>,
        init: RealmQueryBuilder<T>.() -> Unit = {},
    ): RealmQuery<T> {
        // init configures the builder before toRealmQuery converts it.
        return RealmQueryBuilder<T>(realm, kc).apply(init).toRealmQuery()
    }
}
