package o

import core.RealmQueryBuilder
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * Query of [clazz] in this Realm, narrowed by the clauses [init] adds to a [RealmQueryBuilder].
 */
fun <T : TypedRealmObject> TypedRealm.queryWhere(
    clazz: KClass<T>,
    init: RealmQueryBuilder<T>.() -> Unit = {},
): RealmQuery<T> = RealmQueryBuilder(this, clazz).apply(init).toRealmQuery()
