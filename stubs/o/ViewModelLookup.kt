// Stands in for the renamed copies of koin-android's getKoinScope (ComponentScopes.resolve) and Koin's
// resolveViewModel with its default-argument mask (ViewModelResolver.resolve): the real calls.
@file:OptIn(KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ComponentScopes {
    /** The component's Koin scope (the root scope unless it has its own). */
    fun resolve(component: ComponentCallbacks?): Scope = component!!.getKoinScope()
}

object ViewModelResolver {
    /** resolveViewModel(vmClass, store, key, extras, qualifier, scope, parameters) for the class asked for. */
    fun <T : ViewModel> resolve(
        vmClass: KClass<T>,
        store: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: kotlin.jvm.functions.Function0<*>?,
    ): T = resolveViewModel(vmClass, store, key, extras, qualifier, scope, parameters?.let { p -> { p.invoke() as ParametersHolder } })

    /** resolveViewModel(vmClass, store, key, extras, qualifier, scope, parameters); mask and marker are unused. */
    fun resolve(
        vmClass: KClass<*>,
        store: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: kotlin.jvm.functions.Function0<*>?,
        mask: Int,
        marker: Any?,
    ): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return resolveViewModel(
            vmClass as KClass<ViewModel>, store, key, extras, qualifier, scope,
            parameters?.let { p -> { p.invoke() as ParametersHolder } },
        )
    }
}
