/*
 * Runs field rules through a RuleChecker and records every outcome in a results holder. Callers
 * read that holder through results. Each public validate method wraps its input in a FieldRule
 * variant and hands it to validate. validate asks the checker, records the outcome and turns it
 * into a pass flag. validatePassword chains seven such rules on one input.
 */
package o

open class CardValidator(source: RuleChecker) : CardNumberComponentState() {
    private val source: RuleChecker
    private val mutableResults: CardHolderNameComponentKtCardHolderNameComponent3<RuleOutcome>
    
    val results: CardHolderNameComponent<RuleOutcome>
    
    init {
        mutableResults = CardHolderNameComponentKtCardHolderNameComponent3()
        // results and mutableResults are the same object; callers see it only through the narrower
        // CardHolderNameComponent type.
        results = mutableResults
        this.source = source
    }
    
    fun validateString(input: String, index: Int): Boolean {
        return validate(FieldRule.StringResult(input, index))
    }
    
    fun validateField(type: FieldType, input: String, index: Int): Boolean {
        return validate(FieldRule.FieldResult(type, input, index))
    }
    
    /**
     * Uses the non-short-circuit and, so all seven rules run and each outcome is recorded even
     * after an earlier one fails; for a too-short input the length rule fails, yet the other six
     * still reach results and the call returns false. Index -1 is passed to every rule.
     */
    fun validatePassword(input: String): Boolean {
        return validate(
            FieldRule.LengthResult(
                FieldType.PASSWORD,
                8,
                input,
                -1
            )
        ) and validate(FieldRule.TextResult(FieldType.PASSWORD, 1, input, -1)) and validate(
            FieldRule.IndexedResult(
                FieldType.PASSWORD,
                1,
                input,
                -1
            )
        ) and validate(
            FieldRule.CountResult(
                FieldType.PASSWORD,
                1,
                input,
                -1
            )
        ) and validate(FieldRule.QuantityResult(FieldType.PASSWORD, 1, input, -1)) and validate(
            FieldRule.NamedRuleResult(
                FieldType.PASSWORD,
                input,
                -1
            )
        ) and check(FieldType.PASSWORD, input, -1)
    }
    
    fun validateLength(type: FieldType, minLength: Int, input: String, index: Int): Boolean {
        return validate(FieldRule.LengthResult(type, minLength, input, index))
    }
    
    fun validateChecked(type: FieldType, input: Boolean, index: Int = ValidationDefaults.Checked.index): Boolean {
        return validate(FieldRule.CheckedResult(type, input, index))
    }
    
    // Publishes the outcome and reports whether the rule passed.
    protected fun validate(rule: FieldRule<*>): Boolean {
        val result = source.check(rule)
        mutableResults.RemoteActionCompatParcelizer(result)
        // A rule counts as passed only when its outcome carries no failure.
        return result.failure() == null
    }
    
    fun check(type: FieldType, input: String, index: Int): Boolean {
        return check(this, type, input, index)
    }
    
    companion object {
        @kotlin.jvm.JvmStatic
        private fun check(instance: CardValidator, type: FieldType, input: String, index: Int): Boolean {
            val passwordRule: FieldRule<*> =
                FieldRule.SimpleRuleResult(type, input, index)
            return instance.validate(passwordRule)
        }
    }
}
