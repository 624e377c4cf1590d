/*
 * Declares a UseCase that holds token details and a token repository, with no members of its own.
 */
package o

class ValidateCVVTokenizationDataUseCase(
    private val tokenDetails: TokenDetailsResponseKt,
    private val tokenRepository: TokenRepositoryImpl,
) : UseCase
