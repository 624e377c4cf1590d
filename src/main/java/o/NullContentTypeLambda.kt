/*
 * Renders one entry of the order status list and supplies its content type. OrderItemsLambda
 * receives the list slot's scope, index and composer, and reads the entry at that index as a
 * StatusNode. It then draws that entry's status bar body followed by a divider inside one replace
 * group, or skips the group when the flags allow. NullContentTypeLambda is a single shared
 * instance that answers null for any item.
 */
package o

import kotlin.jvm.internal.Lambda
import o.AppDividerKt
import o.LazyItemScope
import o.OrderProgressState as StatusNode

class OrderItemsLambda(
    private val items: List<Any?>,
    private val onOrderClick: () -> Unit
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // Arguments arrive untyped, so a non-Number index or changed value, or a scope or composer
        // of another type, throws ClassCastException.
        render(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
    }

    fun render(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ComposerKt.recordSourceInfo(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // The scope pair is filled only when the caller left bits 1 and 2 clear: 4 if the scope
        // changed, 2 if not.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.hasChanged(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.hasIntChanged(index)) 32 else 16)
        }
        // Rendering is declined only when the masked flags equal 146. For example, with changed 0
        // and neither scope nor index changed, dirty is 2 or 16 = 18, and 18 and 0x93 is 18, so
        // the body runs.
        if (composer.shouldRender((dirty and 0x93) != 146, dirty and 1)) {
            if (ComposerKt.isTracing()) {
                ComposerKt.beginTraceEvent(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // An entry that is not a StatusNode (or a null one) throws ClassCastException (or
            // NullPointerException).
            val node = items[index] as StatusNode
            composer.beginReplaceGroup(-2059472321)
            ComposerKt.recordSourceInfo(composer, "C*78@3353L180,83@3558L22:OrderStatusScreen.kt#v3fymi")
            renderOrderStatusBarBody(node, true, onOrderClick, null, composer, 48, 8)
            AppDividerKt.drawDivider(null, composer, 0, 1)
            composer.finishReplaceGroup()
            if (ComposerKt.isTracing()) {
                ComposerKt.endTraceEvent()
            }
            return
        }
        composer.skipGroup()
    }
}

class NullContentTypeLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
    companion object {
        @JvmField
        val INSTANCE = NullContentTypeLambda()
    }

    override fun invoke(item: Any?): Void? = contentTypeOf(item)

    // Items of the status list carry no content type.
    fun contentTypeOf(item: Any?): Void? = null
}
