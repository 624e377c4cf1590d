/*
 * Holds ten mutable fields and compares records by the values of all of them. Each field is
 * @Volatile and a plain JVM field, so a write to one field is seen by other threads, but a group
 * of writes is not seen as one change. hashCode and equals read the same ten fields in the same
 * order, so records that are equal always have the same hash.
 */
package app

class DataRecord(
    text: String? = null,
    detail: String? = null,
    code: Int? = null,
    count: Int = 0,
    firstValue: Long? = null,
    secondValue: Long? = null,
    thirdValue: Long? = null,
    fourthValue: Long? = null,
    fifthValue: Long? = null,
    sixthValue: Long? = null
) {
    /**
     * Each of the ten fields is volatile by itself, so a reader may see a new text next to an old
     * detail.
     */
    @Volatile
    @JvmField
    var text: String? = text
    @Volatile
    @JvmField
    var detail: String? = detail
    @Volatile
    @JvmField
    var code: Int? = code
    /**
     * count is the only field that is not nullable and defaults to 0, so it always adds its own
     * hash instead of 0.
     */
    @Volatile
    @JvmField
    var count: Int = count
    @Volatile
    @JvmField
    var firstValue: Long? = firstValue
    @Volatile
    @JvmField
    var secondValue: Long? = secondValue
    @Volatile
    @JvmField
    var thirdValue: Long? = thirdValue
    @Volatile
    @JvmField
    var fourthValue: Long? = fourthValue
    @Volatile
    @JvmField
    var fifthValue: Long? = fifthValue
    @Volatile
    @JvmField
    var sixthValue: Long? = sixthValue

    override fun toString(): String {
        return ""
    }

    /**
     * Folds the fields in declaration order with the factor 31, and a null field adds 0. For
     * example, with every field null and count 2, the result is 31 to the power of six times 2.
     * Every field is mutable, so changing one after the record is put in a hash-based set or map
     * changes its hash there.
     */
    override fun hashCode(): Int {
        val r0 = text?.hashCode() ?: 0
        val r1 = (31 * r0
                + (detail?.hashCode() ?: 0))
        val r2 = (31 * r1
                + (code?.hashCode() ?: 0))
        val h = (31 * r2
                + count.hashCode())
        val h2 = (31 * h
                + (firstValue?.hashCode() ?: 0))
        val h3 = (31 * h2
                + (secondValue?.hashCode() ?: 0))
        val h4 = (31 * h3
                + (thirdValue?.hashCode() ?: 0))
        val h5 = (31 * h4
                + (fourthValue?.hashCode() ?: 0))
        val h6 = (31 * h5
                + (fifthValue?.hashCode() ?: 0))
        return 31 * h6 + (sixthValue?.hashCode() ?: 0)
    }

    /**
     * Two records are equal when all ten fields are equal. Boxed Int and Long values are compared
     * with ==, which compares their values, so two separate Long objects holding 5 are equal and
     * two nulls match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is DataRecord) {
            return false
        }
        if (this.text != obj.text) {
            return false
        }
        if (this.detail != obj.detail) {
            return false
        }
        if (this.code != obj.code) {
            return false
        }
        if (count != obj.count) {
            return false
        }
        if (this.firstValue != obj.firstValue) {
            return false
        }
        if (this.secondValue != obj.secondValue) {
            return false
        }
        if (thirdValue != obj.thirdValue) {
            return false
        }
        if (fourthValue != obj.fourthValue) {
            return false
        }
        if (fifthValue != obj.fifthValue) {
            return false
        }
        return if (sixthValue != obj.sixthValue) false else true
    }
}
