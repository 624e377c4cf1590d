/*
 * Collects, for each direct child of the root node, that child's list of DeviceInfo. It picks the
 * lookahead list or the regular list depending on whether the root is in a lookahead pass. The
 * lookahead check walks up through idle nodes to the nearest ancestor that is measuring or laying
 * out.
 */
package app

object DeviceInfoCollector {

    @JvmStatic
    fun collectDeviceInfo(root: NodeOwner?): List<List<DeviceInfo>> {
        root as Logger
        val rootNode = root.rootNode()
        // The lookahead choice is made once for the root and applied to every child alike.
        val inLookahead = isInLookahead(rootNode)
        val children = rootNode.children()
        val result = ArrayList<List<DeviceInfo>>(children.size)
        for (i in 0 until children.size) {
            val child = children[i]
            result.add(if (inLookahead) child.lookaheadDeviceInfos() else child.deviceInfos())
        }
        return result
    }

    @JvmStatic
    private fun isInLookahead(node: TreeNode): Boolean {
        return when (node.layoutState) {
            TreeNode.LayoutState.LookaheadMeasuring,
            TreeNode.LayoutState.LookaheadLayingOut -> true
            TreeNode.LayoutState.Measuring,
            TreeNode.LayoutState.LayingOut -> false
            // An idle node defers to its parent. An idle node with no parent throws
            // IllegalArgumentException.
            TreeNode.LayoutState.Idle -> {
                val parent = node.parent()
                requireNotNull(parent) { "no parent for idle node" }
                isInLookahead(parent)
            }
        }
    }
}
