/*
 * Renders a state through a content callback taking a RenderContext and an index, and clears a
 * state.
 */
package o

import kotlin.jvm.functions.Function2

interface ViewStateRenderer {
    fun render(state: Any, content: Function2<in RenderContext, in Int, Unit>, view: RenderContext, index: Int)

    fun clear(state: Any)
}
