/*
 * Supplies the RealmRewards-qualified Realm by calling RewardsRealmProvider.createRealm.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmRewards
import io.realm.kotlin.Realm

class RealmRewardsModule {

    @RealmRewards
    fun provideRealm(receivers: RewardsRealmProvider): Realm = receivers.createRealm()

}
