package app

import android.content.ContentResolver
import android.content.Context
import kotlin.jvm.internal.Lambda

import o.release

/**
 * The arity 1 given to Lambda matches the single parameter of invoke.
 */
class ContentResolverFactory(@JvmField val context: Context) : Lambda<ContentResolver>(1), (release) -> ContentResolver {

    // The argument is not needed; the resolver always comes from the captured context.
    override fun invoke(scope: release): ContentResolver {
        return context.contentResolver
    }
}
