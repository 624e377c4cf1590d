/*
 * Holds two optional spinner labels; toString prints them as SpinnerDefaultModel.
 */
package o

data class RolloutState(
    val spinnerItemLabel: String?,
    val spinnerLabel: String?
) {
    override fun toString(): String {
        return "SpinnerDefaultModel(spinnerItemLabel=$spinnerItemLabel, spinnerLabel=$spinnerLabel)"
    }
}
