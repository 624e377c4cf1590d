/*
 * Holds one process-wide mutable boolean flag, false until setFlag changes it.
 */
package app

object FlagStore {

    const val capacity = 8

    private var flag = false

    fun setFlag(enabled: Boolean) {
        flag = enabled
    }

    fun isFlag(): Boolean {
        return flag
    }
}
