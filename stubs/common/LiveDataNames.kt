// Stands in for the renamed copies of androidx.lifecycle's LiveData (ObservableComponent) and Observer
// (ComponentObserver): the real classes.
package common

typealias ObservableComponent<T> = androidx.lifecycle.LiveData<T>

typealias ComponentObserver<T> = androidx.lifecycle.Observer<T>


/** Two more renamed copies of androidx.lifecycle.Observer in package common. */
typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>

typealias Observer<T> = androidx.lifecycle.Observer<T>
