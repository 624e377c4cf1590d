package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

/*
 * The object forms under which the shrinker left the fragment view-binding delegate of
 * by.kirich1409.viewbindingdelegate (a served library) in this package; each hands over to the library.
 */

/** viewBinding(fragment) { fragment -> XBinding.bind(fragment.requireView()) }. */
object BindingDelegates {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(vbFactory)
}

/** The same delegate under the other name the payment challenge screens use. */
object FragmentViewBindings {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(vbFactory)
}
