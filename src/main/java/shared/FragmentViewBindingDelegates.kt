package shared

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

/*
 * The view-binding property delegates of by.kirich1409.viewbindingdelegate (a served library) under the name the
 * shrinker gave them in this package: the binding is made on first read while the fragment's view exists and is
 * dropped when that view is destroyed.
 */

/** Binds with a function of the fragment, such as { fragment -> XBinding.bind(fragment.requireView()) }. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(vbFactory: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(vbFactory)

/** Binds with a function of a view, such as XBinding::bind, given the fragment's root view unless told otherwise. */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = { it.requireView() }
): ViewBindingProperty<F, T> = libraryViewBinding(vbFactory, viewProvider)


/** The same delegate under the name the sign-in screen calls it by: binds with a function of the fragment. */
fun <F : Fragment, T : ViewBinding> Fragment.fragmentViewBinding(vbFactory: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(vbFactory)
