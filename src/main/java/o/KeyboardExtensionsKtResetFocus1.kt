/*
 * Holds an index, two callbacks and an IndicatorColor; the custom toString prints them under its
 * own labels.
 */
package o

internal data class KeyboardExtensionsKtResetFocus1(
    val index: Int,
    val onClick: () -> Unit,
    val onChange: (Any?) -> Unit,
    val focus: IndicatorColor
) {
    override fun toString(): String {
        return "KeyboardExtensionsKtResetFocus1(write=" + index + ", IconCompatParcelizer=" + onClick +
            ", RemoteActionCompatParcelizer=" + onChange + ", read=" + focus + ")"
    }
}
