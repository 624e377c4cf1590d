// Stands in for the renamed copy of the Compose runtime's MutableLongState (setCurrentItem), under the name the
// review-order fragment's compiled lambdas (com/jaldara/emea/order/revieworder/ReviewOrderFragment.kt) call it by.
package o

typealias setCurrentItem = MutableLongState
