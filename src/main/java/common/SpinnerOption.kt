package common

/** One SubLabelSbxSpinner option: the value shown, its label, and the hint of the field. */
data class SpinnerOption(val value: String, val displayLabel: String, val hint: String?)
