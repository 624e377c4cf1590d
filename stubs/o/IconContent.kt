// Stand-in for Compose material3's active (check) icon of a segmented button, called as IconContent.instance:
// a layout node with no content, like Spacer; nothing is drawn.
package o

class IconContent private constructor() {
    fun render(composer: Composer, changed: Int) {
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Icon", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, Modifier.Companion, ComposeUiNode.SetModifier)
        composer.endNode()
    }

    companion object {
        @JvmField val instance = IconContent()
    }
}
