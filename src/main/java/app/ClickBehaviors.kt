/*
 * Pure checks over a list of ClickBehavior values tell whether a click includes navigation, pager,
 * form-submit, cancel or dismiss actions. Two private lists group the related behaviors, and each
 * check scans the given list. An empty list gives false, or null from firstPagerNextEvent.
 */
package app

/**
 * FORM_SUBMIT is not in this group, so a list holding only FORM_SUBMIT gives false from
 * containsAnyNavigationEvent.
 */
private val navigationEvents = listOf(
  ClickBehavior.CANCEL,
  ClickBehavior.DISMISS,
  ClickBehavior.PAGER_NEXT,
  ClickBehavior.PAGER_PREVIOUS,
  ClickBehavior.PAGER_NEXT_OR_DISMISS,
  ClickBehavior.PAGER_NEXT_OR_FIRST,
  ClickBehavior.PAGER_PAUSE,
  ClickBehavior.PAGER_RESUME
)

/**
 * These are the pager-advancing variants shared by hasAnyPagerNextEvent and firstPagerNextEvent.
 */
private val pagerNextEvents = listOf(
  ClickBehavior.PAGER_NEXT,
  ClickBehavior.PAGER_NEXT_OR_DISMISS,
  ClickBehavior.PAGER_NEXT_OR_FIRST
)

fun containsAnyNavigationEvent(events: List<ClickBehavior>): Boolean {
  return events.any { navigationEvents.contains(it) }
}

fun containsPagerPause(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.PAGER_PAUSE)
}

fun containsPagerResume(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.PAGER_RESUME)
}

fun containsFormSubmit(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.FORM_SUBMIT)
}

fun containsDismiss(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.DISMISS)
}

fun containsCancel(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.CANCEL)
}

fun containsCancelOrDismiss(events: List<ClickBehavior>): Boolean {
  return containsCancel(events) || containsDismiss(events)
}

fun hasAnyPagerNextEvent(events: List<ClickBehavior>): Boolean {
  return events.any { pagerNextEvents.contains(it) }
}

fun containsPagerPrevious(events: List<ClickBehavior>): Boolean {
  return events.contains(ClickBehavior.PAGER_PREVIOUS)
}

/**
 * List order decides the result, e.g. [PAGER_PAUSE, PAGER_NEXT_OR_FIRST, PAGER_NEXT] returns
 * PAGER_NEXT_OR_FIRST.
 */
fun firstPagerNextEvent(events: List<ClickBehavior>): ClickBehavior? {
  return events.firstOrNull { pagerNextEvents.contains(it) }
}
