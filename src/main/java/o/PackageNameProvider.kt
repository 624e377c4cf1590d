package o

import android.content.Context

/**
 * Provide package name through the given [context].
 *
 * @param context Context whose application info is read.
 */
fun createPackageNameProvider(context: Context): (release) -> String = { context.applicationInfo!!.packageName!! }
