/*
 * Function object that turns a JSONObject's names() array into a Sequence<String> through
 * SystemInspector.nameSequence, reachable through invoke or namesOf.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import app.security.KeyProvider

class JsonNamesMapper(private val centre: SystemInspector) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun namesOf(obj: JSONObject): Sequence<String> = read(10803, obj) as Sequence<String>
    override fun invoke(p1: Any?): Any? = read(46442, p1)

    private fun read(i: Int, vararg objArray: Any?): Any? {
        return when (i % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            // Remainder 2 re-enters through namesOf with its own selector; remainder 3 does the
            // conversion; other remainders return null.
            2 -> namesOf(objArray[0] as JSONObject)
            3 -> {
                val jsonObject = objArray[0] as JSONObject
                // org.json returns null from names() for an object with no keys, and that null is
                // forwarded as is.
                SystemInspector.nameSequence(centre, jsonObject.names())
            }

            else -> null
        }
    }
}
