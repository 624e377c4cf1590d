/*
 * Wraps an Android color int as a JSON-serializable value, converted through
 * getApiStats.RemoteActionCompatParcelizer when written and parsed with Color.parseColor when
 * read, with equality and hashing based only on the int.
 */
package automation

import android.graphics.Color
import com.urbanairship.json.JsonException
import o.MMENetworking
import o.getApiStats
import o.sendPayloadMultipartSuspendable

class ColorValue(val color: Int) : MMENetworking {

    override fun toJsonValue(): sendPayloadMultipartSuspendable {
        return sendPayloadMultipartSuspendable.read(getApiStats.RemoteActionCompatParcelizer(color))
    }

    override fun toString(): String {
        return toJsonValue().toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so a subclass instance never
        // equals a plain ColorValue.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorValue

        return color == that.color
    }

    override fun hashCode(): Int {
        return color
    }

    companion object {

        @Throws(JsonException::class)
        fun fromJson(value: sendPayloadMultipartSuspendable): ColorValue {
            // An unrecognized color string makes Color.parseColor throw IllegalArgumentException,
            // which propagates out of this method.
            return ColorValue(Color.parseColor(value.getOnBackPressedDispatcherannotations()))
        }
    }
}
