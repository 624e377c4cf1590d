// Stand-in for Airship's UAStringUtil.isEmpty (com.urbanairship.util), which no registry serves, under the name the
// app's notification provider calls it on a push's rich message id: a push that names no message center message.
package o

object MessageFilter {
    @JvmStatic
    fun accepts(value: String?): Boolean = value.isNullOrEmpty()
}
