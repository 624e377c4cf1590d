package o

object GroupMatcher {

    /**
     * Finds the first group in [root]'s tree whose item keys are all among the keys of [keyList]
     * and returns a copy of the resulting root that records that group (or null if none matched).
     */
    fun applyMatch(root: Node.Root, keyList: KeyList): Node.Root {
        // Duplicate entry keys collapse into one; only membership is checked.
        val keys = keyList.entries.map { entry -> entry.key }.toSet()
        val group = findMatchingGroup(root, keys)
        val node: Node = if (group != null) {
            Dispatcher.dispatch(
                arrayOf<Any?>(root, group), 1148581382, -1148581381, System.currentTimeMillis().toInt()
            ) as Node? ?: root
        } else {
            root
        }
        // matchedGroup is null when nothing matched; a non-Root result from dispatch fails this
        // cast.
        return (node as Node.Root).copy(matchedGroup = group)
    }

    // Depth-first search for a group whose item keys are a subset of [keys].
    private fun findGroup(keys: Set<String>, node: Node): Node.Group? {
        // A group is tested before its children, so an outer match wins over nested ones.
        if (node is Node.Group) {
            val itemKeys = node.items.map { item ->
                Node.Item.dispatch(arrayOf<Any?>(item), 1911226815, -1911226815, System.identityHashCode(item)) as String
            }.toSet()
            // A group with no items always matches, because an empty set is contained in any set.
            if (keys.containsAll(itemKeys)) {
                return node
            }
        }
        for (child in node.children) {
            val group = findGroup(keys, child)
            if (group != null) {
                return group
            }
        }
        return null
    }

    private fun findMatchingGroup(root: Node.Root, keys: Set<String>): Node.Group? =
        findGroup(keys, root)
}
