// Stand-in for Compose UI's PathBuilder and PathNode (androidx.compose.ui.graphics.vector): the builder records
// the path commands it is given, in order, as nodes; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** One command of a path (absolute, or relative to the current point). */
sealed class PathNode {
    object Close : PathNode()
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class RelativeCurveTo(
        val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float
    ) : PathNode()
}

class PathBuilder {
    private val _nodes = mutableListOf<PathNode>()

    val nodes: List<PathNode> get() = _nodes

    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    private fun add(node: PathNode): PathBuilder {
        _nodes += node
        return this
    }
}
