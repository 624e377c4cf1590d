// Stands in for the renamed copies of koin-android's get() on a ComponentCallbacks and getViewModel() on a
// ComponentActivity: they call the real Koin functions.
package support

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.get as koinGet
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel

inline fun <reified T : Any> ComponentCallbacks.get(qualifier: Qualifier? = null): T = koinGet(qualifier)

inline fun <reified T : ViewModel> ComponentActivity.getViewModel(qualifier: Qualifier? = null): T =
    koinGetViewModel(qualifier)
