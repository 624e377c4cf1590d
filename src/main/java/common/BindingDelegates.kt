package common

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding
import kotlin.reflect.KProperty

/*
 * The object and function forms under which the shrinker left the view-binding delegates of
 * by.kirich1409.viewbindingdelegate (a served library) in this package; each hands over to the library.
 */

/** viewBinding(owner) { owner -> XBinding.bind(...) } for an activity or a fragment. */
object BindingDelegates {
    fun <A : ComponentActivity, T : ViewBinding> viewBinding(activity: A, vbFactory: (A) -> T): ViewBindingProperty<A, T> =
        activity.libraryViewBinding(vbFactory)

    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(vbFactory)
}

/** viewBinding(fragment) { fragment -> XBinding.bind(fragment.requireView()) }. */
object ViewBindingDelegates {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(vbFactory)
}

/** The same fragment delegate as a function of the fragment it binds in. */
fun <F : Fragment, T : ViewBinding> viewBindingDelegate(fragment: F, vbFactory: (F) -> T): ViewBindingProperty<F, T> =
    fragment.libraryViewBinding(vbFactory)

/**
 * A binding the fragment inflates on its own, called inside the fragment: viewBindingCreator { fragment ->
 * XBinding.inflate(...) }. Made on first use, also before the fragment's view exists, and kept (the library's lazy
 * property).
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingCreator(vbFactory: (F) -> T): ViewBindingProperty<F, T> =
    LazyViewBindingProperty(vbFactory)

/**
 * Binds with f run on the fragment; keeps the binding while the fragment's view stays the same one and makes it
 * again for a new view.
 */
class FragmentBindingDelegate<F : Fragment, T : ViewBinding>(private val f: F.() -> T) : ViewBindingProperty<F, T> {
    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.requireView()
        val current = binding
        if (current != null && boundView === view) return current
        return thisRef.f().also {
            binding = it
            boundView = view
        }
    }

    override fun clear() {
        binding = null
        boundView = null
    }
}
