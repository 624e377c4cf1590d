/*
 * Wraps a JSON payload whose "layout" object is parsed into a CrashlyticsReportCustomAttribute.
 * The instance keeps both the attribute and the original payload: validity and enablement come
 * from the attribute, while toJsonValue, toString and equals use the payload.
 */
package o

import com.urbanairship.json.JsonException

public class MME private constructor(
    actions: CrashlyticsReportCustomAttribute,
    private val jsonValue: JsonData,
) : MMENetworking {
    public val attribute: CrashlyticsReportCustomAttribute
    public val isEnabled: Boolean
        get() = AttributeChecks.isEnabled(attribute)

    public val isValid: Boolean
        get() = attribute.isValid

    init {
        attribute = actions
    }

    override fun toJsonValue(): JsonData = jsonValue

    override fun toString(): String = toJsonValue().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MME

        return jsonValue == other.jsonValue
    }

    override fun hashCode(): Int = attribute.hashCode()

    public companion object {
        // The constructor is private, so parse is the only way to build an MME; Java callers must
        // handle the declared JsonException.
        @Throws(JsonException::class)
        public fun parse(payload: JsonData): MME {
            val map = payload.optMap()
            val layoutJson = map
                .optObject("layout")
                .optMap()
            val actions = CrashlyticsReportCustomAttribute(layoutJson)
            return MME(actions = actions, jsonValue = payload)
        }
    }
}
