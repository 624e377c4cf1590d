/*
 * Lookup interface keyed by setSlingshotDistance; getInstance returns one shared instance cast
 * from getActivityState.empty().
 */
package o

interface setSize {
    fun <T> get(slingshot: setSlingshotDistance<T>): T

    companion object {
        private val defaultInstance: setSize = getActivityState.empty() as setSize

        fun getInstance(): setSize {
            return defaultInstance
        }
    }

}
