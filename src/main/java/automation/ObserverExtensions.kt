@file:JvmName("ObserverExtensions")

package automation

import o.CardHolderNameComponent
import o.getCardHolderName

fun <T> CardHolderNameComponent<T>.observeOnce(observer: getCardHolderName<T>) {
    // read is given the wrapper itself, the same object passed to write.
    observeForever(object : getCardHolderName<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // remove after notified
            this@observeOnce.removeObserver(this)
        }
    })
}
