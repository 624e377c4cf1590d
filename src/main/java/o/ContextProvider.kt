/*
 * Koin definition that ignores scope and parameters and returns the held Context's application
 * context, not the Context itself.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider(private val context: Context) :
    Lambda<Context>(2), Function2<Scope, ParametersHolder, Context> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Context {
        return context.applicationContext
    }

}
