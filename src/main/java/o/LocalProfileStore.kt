package o

import com.jaldara.emea.di.qualifiers.RealmUser
import com.jaldara.emea.features.profile.data.local.ReferralsEntity
import com.jaldara.emea.features.profile.data.local.UserEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The member's profile in the user Realm (user.realm, ProfileRealmProvider), written from its caller
 * (AccountRepositoryImpl): one UserEntity at a time, replaced when the profile is synced and changed in place
 * for the e-mail preferences and the birthday of the member with the given e-mail address.
 */
open class LocalProfileStore(@RealmUser private val realm: Realm) {

    suspend fun saveChild(entity: UserEntity) {
        realm.write {
            delete(UserEntity::class)
            delete(ReferralsEntity::class)
            copyToRealm(entity)
        }
    }

    open fun getChild(): UserEntity? = realm.query(UserEntity::class).first().find()

    fun observeChildren(): Flow<UserEntity?> = realm.query(UserEntity::class).first().asFlow().map { it.obj }

    open suspend fun saveEmailPreferences(name: String, general: Boolean, personalized: Boolean, locale: String?) {
        realm.write {
            member(name)?.apply {
                generalEmailCommunicationRequired = general
                personalizedEmailCommunicationRequired = personalized
                preferredLocale = locale
            }
        }
    }

    suspend fun saveChildBirthday(name: String, day: Int, month: Int) {
        realm.write {
            member(name)?.apply {
                birthDay = day
                birthMonth = month
            }
        }
    }

    private fun MutableRealm.member(name: String): UserEntity? =
        query(UserEntity::class, "email == $0", name).first().find()
}
