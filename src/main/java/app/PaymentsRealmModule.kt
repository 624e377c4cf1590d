/*
 * Provides the RealmPayments-qualified Realm by asking the provider to open one on each call.
 */
package app

import com.jaldara.emea.di.qualifiers.RealmPayments

import io.realm.kotlin.Realm

internal class PaymentsRealmModule {

    @RealmPayments
    fun getRealm(
        realmFactory: PaymentsRealmProvider,
    ): Realm {
        return realmFactory.createRealm()
    }
}
