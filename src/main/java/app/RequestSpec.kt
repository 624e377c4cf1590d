/*
 * Holds five non-null values, fixed when the object is built, and compares instances by those
 * values.
 */
package app

class RequestSpec {
    val parameterized: Parameters

    val settings: Settings

    val payload: RequestPayload

    val methodCode: MethodCode

    val token: JsonToken

    /**
     * Every property is val and is set only here, so the hash of an instance never changes once it
     * is built.
     */
    constructor(
        parameterized: Parameters,
        settings: Settings,
        payload: RequestPayload,
        methodCode: MethodCode,
        token: JsonToken
    ) {
        this.parameterized = parameterized
        this.settings = settings
        this.payload = payload
        this.methodCode = methodCode
        this.token = token
    }

    override fun toString(): String {
        return "skipUnquotedValue(read=" + this.parameterized + ", RemoteActionCompatParcelizer=" + this.settings + ", write=" + this.payload + ", IconCompatParcelizer=" + this.methodCode + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + this.token + ")"
    }

    override fun hashCode(): Int {
        // Combines the five hashes in constructor order with the factor 31, so swapping two values
        // of the same kind usually changes the result.
        return 31 * (31 * (31 * (31 * parameterized.hashCode() + settings.hashCode()) + payload.hashCode()) + methodCode.hashCode()) + token.hashCode()
    }

    /**
     * Two specs are equal only when all five properties are equal by their own equals, and the
     * checks stop at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestSpec) {
            return false
        }
        if (this.parameterized != other.parameterized) {
            return false
        }
        if (this.settings != other.settings) {
            return false
        }
        if (this.payload != other.payload) {
            return false
        }
        if (this.methodCode != other.methodCode) {
            return false
        }
        return if (this.token != other.token) false else true
    }
}
