package support

import androidx.compose.ui.platform.ComposeView
import o.ClickElement
import o.ComposeUiNode
import o.IconElement
import o.Modifier
import o.Painter
import o.TextElement
import org.junit.Assert.assertTrue

/** The elements a composed node's modifier holds. */
fun ComposeUiNode.elements() = (modifier as? o.Modifier)?.elements().orEmpty()

/** Every text the view's composition shows. */
fun ComposeView.texts() = currentComposition!!.root.allNodes()
    .flatMap { node -> node.elements().filterIsInstance<TextElement>().map { it.text } }

/** Clicks the innermost pressable node that shows [text]. */
fun ComposeView.click(text: String) = clickWhere { it is TextElement && it.text == text }

/** Clicks the innermost pressable node that shows the icon drawn from the drawable [icon]. */
fun ComposeView.clickIcon(icon: Int) = clickWhere { it is IconElement && (it.painter as? Painter)?.resourceId == icon }

private fun ComposeView.clickWhere(shows: (Modifier.Element) -> Boolean) {
    val node = currentComposition!!.root.allNodes().last { node ->
        node.elements().any { it is ClickElement } && node.allNodes().any { n -> n.elements().any(shows) }
    }
    assertTrue(node.elements().filterIsInstance<ClickElement>().single().perform())
}
