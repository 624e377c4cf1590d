/*
 * isIntersecting walks a group's items and stops at the first node, at a path judged through
 * sameEnds, or at a nested group that itself intersects. sameEnds compares the ids
 * Polyline.Point.lookup gives for a path's first and last items. The two shared counters feed each
 * other mod 128 on every call.
 */
package o

object PolylineChecks {

    private var branchCounter = 0
    private var branchState = 1

    @JvmStatic
    fun sameEnds(polyline: Polyline.Path): Boolean {
        val i = 2 % 2
        val step = branchCounter + 97
        branchState = step % 128
        if (step % 2 == 0) {
            // An odd step rejects any path of two or more items, and an even step any path of five
            // or more. With branchCounter at 0 the step is 97, so only paths of zero or one item
            // reach the id comparison.
            if (polyline.items().size >= 5) {
                return false
            }
        } else {
            if (polyline.items().size >= 2) {
                return false
            }
        }
        val firstNode = polyline.items().firstOrNull()
        var lastNodeId: String? = null
        val firstNodeId = if (firstNode != null)
            Polyline.Point.lookup(
                arrayOf<Any?>(firstNode), 1911226815, -1911226815,
                System.identityHashCode(firstNode)
            ) as String? else null
        // For an empty path firstNodeId stays null, so if last() also gives null, both ids are
        // null and the path counts as having matching ends.
        val lastNode = polyline.last()
        if (lastNode != null) {
            lastNodeId = Polyline.Point.lookup(
                arrayOf<Any?>(lastNode), 1911226815, -1911226815,
                System.identityHashCode(lastNode)
            ) as String?
            val step2 = branchCounter + 87
            branchState = step2 % 128
            val i1 = step2 % 2
        }
        return firstNodeId == lastNodeId
    }

    @JvmStatic
    fun isIntersecting(parcel: Polyline.Group): Boolean {
        val i = 2 % 2
        val iterable: Iterable<Polyline> = parcel.items()
        if (iterable is Collection) {
            val step = branchState + 5
            branchCounter = step % 128
            val i1 = step % 2
            // Only a Collection is checked up front; an empty non-collection iterable skips the
            // loop and also returns false.
            if (iterable.isEmpty()) {
                return false
            }
        }
        for (item in iterable) {

            if (item !is Polyline.Node) {
                if (item is Polyline.Path) {
                    val i2 = branchCounter + 75
                    branchState = i2 % 128
                    if (i2 % 2 == 0) {
                        val ends = sameEnds(item)
                        val i3 = 3 / 0
                        if (ends) {
                            continue
                        }
                    } else if (sameEnds(item)) {
                        continue
                    }
                } else if (item !is Polyline.Group || !isIntersecting(item)) {
                    continue
                }
            }
            return true
        }
        return false
    }
}
