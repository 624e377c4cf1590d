package support

import androidx.compose.ui.platform.ComposeView
import o.ClickElement
import o.ComposeUiNode
import o.TextElement
import org.junit.Assert.assertTrue

/** The elements a composed node's modifier holds. */
fun ComposeUiNode.elements() = (modifier as? o.Modifier)?.elements().orEmpty()

/** Every text the view's composition shows. */
fun ComposeView.texts() = currentComposition!!.root.allNodes()
    .flatMap { node -> node.elements().filterIsInstance<TextElement>().map { it.text } }

/** Clicks the innermost pressable node that shows [text]. */
fun ComposeView.click(text: String) {
    val node = currentComposition!!.root.allNodes().last { node ->
        node.elements().any { it is ClickElement } &&
            node.allNodes().any { n -> n.elements().any { it is TextElement && it.text == text } }
    }
    assertTrue(node.elements().filterIsInstance<ClickElement>().single().perform())
}
