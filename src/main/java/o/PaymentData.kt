/*
 * Resets a password by handing the given data straight to the repository.
 */
package o

class PaymentData(private val repository: PasswordRepository) {

    /**
     * Being an invoke operator, an instance is called like a function, from a coroutine.
     */
    public suspend operator fun invoke(data: ResetPasswordData) {
        repository.resetPassword(data)
    }

}
