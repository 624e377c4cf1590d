// Stands in for the renamed copy of androidx.lifecycle's Observer (ValueObserver) in package shared:
// the real class.
package shared

typealias ValueObserver<T> = androidx.lifecycle.Observer<T>
