// Stands in for the string-protection runtime that MainApplication's hidden-string decoder loads its helper
// methods from. That runtime is not in the first commit and its strings stay hidden: loadClass loads nothing
// and always throws, so nothing is decoded.
package app

object RuntimeMethods {
    @JvmField
    val cache = HashMap<Int, Any?>()

    fun loadClass(index: Int, key: Char, seed: Int): Any =
        throw ClassNotFoundException("string-protection runtime $index is not part of this build")
}
