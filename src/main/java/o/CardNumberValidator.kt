package o

class CardNumberValidator(nfc: FormField) : FieldValidator(nfc) {
    private var cardBrand: CardBrand? = null

    override fun isValid(): Boolean {
        val `object` = accessibilitySettings?.value()
        val cardNumber = `object` as? String?
        // An empty value passes; a missing or non-empty one has to pass the brand check
        if (cardNumber == null || cardNumber.isNotEmpty()) {
            val nfc = accessibilitySettings
            val cardNumber = nfc?.value() as? String?
            val cardBrand = this.cardBrand
            // With no brand set, or no field value, a non-empty number always fails rather than
            // passing by default.
            val verificationResult = if (cardNumber != null) cardBrand?.validate(cardNumber) ?: false else false
            return verificationResult
        }
        return true
    }

    /**
     * Passing null clears the brand, so any later non-empty number fails.
     */
    fun setCardBrand(cardBrand: CardBrand?) {
        this.cardBrand = cardBrand
    }
}
