// Stands in for the renamed copies of androidx.lifecycle's LiveData (CardHolderNameComponent) and Observer
// (getCardHolderName) in package o: the real classes.
package o

typealias CardHolderNameComponent<T> = androidx.lifecycle.LiveData<T>

typealias getCardHolderName<T> = androidx.lifecycle.Observer<T>
