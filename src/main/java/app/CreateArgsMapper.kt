/*
 * Turns a CreateArgs into a two-entry map that holds its type and value under the default type and
 * value keys.
 */
package app

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object CreateArgsMapper : Lambda<Map<Any?, Any?>>(1), Function1<CreateArgs, Map<Any?, Any?>> {

    override operator fun invoke(createArgs: CreateArgs): Map<Any?, Any?> =
        mapOf(TypeKey.DEFAULT.key() to createArgs.type,
            ValueKey.DEFAULT.key() to createArgs.value)
}
