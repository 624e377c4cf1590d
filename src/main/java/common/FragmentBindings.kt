package common

import androidx.fragment.app.Fragment

public class FragmentBindings {

    companion object {

        /**
         * Returns a property delegate wrapping f, which builds T with F as receiver.
         */
        public fun <F : Fragment, T : FragmentBinding> createApp(
            fragment: Fragment,
            f: F.() -> T
        ): FragmentBindingProperty<F, T> = FragmentBindingDelegate(f)
    }
}
