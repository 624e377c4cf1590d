/*
 * Maps click behaviors to a pager end action by their first pager-next event; anything else gives
 * NONE.
 */
package app

@JvmName("toPagerEndAction")
internal fun List<ClickBehavior>.toPagerEndAction(): PagerEndAction {
    return when (firstPagerNextEvent(this)) {
        ClickBehavior.PAGER_NEXT_OR_FIRST -> PagerEndAction.FIRST
        ClickBehavior.PAGER_NEXT_OR_DISMISS -> PagerEndAction.DISMISS
        else -> PagerEndAction.NONE
    }
}
