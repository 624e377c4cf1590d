/*
 * Locals consumer that reads the current DropdownButtonStyle from a node on each update. It calls
 * its callback only when that style differs from the last one it saw.
 */
package o

internal class AppendedSemanticsElement(private val callback: (DropdownButtonStyle) -> Unit) : LocalsConsumer {
    private var lastStyle: DropdownButtonStyle? = null

    /**
     * Equality depends solely on the callback's identity, so two elements that wrap the same
     * lambda instance are equal whatever their lastStyle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is AppendedSemanticsElement)) return false
        val onChange = other.callback
        val modifier = callback
        return onChange === modifier
    }

    override fun hashCode(): Int {
        val onChange = callback
        return onChange.hashCode()
    }

    /**
     * The first update always fires, because lastStyle starts as null. Comparison uses equals, so
     * a new but equal style object does not trigger the callback.
     */
    override fun update(node: Node) {
        val styleLocalValue = node.invoke(StyleLocal.current() as GlobalParameters) as DropdownButtonStyle
        if (styleLocalValue != lastStyle) {
            lastStyle = styleLocalValue
            val onChange = callback
            onChange.invoke(styleLocalValue)
        }
    }

}
