package o

import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.data.vo.TokenEntityType
import com.jaldara.emea.di.qualifiers.RealmAuth
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

class RealmTokenRepository(@RealmAuth private val realm: Realm) :
    TokenDataSource {

    /**
     * Returns null when no USER token is stored; if several match, only the first is returned.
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

    /**
     * UpdatePolicy.ALL overwrites an existing object with the same primary key instead of failing
     * on the duplicate.
     */
    override suspend fun saveToken(tokenDTO: TokenDTO): TokenEntity {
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
}
