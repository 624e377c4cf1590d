// Stands in for the renamed copy of androidx.lifecycle's ViewModel (CardNumberComponentState) in package o:
// the real class.
package o

typealias CardNumberComponentState = androidx.lifecycle.ViewModel
