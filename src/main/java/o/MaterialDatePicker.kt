/*
 * Holds a title, an optional subtitle, a click action, an optional chip setting and a size, with
 * value-style equality, hashing and text output.
 */
package o

class MaterialDatePicker(
    private val title: String,
    private val subtitle: String?,
    private val action: () -> Unit,
    private val chip: setChipIconTint?,
    private val size: Float
) {
    fun getTitle(): String = title

    fun write(): String? = subtitle

    fun getAction(): () -> Unit = action

    fun read(): setChipIconTint? = chip

    fun getSize(): Float = size

    override fun toString(): String {
        // The labels in this text differ from the getter names, and size is formatted through
        // RequestNetworkRequestCompleteListener.read.
        return "MaterialDatePicker(read=" + title +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + subtitle +
            ", write=" + action +
            ", RemoteActionCompatParcelizer=" + chip +
            ", IconCompatParcelizer=" + RequestNetworkRequestCompleteListener.read(size) + ")"
    }

    override fun hashCode(): Int {
        var result = title.hashCode()

        // A null subtitle or chip contributes 0, which keeps hashing consistent with equals, where
        // two nulls compare equal.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + action.hashCode()
        result = 31 * result + (chip?.hashCode() ?: 0)
        result = 31 * result + RequestNetworkRequestCompleteListener.hashCodeOf(size)
        return result
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        if (any !is MaterialDatePicker) {
            return false
        }
        return when {
            title != any.title -> false
            subtitle != any.subtitle -> false
            // Lambdas compare by identity, so two instances built with separately created but
            // identical actions are unequal.
            action != any.action -> false
            chip != any.chip -> false
            !RequestNetworkRequestCompleteListener.areEqual(size, any.size) -> false
            else -> true
        }
    }
}
