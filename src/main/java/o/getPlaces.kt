/*
 * Converts setPlaces values to and from JSON text with the json of a getUtcOffsetMinutes. That
 * object is resolved lazily from a dependency scope, using a DefaultConverterParser qualifier.
 * decodePlaces and encodePlaces both read it through jsonHolder, so whichever runs first triggers
 * the lookup. The companion counters are shared by every instance and are rewritten modulo 128 on
 * each call.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class getPlaces : registerUserDevice {

    companion object {
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1
    }


    private val write: Lazy<getUtcOffsetMinutes>

    init {
        val device: registerUserDevice = this
        // The qualifier is created eagerly; only the lookup itself is deferred.
        val qualifier = RealmCore(DefaultConverterParser::class) as MenuEntityCompanion
        // If the initializer throws, the value stays unset and the next access runs the
        // initializer again.
        write = lazy(getDiacriticName.RemoteActionCompatParcelizer.write()) {
            val step = counterD + 1
            counterC = step % 128
            // The scope depends on the runtime type: a getIncludeMcc device supplies it through
            // read(), and any other device supplies it through write().write().read().
            val scope = if (device !is getIncludeMcc) {
                device.write().write().read()
            } else {
                counterC = (counterD + 49) % 128
                val found = device.read()
                counterD = (counterC + 97) % 128
                found
            }
            val resolved: getUtcOffsetMinutes = scope.resolve(getUtcOffsetMinutes::class, qualifier, null)
            val next = counterC + 55
            counterD = next % 128
            if (next % 2 == 0) throw NullPointerException()
            resolved
        }
    }

    override fun write(): MainActivity {
        val step = counterB + 59
        counterA = step % 128
        val activity = super.write()
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        return activity
    }

    private val jsonHolder: getUtcOffsetMinutes
        get() {
            counterA = (counterB + 97) % 128
            val value = write.value
            val step = counterB + 69
            counterA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return value
        }

    fun decodePlaces(json: String): setPlaces {
        counterB = (counterA + 75) % 128
        // Malformed or mismatched JSON makes decodeFromString throw, and that exception reaches
        // the caller.
        val decoded = jsonHolder.json.decodeFromString<setPlaces>(json)
        counterB = (counterA + 109) % 128
        return decoded
    }

    fun encodePlaces(places: setPlaces): String {
        val step = counterB + 17
        counterA = step % 128

        return jsonHolder.json.encodeToString(places).also {
            if (step % 2 != 0) throw NullPointerException()
            val next = counterA + 83
            counterB = next % 128
            if (next % 2 == 0) throw NullPointerException()
        }
    }
}
