/*
 * Supplies fragments with ViewBindingProperty delegates, built either by FragmentBindingDelegate
 * or by the viewbindingdelegate library.
 */
package common

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

public class FragmentBindings {

    companion object {

        /**
         * Here f runs with the fragment as its receiver, while viewBinding below passes the
         * fragment to its factory as an argument.
         */
        public fun <F : Fragment, T : ViewBinding> createApp(
            fragment: Fragment,
            f: F.() -> T
        ): ViewBindingProperty<F, T> = FragmentBindingDelegate(f)

        /** The fragment delegate of by.kirich1409.viewbindingdelegate: viewBinding(this) { fragment -> XBinding.bind(...) }. */
        public fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
            fragment.libraryViewBinding(vbFactory)
    }
}
