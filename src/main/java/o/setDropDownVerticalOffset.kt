package o

/**
 * Declares nothing of its own beyond setCompoundDrawablesRelativeWithIntrinsicBounds.
 */
interface setDropDownVerticalOffset : setCompoundDrawablesRelativeWithIntrinsicBounds
