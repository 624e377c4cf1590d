/*
 * Pairs an optional required action with optional tenders as a plain value, with equality, hashing
 * and text form built from both fields.
 */
package o

import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO

@Deprecated("Old implementation. Will be removed shortly.")
class CutoutDrawableImplApi18(
    val requiredAction: RequiredActionDTO?,
    val tenders: TendersDTO?
) {
    override fun toString(): String =
        "LegacyPaymentActivityResult(requiredAction=$requiredAction," +
                " tenders=$tenders" + ")"

    override fun hashCode(): Int {
        var result = requiredAction?.hashCode() ?: 0
        // A null field counts as 0, so both fields null gives 0.
        result = 31 * result + (tenders?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity, then type, then both fields in order; a null field equals only null.
     */
    override fun equals(other: Any?): Boolean = when (this === other) {
        true -> true
        false -> when (other) {
            !is CutoutDrawableImplApi18 -> false
            else ->
                when (requiredAction != other.requiredAction) {
                    true -> false
                    false -> when (tenders != other.tenders) {
                        true -> false
                        false -> true
                    }
                }
        }
    }
}
