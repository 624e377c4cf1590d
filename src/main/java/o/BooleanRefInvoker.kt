/*
 * Adapts a Ref.BooleanRef into a no-argument function that delegates to RolloutViewHolder.isValid.
 */
package o

import kotlin.jvm.internal.Ref

class BooleanRefInvoker(@JvmField val read: Ref.BooleanRef) : () -> Boolean? {

    override fun invoke(): Boolean? = RolloutViewHolder.isValid(read)
}
