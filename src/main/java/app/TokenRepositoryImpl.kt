/*
 * Adapts a TokenDao to the TokenRepository interface by converting between stored TokenEntity rows
 * and TokenData. Reads return null when the DAO has no token, and writes convert the model before
 * delegating.
 */
package app

class TokenRepositoryImpl(private val tokenDao: TokenDao) : TokenRepository {

    override suspend fun getToken(): TokenData? {
        // A null entity from the DAO short-circuits to null, so no TokenData is ever built from a
        // missing row.
        val type = tokenDao.getToken() ?: return null
        return toTokenData(type)
    }

    override suspend fun findToken(): TokenData? {
        val type = tokenDao.findToken() ?: return null
        return toTokenData(type)
    }

    override suspend fun saveToken(token: TokenData) {
        tokenDao.insertToken(toEntity(token))
    }

    override suspend fun updateToken(token: TokenData) {
        tokenDao.updateToken(toEntity(token))
    }

    override suspend fun clearTokens() {
        tokenDao.clearTokens()
    }

    override suspend fun deleteTokens() {
        tokenDao.deleteTokens()
    }

    // Maps the stored entity to the token model.
    private fun toTokenData(type: TokenEntity): TokenData {
        return TokenData(
            accessToken = type.accessToken,
            refreshToken = type.refreshToken,
            expiresIn = type.expiresIn
        )
    }

    // Maps the token model to the stored entity.
    private fun toEntity(token: TokenData): TokenEntity {
        // Arguments are positional, so their order must match TokenEntity's constructor: access
        // token, refresh token, expiry.
        return TokenEntity(
            token.accessToken,
            token.refreshToken,
            token.expiresIn
        )
    }
}
