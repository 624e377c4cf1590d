/*
 * Resolves card-specific fragments from the dependency container: each function picks the
 * qualifier for its screen and wraps the card in a parameter lambda. It then resolves a Fragment
 * from the object's own scope when it is a ScopedComponent, else from the container's root scope.
 */
package app

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.di.qualifiers.AutoReloadScreen
import com.jaldara.emea.di.qualifiers.ReloadScreen

object ReloadFragmentFactory : DependencyComponent {

    fun autoReloadFragment(card: Card): Fragment {
        val component: DependencyComponent = this
        val qualifier = ClassQualifier(AutoReloadScreen::class)
        val parameters = { injectionParametersOf(card) }
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.container().scopeRegistry.rootScope
        }
        return scope.resolve(Fragment::class, qualifier, parameters)
    }

    /**
     * Same lookup as autoReloadFragment, differing only in the ReloadScreen qualifier.
     */
    fun reloadFragment(card: Card): Fragment {
        val component: DependencyComponent = this
        val qualifier = ClassQualifier(ReloadScreen::class)
        val parameters = { injectionParametersOf(card) }
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.container().scopeRegistry.rootScope
        }
        return scope.resolve(Fragment::class, qualifier, parameters)
    }
}
