/*
 * Returns the key from DefaultKey.DEFAULT each time it is invoked.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DefaultKeyProvider : Lambda<Any?>(0), Function0<Any?> {

    override operator fun invoke() = DefaultKey.DEFAULT.key()
}
