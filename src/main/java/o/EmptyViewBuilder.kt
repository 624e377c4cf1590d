/*
 * Model that renders an EmptyView: createView hands off to the overridable createEmptyView, which
 * builds the view from the context and this model and gives it the model's view id.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.EmptyView

public class EmptyViewBuilder(
    viewInfo: EmptyInfo,
    constrainedModel: ConstrainedModel,
    environment: ModelEnvironment
) : BaseModel<EmptyInfo, EmptyViewState, StateObserver<EmptyViewState>>(
    viewInfo, constrainedModel, environment
) {

    override fun createView(
        context: Context,
        constraints: ViewConstraints,
        environment: ViewEnvironment?
    ): View {
        return createEmptyView(context, constraints, environment)
    }

    protected open fun createEmptyView(
        context: Context,
        constraints: ViewConstraints,
        environment: ViewEnvironment?
    ): EmptyView {
        // Constraints and environment are accepted but not passed on; the view only gets the
        // context and this model.
        val view = EmptyView(context, this)
        view.id = getViewId()
        return view
    }

}
