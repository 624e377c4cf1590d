package o

/** One row of the fees sheet: its label, and its value shown under it. */
data class FeeItem(private val label: String, private val value: String) {
    fun read(): String = label
    fun readValue(): String = value
}
