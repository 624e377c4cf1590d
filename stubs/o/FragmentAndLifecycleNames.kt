// Stands in for the renamed copies of androidx.fragment's FragmentManager (PaymentFormMediator) and of
// androidx.lifecycle's LifecycleObserver (switchErrorVisibility): the real types.
package o

typealias PaymentFormMediator = androidx.fragment.app.FragmentManager
typealias switchErrorVisibility = androidx.lifecycle.LifecycleObserver

/** The renamed copy of androidx.fragment's FragmentActivity (what Fragment.requireActivity() returns). */
typealias getAppInstallId = androidx.fragment.app.FragmentActivity
