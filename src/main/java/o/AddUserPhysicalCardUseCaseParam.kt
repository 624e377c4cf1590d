/*
 * Holds a card number and pass code, readable only through its two accessor methods.
 */
package o

data class AddUserPhysicalCardUseCaseParam(
    private val cardNumber: String,
    private val passCode: String,
) {
    fun readCardNumber() = cardNumber

    fun readPassCode() = passCode

}
