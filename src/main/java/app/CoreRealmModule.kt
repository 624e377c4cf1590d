/*
 * Supplies the RealmCore-qualified Realm by calling the given RealmFactory's createRealm on each
 * request.
 */
package app

import com.jaldara.emea.core.database.di.qualifiers.RealmCore
import io.realm.kotlin.Realm
import o.RealmFactory

object CoreRealmModule {

    @RealmCore
    fun getRealm(realmProvider: RealmFactory): Realm {
        return realmProvider.createRealm()
    }
}
