/*
 * Koin definition that ignores scope and parameters and returns the PackageManager of the held
 * Context's application context, read anew on each invocation.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PackageManagerProvider(private val context: Context) :
    Lambda<PackageManager>(2), Function2<Scope, ParametersHolder, PackageManager> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): PackageManager {
        return context.applicationContext.packageManager
    }

}
