// Stands in for the renamed copies of androidx.lifecycle's HasDefaultViewModelProviderFactory (_init_lambda3) and of
// the Compose runtime's MutableLongState (setCurrentItem), under the names the review-order fragment's compiled
// lambdas (com/jaldara/emea/order/revieworder/ReviewOrderFragment.kt) call them by.
package o

typealias _init_lambda3 = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias setCurrentItem = MutableLongState
