/*
 * Immutable label, action lambda and PageReader with flags defaulting to selected and not
 * dismissible.
 */
package o

data class ChipConfig(
    val label: String,
    val pageReader: PageReader = PageReader.Black,
    val action: () -> Unit,
    @JvmField val isSelected: Boolean = true,
    @JvmField val isDismissible: Boolean = false
) {
    companion object {
        @JvmField
        val NONE: Int = 0
    }
}
