// Stand-in for Compose UI's AbstractComposeView (androidx.compose.ui.platform.AbstractComposeView): the base of the
// views whose composed content is their own Content() function. Like the ComposeView stand-in it runs Content through
// the o.Composition stand-in, with LocalContext set to the view's context, LocalView to the view and LocalLayoutDirection to its layout direction, when it is
// attached to a window (again whenever a state it read changes), and disposes the composition when it leaves the
// window. It shows nothing on screen.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import o.AndroidCompositionLocals_androidKt
import o.Composer
import o.Composition

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composition: Composition? = null

    @Composable
    abstract fun Content()

    /** Composes Content now rather than on attach; nothing happens when it is composed already. */
    @Suppress("UNCHECKED_CAST")
    fun createComposition() {
        if (composition != null) return
        val content: @Composable () -> Unit = { Content() }
        composition = Composition(mapOf(AndroidCompositionLocals_androidKt.LocalContext to context, AndroidCompositionLocals_androidKt.LocalView to this,
            o.CompositionLocalsKt.LocalLayoutDirection to if (layoutDirection == LAYOUT_DIRECTION_RTL) o.LayoutDirection.Rtl else o.LayoutDirection.Ltr))
            .also { it.setContent(content as (Composer, Int) -> Unit) }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
