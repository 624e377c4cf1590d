package common

/** The text of one field, as a fiscal ID row hands it to its remove or change callback. */
data class FieldValue(val value: String)
