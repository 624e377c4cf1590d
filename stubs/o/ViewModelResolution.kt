// Stands in for the renamed copy of koin-android's resolveViewModel (getSizesItems.RemoteActionCompatParcelizer):
// it is the real one.
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object getSizesItems {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> RemoteActionCompatParcelizer(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: (() -> ParametersHolder)?
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    /** The same as its compiled default-arguments form calls it (the mask and marker its callers add: all passed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : ViewModel> RemoteActionCompatParcelizer(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: Function0<*>?, mask: Int, marker: Any?
    ): T = RemoteActionCompatParcelizer(vmClass, viewModelStore, key, extras, qualifier, scope, parameters as (() -> ParametersHolder)?)
}
