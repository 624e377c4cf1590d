/*
 * Suspending use case that passes a challenge confirmation DTO unchanged to the repository's
 * confirmChallenge.
 */
package domain

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

class SubmitChallengeConfirmationUseCase (private val repository: PaymentRepository){

    suspend operator fun invoke(challengeConfirmationDTO: ChallengeConfirmationDTO) {
        repository.confirmChallenge(challengeConfirmationDTO)
    }
}
