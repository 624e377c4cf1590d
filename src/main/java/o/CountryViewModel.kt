/*
 * Holds a JankStats instance for subclasses to use, and keeps one Long value in the companion that
 * is shared across the whole class.
 */
package o

import androidx.metrics.performance.JankStats

open class CountryViewModel(@JvmField val countryComponent: JankStats) {
    companion object {

        /**
         * Shared by every instance; stays -1 until setRead is called, and read() returns whatever
         * was set last.
         */
        private var read: Long = -1

        fun setRead(read: Long) {
            CountryViewModel.read = read
        }

        fun read(): Long {
            return read
        }
    }

    // No-op by default; subclasses may override.
    open fun onCountryChanged(value: Boolean) {

    }

}
