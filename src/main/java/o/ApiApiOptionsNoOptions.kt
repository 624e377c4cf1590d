/*
 * Holds shared and per-processor lists of info. EMPTY is one shared instance with both lists
 * empty, and toString labels the object CpuInfo.
 */
package o

data class ApiApiOptionsNoOptions(
    val commonInfo: List<Any?>,
    val perProcessorInfo: List<Any?>
) {
    override fun toString() = "CpuInfo(commonInfo=$commonInfo, perProcessorInfo=$perProcessorInfo)"

    companion object {
        @JvmField
        val EMPTY = ApiApiOptionsNoOptions(emptyList(), emptyList())

        @JvmStatic
        fun create(commonInfo: ArrayList<Any?>, perProcessorInfo: ArrayList<Any?>) =
            ApiApiOptionsNoOptions(commonInfo, perProcessorInfo)
    }
}
