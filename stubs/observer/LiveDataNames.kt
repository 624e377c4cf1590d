// Stands in for the renamed copy of androidx.lifecycle's Observer (ChangeObserver) in package observer:
// the real class.
package observer

typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>
