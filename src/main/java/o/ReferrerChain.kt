package o

/**
 * Walks up the parent chain starting at this referrer's node and returns the referrer of the topmost node reached.
 */
public fun Referrer.lastReferrer(): Referrer {
    var last = node()
    while (last.parent()?.host() != null) {
        val nextState = last.parent()!!.host()!!
        // A skipped host is not jumped to; the walk steps to the parent node instead.
        last = if (nextState.isSkipped()) {
            last.parent()!!
        } else {
            last.parent()!!.host()!!
        }
    }
    // Throws if the topmost node's content has no referrer.
    return last.content().referrer()!!
}
