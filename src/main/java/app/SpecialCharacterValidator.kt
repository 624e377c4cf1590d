/*
 * Validator whose ranges are fixed ASCII punctuation blocks plus the pound and euro signs, with
 * its code and result label read from the ValidatorConfig.Special it was given.
 */
package app

@Deprecated("This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
class SpecialCharacterValidator(companion: ValidatorConfig.Special) : Validator(companion) {
    private val allowedRanges: List<IntRange> =
        listOf(33..47 /* symbols ! to / */,
            58..64 /* symbols : to @ */,
            91..96 /* symbols [ to ` */,
            123..126 /* symbols { to ~ */,
            163..163 /* pound sign £ */,
            8364..8364 /* euro sign € */)

    /**
     * Delegates to detailFor, so every input, including null, yields a Detail holding the label
     * and that value.
     */
    override fun validate(other: Int?): ValidationResult =
        detailFor(other)
    override fun ranges(): List<IntRange> =
        allowedRanges
    /**
     * Casts config() to ValidatorConfig.Special, and any other config type fails the cast.
     */
    override fun code(): Int =
        (config() as ValidatorConfig.Special).code()
    fun detailFor(other: Int?): ValidationResult.Detail =
        ValidationResult.Detail((config() as ValidatorConfig.Special).label(), other)
}
