/*
 * Factory that assembles a PreferencesStore from the scope's Context and MetadataSource plus a set
 * of SharedPreferences files. These are one file with a fixed name and one file per PreferenceFile
 * constant, in declaration order. The constructor is private, so only the shared INSTANCE is used.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import guard.DispatchKey

class PreferencesFactoryLambda private constructor() :
    Function2<DependencyScope, InjectionParameters, Any?> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any? {
        return dispatch(31324, p1, p2)
    }

    fun create(scope: DependencyScope, parameters: InjectionParameters): PreferencesStore {
        return dispatch(75603, scope, parameters) as PreferencesStore
    }

    // The key's remainder picks the branch: 3 builds the store, 4 forwards to create.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                val scope = params[0] as DependencyScope
                // Both lookups are unqualified and take no parameters. If either definition is
                // missing, creation fails here before any file is opened.
                val context = scope.resolve(Context::class, null, null) as Context
                val source = scope.resolve(MetadataSource::class, null, null) as MetadataSource
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", 0)
                val files = PreferenceFile.values()
                // The list is pre-sized to the enum count, and its index follows PreferenceFile
                // declaration order, so an enum with no constants gives an empty list.
                val list = ArrayList<SharedPreferences>(files.size)
                for (file in files) {
                    list.add(context.getSharedPreferences(file.fileName(), 0))
                }
                // The fixed-name file is passed on its own, apart from the list built from the
                // enum.
                return PreferencesStore(source, sharedPreferences, list)
            }

            4 -> {
                return create(params[0] as DependencyScope, params[1] as InjectionParameters)
            }
        }
        return null
    }

    companion object {
        val INSTANCE: PreferencesFactoryLambda = PreferencesFactoryLambda()
    }
}
