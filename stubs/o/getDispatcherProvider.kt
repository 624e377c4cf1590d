// Stands in for the renamed copies of koin-android's scope of a component (ComponentCallbacks.getKoinScope,
// under getDispatcherProvider) and of Koin's class naming (KClass.getFullName, under KClassNames): they reach
// the real Koin container and org.koin.ext.getFullName.
package o

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

object getDispatcherProvider {
    /** The component's own scope where it has one, else the container's root scope. */
    fun bim_(callbacks: ComponentCallbacks): Scope = when (callbacks) {
        is AndroidScopeComponent -> callbacks.scope
        is KoinScopeComponent -> callbacks.scope
        else -> KoinAccess.getKoin(callbacks).registry().scope()
    }

    fun getScope(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
    fun resolve(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
    fun fromComponent(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
}

object KClassNames {
    fun fullName(kClass: KClass<*>): String = kClass.getFullName()
    fun write(kClass: KClass<*>): String = fullName(kClass)
}
