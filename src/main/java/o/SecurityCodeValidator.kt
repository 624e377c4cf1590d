package o

class SecurityCodeValidator(validator: InputField) : InputValidator(validator) {

    private var cardBrand: CardBrand? = null

    // An empty value passes; otherwise its length has to match the brand's minimum or maximum length.
    override fun isValid(): Boolean {
        // A null or non-String value fails every check below.
        val text = iconContentDescription?.settingValue as? String
        if (text != null && text.isEmpty()) {
            return true
        }

        val value2 = iconContentDescription?.settingValue as? String
        // Only exact lengths count: with minimum 3 and maximum 4, lengths 3 and 4 pass, while 2
        // and 5 fail.
        if (value2 != null && value2.length == minSecurityCodeLength()) {
            return true
        }

        val value3 = iconContentDescription?.settingValue as? String
        return value3 != null && value3.length == maxSecurityCodeLength()
    }

    // Without a known brand, three digits are expected.
    private fun minSecurityCodeLength(): Int {
        return cardBrand?.minSecurityCodeLength ?: 3
    }

    private fun maxSecurityCodeLength(): Int {
        return cardBrand?.maxSecurityCodeLength ?: 3
    }

    fun setCardBrand(cardBrand: CardBrand?) {
        this.cardBrand = cardBrand
    }

    companion object
}
