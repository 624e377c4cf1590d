/*
 * Declares a counter contract: state, reset, callback-based write, counts, ratio, key file, name.
 */
package o

interface OrderCounter {
    fun state(): CounterState
    fun reset()
    fun write(callback: Callback<Long>)
    fun read(): Int
    fun count(): Int
    fun ratio(): Float
    fun keyFile(): KeyFile
    fun setName(name: String)
}
