// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView) as @Composable source calls
// it: makes the view once with the composition's context (factory), keeps it across recompositions, runs update
// on it at every composition, and emits a node whose modifier holds the view (AndroidViewElement). Nothing draws.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext

/** The view an AndroidView node shows. */
class AndroidViewElement(val view: View) : o.Modifier.Element

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    Layout({}, modifier.then(AndroidViewElement(view)), MeasurePolicy { _, _ -> layout(0, 0) {} })
}
