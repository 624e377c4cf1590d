package o

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Stands in for the activity view-binding delegate of by.kirich1409.viewbindingdelegate under the name the
 * callers use: binds the activity's content view on first read and keeps that binding.
 */
fun <A : Activity, T : ViewBinding> activityViewBinding(activity: A, bind: (View) -> T): ReadOnlyProperty<A, T> {
    var binding: T? = null
    return ReadOnlyProperty { thisRef, _ ->
        binding ?: bind(thisRef.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)).also { binding = it }
    }
}
