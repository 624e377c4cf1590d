/*
 * Keeps the selector node's source and collects the ids of the children that the given selector
 * matches, in a SelectedIds sized to the total child count.
 */
package o

class Reflection(
    paintSelector: SelectorNode,
    selector: ActivityChooserView<SelectionTarget>
) {

    val source = paintSelector.source()
    val selected = SelectedIds(paintSelector.children().size)

    init {
        paintSelector.children().forEach {
            if (selector.matches(it.id())) {
                selected.add(it.id())
            }
        }
    }
}
