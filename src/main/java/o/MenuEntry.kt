/*
 * Immutable label, action lambda and ButtonConfig style, enabled and unlocked unless the caller
 * overrides them.
 */
package o

data class MenuEntry(
    val label: String,
    val style: ButtonConfig = ButtonConfig.Green,
    val action: () -> Unit,
    val isEnabled: Boolean = true,
    val isLocked: Boolean = false
) {
    companion object {
        @JvmField
        val NONE: Int = 0
    }
}
