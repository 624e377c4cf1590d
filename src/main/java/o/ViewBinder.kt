/*
 * Binds a view to selection and validation state and checks the size of a selection against
 * limits. At construction it starts two coroutines in scope, each collecting one state flow into
 * its collector, and it hands view building to delegate.
 */
package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

class ViewBinder(
    mc: ModelClass,
    val delegate: BaseViewBinder<*, *, *>,
    internal val validationState: RolloutAssignments<OptionsState.Validation>,
    internal val selectionState: RolloutAssignments<OptionsState.Selection>,

    builder: BinderEnvironment,

    e: ParseEventExecutionException

) : BaseViewBinder<View, ModelClass, BaseViewBinder.Holder>(mc, builder, e) {

    init {
        scope.launch {
            selectionState.readOnlyState.collect(
                SelectionCollector(this@ViewBinder, mc)
            )
        }
        scope.launch {
            this@ViewBinder.validationState.readOnlyState.collect(
                ValidationCollector(this@ViewBinder)
            )
        }
    }

    override fun createView(
        context: Context,
        assignments: ViewAssignments,
        array: ViewArray?
    ): View {
        return delegate.buildView(context, assignments, array)
    }

    internal fun matchesCountLimits(set: Set<SendPayloadMultipartSuspendable>): Boolean {
        val size = set.size
        // With maxCount 3 and variantId 1, size 2 passes, and size 0 passes only when allowEmpty
        // is set.
        return ((size <= contextWrapper.maxCount() &&
        contextWrapper.variantId <= size) ||
        (size == 0 &&
        contextWrapper.allowEmpty))
    }
}
