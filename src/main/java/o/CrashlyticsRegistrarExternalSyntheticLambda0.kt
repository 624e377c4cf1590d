/*
 * Adapts a three-argument function to the fragment's toolbar inset handler. It casts the first
 * argument to View, the second to WindowInsets and the third to setRss. It forwards them with the
 * captured toolbar and padding reference. Each invoke updates the companion counters.
 */
package o

import android.view.View
import android.view.WindowInsets
import androidx.appcompat.widget.Toolbar
import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment
import kotlin.jvm.internal.Ref

class CrashlyticsRegistrarExternalSyntheticLambda0(
    @JvmField val toolbar: Toolbar,
    @JvmField val paddingRef: Ref.IntRef
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val step = counter + 59
        checkpoint = step % 128
        if (step % 2 == 0) {
            RichContentBaseArticleFragment.onToolbarInsets(toolbar, paddingRef, obj as View, obj2 as WindowInsets,
                    obj3 as setRss)
            throw NullPointerException()
        }
        // A null argument, or one of another type, fails the cast before the handler runs.
        return RichContentBaseArticleFragment.onToolbarInsets(toolbar, paddingRef, obj as View, obj2 as WindowInsets,
                obj3 as setRss)
    }

    private companion object {
        // Branch counters that only steer which path runs
        var checkpoint = 1
        var counter = 0
    }
}
