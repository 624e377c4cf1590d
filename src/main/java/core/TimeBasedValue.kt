/*
 * Declares a value whose result and vector form depend on time; isPastThreshold counts a time
 * equal to getThreshold() as past.
 */
package core

interface TimeBasedValue<T, V : VectorValue> {

    fun getResult(): T

    fun valueAt(time: Long): V

    fun getConverter(): ValueConverter<T, V>

    fun resultAt(time: Long): T

    fun isUnbounded(): Boolean
    fun isPastThreshold(time: Long): Boolean {
        return time >= getThreshold()
    }

    fun getThreshold(): Long
}
