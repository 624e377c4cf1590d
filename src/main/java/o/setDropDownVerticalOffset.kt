package o

/**
 * Declares nothing of its own beyond AnimatedVisibilityScope.
 */
interface setDropDownVerticalOffset : AnimatedVisibilityScope
