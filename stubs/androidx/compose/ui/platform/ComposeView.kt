// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView): the Android view that hosts
// composed content. Here it runs the content through the o.Composition stand-in, with LocalContext set to the
// view's context, LocalView to the view and LocalLayoutDirection to its layout direction, as soon as content is given and again whenever a state it read changes; it disposes the
// composition when it leaves the window and composes the same content anew when it comes back. It shows nothing on screen.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import o.AndroidCompositionLocals_androidKt
import o.Composer
import o.Composition

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composition: Composition? = null
    private var parentContext: Any? = null
    private var content: ((Composer, Int) -> Unit)? = null
    private var strategyRelease: (() -> Unit)? = null

    /** Hands the view to [strategy], releasing the one set before. */
    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        strategyRelease?.invoke()
        strategyRelease = strategy.installFor(this)
    }

    /** The composition running this view's content, once content was given. */
    val currentComposition: Composition? get() = composition

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        val running = composition ?: Composition(mapOf(AndroidCompositionLocals_androidKt.LocalContext to context, AndroidCompositionLocals_androidKt.LocalView to this,
            o.CompositionLocalsKt.LocalLayoutDirection to if (layoutDirection == LAYOUT_DIRECTION_RTL) o.LayoutDirection.Rtl else o.LayoutDirection.Ltr))
            .also { composition = it }
        running.setContent(content)
    }

    /**
     * Content written as a @Composable lambda: the Compose compiler plugin makes it the (Composer, Int) block
     * that the other setContent takes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("setComposableContent")
    fun setContent(content: @Composable () -> Unit) = setContent(content as (Composer, Int) -> Unit)

    /** The composition context of an enclosing composition; the stand-in composes each view on its own. */
    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val given = content
        if (composition == null && given != null) setContent(given)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
