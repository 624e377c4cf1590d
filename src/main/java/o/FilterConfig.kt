/*
 * Immutable filter settings whose fields all default to false, null or empty lists.
 */
package o

data class FilterConfig(
    val isEnabled: Boolean = false,
    val isWritable: Boolean = false,
    val isReadable: Boolean = false,
    val onCancelAction: String? = null,
    val names: List<String> = emptyList(),
    val values: List<String> = emptyList()
)
