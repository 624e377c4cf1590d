/*
 * Stores and reads auth tokens in a Realm, split into USER and APP rows by the tokenType field.
 * Reads take the first matching TokenEntity and map it to a TokenDTO, or return null when none
 * matches. Writes run inside writeBlocking and turn a TokenDTO into an entity tagged with the
 * chosen type. The companion's static functions take a MutableRealm, so they only work inside an
 * already open write transaction.
 */
package o

import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.data.vo.TokenEntityType
import com.jaldara.emea.di.qualifiers.RealmAuth
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

class RealmTokenRepository(@RealmAuth private val realm: Realm) :
    TokenDataSource {

    /**
     * Returns null when no USER row exists; with several, it returns whichever the unsorted query
     * yields first.
     */
    override suspend fun fetchToken(): TokenDTO? {
        return realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "USER") }
            .first()
            .find()?.toTokenDTO()
    }

    override suspend fun loadToken(): TokenDTO? {
        return realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "APP") }
            .first()
            .find()?.toTokenDTO()
    }

    override suspend fun saveToken(tokenDTO: TokenDTO): TokenEntity {
        // writeBlocking holds the calling thread until the write commits, even in this suspend
        // function; UpdatePolicy.ALL overwrites an existing object with the same primary key
        // instead of failing.
        return realm.writeBlocking {
            copyToRealm(
                instance = tokenDTO.toEntity(
                    TokenEntityType.USER
                ),
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }

    override suspend fun replaceToken(tokenDTO: TokenDTO): TokenEntity {
        return realm.writeBlocking {
            copyToRealm(
                instance = tokenDTO.toEntity(
                    TokenEntityType.APP
                ),
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }

    /**
     * Removes only USER tokens, so the APP token survives until deleteTokens runs.
     */
    override suspend fun clearTokens() {
        realm.writeBlocking {
            delete(queryWhere(TokenEntity::class) { equalTo("tokenType", "USER") })
        }
    }

    override suspend fun deleteTokens() {
        realm.writeBlocking {
            delete(queryWhere(TokenEntity::class) { equalTo("tokenType", "APP") })
        }
    }

    // The entries the compiled write blocks call (SaveTokenAction, ReadTokenEntityAction, RealmUnitAction,
    // RealmWriteAction2): the saves and deletes above, user then app.
    companion object {
        @JvmStatic
        fun copyTokenToRealm(tokenDTO: TokenDTO, realm: MutableRealm): TokenEntity =
            realm.copyToRealm(tokenDTO.toEntity(TokenEntityType.USER), UpdatePolicy.ALL)

        @JvmStatic
        fun writeAppTokens(realm: MutableRealm): Unit? =
            realm.delete(realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "APP") })

        // [dto, realm] saves the app token; [realm] deletes the user tokens.
        @JvmStatic
        fun dispatchRealm(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            // The realm is always read from the last slot, so args must end with a MutableRealm or
            // the cast throws.
            val realm = args[args.size - 1] as MutableRealm
            // The sum picks the branch: selector 1 with offset 1 gives 2, which deletes USER rows,
            // while any other unmatched sum does nothing and returns null.
            return when (selector + offset) {
                0 -> realm.copyToRealm((args[0] as TokenDTO).toEntity(TokenEntityType.APP), UpdatePolicy.ALL)
                2 -> realm.delete(realm.queryWhere(TokenEntity::class) { equalTo("tokenType", "USER") })
                else -> null
            }
        }
    }
}
