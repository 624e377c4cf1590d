/*
 * Lets a LiveData deliver one value to an observer, then stop.
 */
@file:JvmName("ObserverExtensions")

package automation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // Registers without a lifecycle, so the wrapper, not the given observer, is what gets removed.
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // remove after notified
            this@observeOnce.removeObserver(this)
        }
    })
}
