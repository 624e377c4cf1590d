/*
 * Rebuilds a page tree so that runs of directly nested Groups deeper than two are spliced into
 * their parent. Depth counts consecutive Group levels and resets to zero under any other node.
 */
package app

object NodeFlattener {
    fun flatten(node: Node.Page): Node.Page {
        // The root Page is never spliced, because only Groups are, so single() always finds
        // exactly one Page.
        return flattenChildren(node, tag = 0, acceptedProgController = 2).single() as Node.Page
    }

    // Groups nested deeper than the limit are replaced by their flattened children
    private fun flattenChildren(node: Node, tag: Int, acceptedProgController: Int): List<Node> {
        val child = node is Node.Group
        val tag2 = if (child) tag + 1 else 0

        val flattened: List<Node> = node.children().flatMap {
            flattenChildren(it, tag2, acceptedProgController)
        }

        // For Page > G1 > G2 > G3 > Item, G3 has depth 3 and is dropped, so Item becomes a child
        // of G2.
        return if (child && tag2 > acceptedProgController) {
            flattened
        } else {
            listOf(
                when (node) {
                    is Node.Page -> node.copy(
                        children = flattened,
                    )

                    is Node.Group -> node.copy(
                        children = flattened,
                    )

                    is Node.ItemList -> node.copy(
                        children = flattened.filterIsInstance(),
                    )

                    is Node.RewardsNav, is Node.Item -> {
                        node
                    }
                },
            )
        }
    }
}
