/*
 * Builds its view through a delegate component and keeps two state holders in step. Construction
 * starts two coroutines in the component scope. Navigation state flows into the event builder
 * through ReportStateCollector, and event builder changes flow back into navigation state through
 * ReportAssignmentCollector.
 */
package app

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

class InputComponent constructor(
    application: ViewInfo,
    val delegate: ViewComponent<*, *, *>,
    internal val eventBuilderHolder: StateHolder<InputModels.EventBuilder>,
    internal val navStateHolder: StateHolder<InputModels.RewardsNav>,
    viewModel: ComponentViewModel,
    eventProvider: EventProvider,
) : ViewComponent<View, ViewInfo, ViewComponent.State>(
    application,
    viewModel,
    eventProvider,
) {
    init {
        scope.launch {
            navStateHolder.getReadOnlyState().collect(
                ReportStateCollector(
                    component = this@InputComponent,
                    application = application
                )
            )
        }

        scope.launch {
            eventBuilderHolder.getReadOnlyState().collect(
                ReportAssignmentCollector(component = this@InputComponent)
            )
        }
    }

    override fun createView(
        context: Context,
        renderContext: RenderContext,
        options: RenderOptions?
    ): View {
        // Rendering is handed entirely to the delegate, so this component adds only the state
        // syncing started in init.
        return delegate.buildView(context, renderContext, options)
    }
}
