/*
 * Immutable payment form configuration holding a public key, a test flag and the supported card
 * schemes. The environment is derived from the flag, and toString labels the object as
 * PaymentFormConfigData.
 */
package o

import com.garvatro.base.model.CardScheme
import com.garvatro.base.model.Environment

public data class EndCompoundLayout(
    public val publicKey: String,
    public val isTestEnvironment: Boolean,
    public val supportedCardSchemeList: List<CardScheme>
) {
    public val environment: Environment
        get() = if (isTestEnvironment) Environment.SANDBOX else Environment.PRODUCTION

    override fun toString(): String {
        return "PaymentFormConfigData(publicKey=" + publicKey + ", isTestEnvironment=" + isTestEnvironment +
            ", supportedCardSchemeList=" + supportedCardSchemeList + ")"
    }
}
