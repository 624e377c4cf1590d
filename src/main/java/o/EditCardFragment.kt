/*
 * Bundles a fragment, a Koin scope, a class reference and optional extras; description joins the
 * class's full name and menuEntityCompanion into one string.
 */
package o

import com.jaldara.emea.cards.scan.ScanAndPayFragment

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class EditCardFragment(
    val fragment: ScanAndPayFragment,
    val companion: Scope,
    val kClass: KClass<*>,
    val menuEntityCompanion: MenuEntityCompanion? = null,
    val client: ParametersHolder? = null
) {

    val description = "t:'${kClass.getFullName()}' - q:'$menuEntityCompanion'"
}
