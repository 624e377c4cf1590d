package app

class SplitValueValidator(nfc: InputField) : FieldValidator(nfc) {
    override fun read(): Boolean {
        // A missing or non-String value fails validation.
        val get = getAccessibilitySettings()?.currentValue() as? String
        if (get != null) {
            // An empty value counts as valid; otherwise both parts are checked
            if (get.length > 0) {
                // Values not exactly seven characters pass empty prefix and suffix to the rules.
                val isValidVersion = Companion.getPrefix(get)
                return SplitValueRules.isValid(isValidVersion, Companion.getSuffix(get))
            }
            return true
        }
        return false
    }

    companion object {
        // First two characters of a seven-character value
        fun getPrefix(value: String): String {
            return if (value.length == 7) value.substring(0, 2) else ""
        }

        // Characters from index 3 on of a seven-character value
        fun getSuffix(value: String): String {
            return if (value.length == 7) value.substring(3) else ""
        }
    }
}
