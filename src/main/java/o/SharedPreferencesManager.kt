/*
 * Turns properties in a tree node's config into grid and grid-item descriptions on a NodeInfo. The
 * grid path uses the node's own size from the read key. Without that, a node carrying
 * addMenuProvider becomes a one-row or one-column grid of its children marked with
 * addOnNewIntentListener. The item path puts explicit itemKey info first, then may derive a
 * position by counting marked siblings placed before the node. Both paths filter children the same
 * way and pick orientation through the private read(list), so a grid's size and its items' indices
 * agree.
 */
@file:JvmName("SharedPreferencesManager")

package o

/**
 * Describes [node] as a grid on [info] when it carries its own grid size or groups
 * children that carry the addOnNewIntentListener property.
 */
fun read(node: TreeNode, info: NodeInfo) {
    val params: ControlParams? = SystemLifecycleSystemLifecycleCache.getOrNull(node.config(), PropertyKeys.INSTANCE.read())
    if (params != null) {
        // The first value counts rows and the second counts columns.
        info.setGrid(toRangeResult(params))
    } else {
        val arrayList = ArrayList<TreeNode>()
        // Children are gathered only under an addMenuProvider node; otherwise the list stays empty
        // and no grid is set.
        if (SystemLifecycleSystemLifecycleCache.getOrNull(node.config(), PropertyKeys.INSTANCE.addMenuProvider()) != null) {
            for (child in node.children()) {
                if (child.config().contains(PropertyKeys.INSTANCE.addOnNewIntentListener())) {
                    arrayList.add(child)
                }
            }
        }
        if (!arrayList.isEmpty()) {
            val horizontal = read(arrayList)
            // Three marked children spread along x give 1 row by 3 columns; spread along y they
            // give 3 rows by 1 column.
            info.setGrid(NodeInfo.Grid.create(if (horizontal) 1 else arrayList.size, if (horizontal) arrayList.size else 1, false, 0))
        }
    }
}

/**
 * Describes [node] as a grid item on [info], either from its own item info or from its
 * position among the marked children of its parent.
 */
fun write(node: TreeNode, info: NodeInfo) {
    val status: PayloadStatus? = SystemLifecycleSystemLifecycleCache.getOrNull(node.config(), PropertyKeys.INSTANCE.itemKey())
    if (status != null) {
        info.write(write(status, node))
    }
    val parent = node.parent()
    if (parent != null && SystemLifecycleSystemLifecycleCache.getOrNull(parent.config(), PropertyKeys.INSTANCE.addMenuProvider()) != null) {
        val params: ControlParams? = SystemLifecycleSystemLifecycleCache.getOrNull(parent.config(), PropertyKeys.INSTANCE.read())
        // A computed position is used only when the parent has no explicit size or has a negative
        // dimension, and this node is itself marked.
        if ((params == null || !write(params)) && node.config().contains(PropertyKeys.INSTANCE.addOnNewIntentListener())) {
            val arrayList = ArrayList<TreeNode>()
            var i = 0
            for (child in parent.children()) {
                if (child.config().contains(PropertyKeys.INSTANCE.addOnNewIntentListener())) {
                    arrayList.add(child)
                    // The index is the number of marked siblings with a strictly smaller
                    // onRetainNonConfigurationInstance value. With values 10, 20 and 30 and this
                    // node at 20, i ends at 1; equal values share an index.
                    if (child.layout().onRetainNonConfigurationInstance() < node.layout().onRetainNonConfigurationInstance()) {
                        i++
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                val horizontal = read(arrayList)
                // A row puts the node at row 0 and column i; a column puts it at row i and column
                // 0. Both spans are 1.
                val itemInfo = NodeInfo.GridItem.create(if (horizontal) 0 else i, 1, if (horizontal) i else 0, 1, false,
                    node.config().write(PropertyKeys.INSTANCE.addOnNewIntentListener()) { false } as Boolean)
                if (itemInfo != null) {
                    info.write(itemInfo)
                }
            }
        }
    }
}

/**
 * True when either grid path in read(node, info) could apply.
 */
fun read(node: TreeNode): Boolean {
    if (SystemLifecycleSystemLifecycleCache.getOrNull(node.config(), PropertyKeys.INSTANCE.read()) != null) {
        return true
    }
    return SystemLifecycleSystemLifecycleCache.getOrNull(node.config(), PropertyKeys.INSTANCE.addMenuProvider()) != null
}

private fun read(list: List<TreeNode>): Boolean {
    // Fewer than two nodes have no gaps to measure, so they are treated as a row.
    if (list.size < 2) {
        return true
    }
    val distances: List<ActivityKind>
    if (list.size <= 1) {
        distances = emptyList()
    } else {
        // Absolute x and y distance between each pair of neighbouring nodes, packed into one value.
        val steps = ArrayList<ActivityKind>()
        var previous = list[0]
        val lastIndex = list.lastIndex
        var i = 0
        while (i < lastIndex) {
            i++
            val current = list[i]
            // position() packs x as float bits in the high 32 bits and y in the low 32 bits.
            val dx = Math.abs(Float.fromBits((previous.bounds().position() shr 32).toInt()) -
                    Float.fromBits((current.bounds().position() shr 32).toInt()))
            val dy = Math.abs(Float.fromBits((previous.bounds().position() and 0xffffffffL).toInt()) -
                    Float.fromBits((current.bounds().position() and 0xffffffffL).toInt()))
            // The gap is packed back in the same x-high, y-low layout.
            steps.add(ActivityKind.write(ActivityKind.of((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))))
            previous = current
        }
        distances = steps
    }
    val total: Long
    if (distances.size == 1) {
        total = distances.first().read()
    } else {
        if (distances.isEmpty()) {
            Failures.read("Empty collection can't be reduced.")
        }
        var sum = distances.first()
        val lastIndex = distances.lastIndex
        if (1 <= lastIndex) {
            var i = 1
            while (true) {
                val next = distances[i].read()
                // Each further gap is folded into sum through ActivityKind.write, pair by pair,
                // left to right.
                sum = ActivityKind.write(ActivityKind.write(sum.read(), next))
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        total = sum.read()
    }
    // The nodes count as a row when they are spread further along x than along y.
    val x = Float.fromBits((total shr 32).toInt())
    // If the combined gaps come out as x 200 and y 10, then 10 < 200 and the nodes form a row.
    return Float.fromBits((total and 0xffffffffL).toInt()) < x
}

private fun write(params: ControlParams): Boolean {
    // A negative dimension makes write(node, info) fall back to the computed sibling position.
    return params.read() < 0 || params.second < 0
}

private fun toRangeResult(params: ControlParams): NodeInfo.Grid {
    // The grid is not hierarchical and uses selection mode 0.
    return NodeInfo.Grid.create(params.read(), params.second, false, 0)
}

private fun write(status: PayloadStatus, node: TreeNode): NodeInfo.GridItem? {
    // The status fields go into the same argument slots that the computed path fills with row, row
    // span, column and column span.
    return NodeInfo.GridItem.create(status.rowIndex(), status.totalBytes, status.columnIndex(), status.write(), false,
        node.config().write(PropertyKeys.INSTANCE.addOnNewIntentListener()) { false } as Boolean)
}
