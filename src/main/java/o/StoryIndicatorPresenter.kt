/*
 * Builds a StoryIndicatorView and keeps its renderer in step with the story pager's state. When a
 * renderer is attached, it receives the current state once. onBind launches a coroutine that maps
 * states through StoryIndicatorUpdateFlow, skips repeated equal updates with distinctUntilChanged,
 * and hands each update to StoryUpdateCollector, which calls the renderer. Updates only reach a
 * renderer while one is set.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.StoryIndicatorView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

public class StoryIndicatorPresenter(
    model: StoryModel,
    state: RolloutsState,
    environment: ViewEnvironment,
) : StoryIndicatorViewBuilder(
    model, state, environment
) {
    private var renderer: StoryRenderer? = null

    override fun getRenderer() = renderer

    override fun setRenderer(renderer: StoryIndicatorViewBuilder.Renderer?) {
        // This cast throws ClassCastException for a renderer that is not a StoryRenderer, while
        // null is accepted.
        this.renderer = renderer as StoryRenderer?

        // When renderer is attached, check if assignments has already provided
        // new state and, if so, push the latest update to the renderer.
        environment.assignments?.readOnlyState?.value?.let { latest ->
            getRenderer()?.update(
                size = latest.pages.size,
                pageIndex = latest.currentPage,
                progress = latest.progress,
                durations = latest.durations,
                announcePage = hasAnnouncePage()
            )
        }
    }

    override fun createView(context: Context, args: ViewArgs, extras: ViewExtras?) =
        makeView(context, args, extras)

    override fun onBind(view: View) {
        onBind(view as StoryIndicatorView)
    }

    private val idMap: MutableMap<Int, Int> = HashMap()
    /**
     * Generates an id the first time an index is seen and returns that same id on every later call
     * for the index.
     */
    public fun idFor(index: Int) : Int {
        return idMap.getOrPut(index) { View.generateViewId() }
    }

    public fun hasAnnouncePage(): Boolean {
        // Returns false when pages is null or empty, and the cast assumes model is a StoryModel.
        return (model as StoryModel).pages?.any { it.type == PageType.ANNOUNCE } == true
    }

    protected fun makeView(context: Context, args: ViewArgs, extras: ViewExtras?): StoryIndicatorView {
        val view = StoryIndicatorView(context, this)

        view.id = id
        return view
    }

    public fun onBind(view: StoryIndicatorView) {
        coroutineScope.launch {
            // If assignments or its state is null, the coroutine finishes without collecting
            // anything.
            environment.assignments?.readOnlyState?.let { state ->
                StoryIndicatorUpdateFlow(state, this@StoryIndicatorPresenter)
                    .distinctUntilChanged()
                    .collect(
                        StoryUpdateCollector(this@StoryIndicatorPresenter)
                    )
            }
        }
    }

    interface StoryRenderer : StoryIndicatorViewBuilder.Renderer {
        fun update(
            size: Int,
            pageIndex: Int,
            progress: Int,
            durations: List<Int>,
            announcePage: Boolean
        )
    }

    data class StoryIndicatorUpdate(
        val size: Int,
        val pageIndex: Int,
        val progress: Int,
        val durations: List<Int>,
        val announcePage: Boolean
    )
}
