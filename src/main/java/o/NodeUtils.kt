/*
 * Small helpers that walk modifier nodes and reach the coordinator, owner and layout data they are
 * attached to. Most lookups start from getRoot() of the Owner and its coordinatorLink, and fail
 * through NodeErrors when the node is not attached. The stack helpers support a depth-first walk:
 * addChildNodes pushes each child coordinator's head node and lastNodeOf peeks at the next one to
 * visit.
 */
package o

/**
 * Checks whether the root node of this [Owner] is the [Owner] itself.
 */
public val Owner.isRoot: Boolean get() = this === getRoot()

/**
 * Finds the first [TargetNode] at or below this node, descending into [AggregateChildNode]s.
 */
public val ModifierNode.targetNode: TargetNode?
    get() {
        // The kindSet bit check is a quick exit: a node without this bit cannot be or contain a
        // match, so null is returned.
        if (NodeKind.hashMask(2) and kindSet != 0) {
            when (this) {
                is TargetNode -> return this
                is AggregateChildNode -> {
                    var next = child
                    // Aggregate children that also carry the bit are entered through child; any
                    // other non-matching node moves on to its next sibling, and the walk ends with
                    // null when the chain runs out.
                    while (next != null) {
                        if (next is TargetNode) return next
                        next =
                            if (next is AggregateChildNode && NodeKind.hashMask(2) and next.kindSet != 0) {
                                next.child
                            } else {
                                next.nextSibling()
                            }
                    }
                }
            }
        }
        return null
    }

/**
 * Returns the owner of the coordinator of this node. Will throw if there is none.
 */
public val Owner.requireOwner: NodeOwner
    get() = requireCoordinator().owner() ?: NodeErrors.fail("This node does not have an owner.")

public val Owner.layoutNode: LayoutNode get() = requireCoordinator() as LayoutNode

/**
 * Gets the [NodeCoordinator] that is attached to this [Owner]. Will throw if the [ModifierNode] is not attached.
 */
public fun Owner.requireCoordinator(): NodeCoordinator {
    // A root without a coordinator link is not attached, so this fails rather than returning null.
    val link = getRoot().coordinatorLink()
        ?: NodeErrors.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return link.coordinator()
}

public fun lastNodeOf(stack: NodeVector<ModifierNode>?): ModifierNode? = peekLast(stack)

public fun addChildNodes(stack: NodeVector<ModifierNode>, node: ModifierNode, sorted: Boolean) {
    collectChildNodes(stack, node, sorted)
}

private fun childrenOf(coordinator: NodeCoordinator, sorted: Boolean): NodeVector<NodeCoordinator> {
    if (sorted) {
        return coordinator.sortedChildren()
    }
    return coordinator.children()
}

// Pushes the head node of every child coordinator, last child first
private fun collectChildNodes(stack: NodeVector<ModifierNode>, node: ModifierNode, sorted: Boolean) {
    val children = childrenOf((node as Owner).requireCoordinator(), sorted)
    // Children are pushed from last to first, so with children A, B, C the stack gets C, B, A and
    // lastNodeOf sees A first.
    var index = children.size() - 1
    val content = children.content
    // If the reported size exceeds the backing array nothing is pushed; an empty vector gives
    // index -1 and skips the loop.
    if (index < content.size) {
        while (index >= 0) {
            stack.add((content[index] as NodeCoordinator).nodeChain().head())
            index--
        }
    }
}

public fun Owner.includesKind(mask: Int): Boolean = (getRoot().combinedKindSet() and mask) != 0

public fun Owner.requireCoordinatorLink(kind: Int): CoordinatorLink {
    val link = getRoot().coordinatorLink()!!
    // The wrapped link is used only when this node is the link's tail and the kind passes
    // includesSelf; every other case keeps the root's link.
    if (link.tail() !== this || !NodeKindFlags.includesSelf(kind)) {
        return link
    }
    return link.wrapped()!!
}

public fun Owner.invalidateCoordinator() {
    requireCoordinator().invalidate()
}

public fun Owner.requireMetrics(): NodeMetrics = requireCoordinator().metrics

public fun Owner.requireEnvironment(): OwnerEnvironment = requireOwner.environment()

public fun Owner.requireLayoutInfo(): NodeLayoutInfo = requireCoordinator().layoutInfo()

public fun Owner.requireCoordinates(): NodeCoordinates {
    if (!getRoot().isAttached()) {
        NodeErrors.checkFailed("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinates = requireCoordinatorLink(NodeKind.hashMask(2)).coordinates
    if (!coordinates.isAttached()) {
        NodeErrors.checkFailed("LayoutCoordinates is not attached.")
    }
    return coordinates
}

private fun peekLast(stack: NodeVector<ModifierNode>?): ModifierNode? {
    // A null or empty stack yields null instead of throwing.
    if (stack != null && stack.size() != 0) {
        return stack.get(stack.size() - 1)
    }
    return null
}
