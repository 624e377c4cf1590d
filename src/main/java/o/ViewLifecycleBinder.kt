/*
 * Ties a fragment's view binding to the fragment's view lifecycle.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty

internal class ViewLifecycleBinder<F : Fragment, T : CardSchemeComponentStyleToStateMapper>(
    binding: (F) -> T
) : LifecycleViewBindingProperty<F, T>(binding) {
    /**
     * The view lifecycle ends each time the fragment's view is destroyed.
     */
    override fun getLifecycleOwner(fragment: F): LifecycleOwner = fragment.viewLifecycleOwner
}
