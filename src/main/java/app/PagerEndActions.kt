package app

@JvmName("toPagerEndAction")
internal fun List<ActionType>.toPagerEndAction(): PagerEndAction {
    // Any other result, including no pager action, maps to NONE.
    return when (ActionTypes.findPagerAction(this)) {
        ActionType.PAGER_NEXT_OR_FIRST -> PagerEndAction.FIRST
        ActionType.PAGER_NEXT_OR_DISMISS -> PagerEndAction.DISMISS
        else -> PagerEndAction.NONE
    }
}
