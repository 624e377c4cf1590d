// Stands in for the renamed copy of androidx.activity's ActivityResultContract that the DI modules bind their
// activity contracts to (removeOnMultiWindowModeChangedListener): the real class, so that a lookup of
// ActivityResultContract under a contract's qualifier finds the contract.
package o

typealias removeOnMultiWindowModeChangedListener<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
