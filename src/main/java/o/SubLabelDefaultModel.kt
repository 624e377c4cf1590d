/*
 * Holds three optional spinner labels as one immutable value.
 */
package o

data class SubLabelDefaultModel(
    val spinnerItemLabel: String?,
    val spinnerItemTokenLabel: String?,
    val spinnerLabel: String?,
)
