// Stands in for the renamed copies of androidx.lifecycle's LiveData (CardHolderNameComponent) and Observer
// (getCardHolderName) in package o: the real classes.
package o

import androidx.lifecycle.map

typealias CardHolderNameComponent<T> = androidx.lifecycle.LiveData<T>

typealias getCardHolderName<T> = androidx.lifecycle.Observer<T>

typealias MutableCardHolderNameComponent<T> = androidx.lifecycle.MutableLiveData<T>

/** The renamed setValue of MutableLiveData. */
fun <T> MutableCardHolderNameComponent<T>.write(value: T) {
    setValue(value)
}

/** The renamed copy of androidx.lifecycle.Transformations: read is its map. */
object ComponentTransformations {
    fun <X, Y> read(source: CardHolderNameComponent<X>, transform: (X) -> Y): CardHolderNameComponent<Y> =
        source.map(transform)
}

/** Another renamed copy of androidx.lifecycle.Observer in package o. */
typealias ValueObserver<T> = androidx.lifecycle.Observer<T>
