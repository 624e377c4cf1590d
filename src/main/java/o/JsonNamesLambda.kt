/*
 * Function object that turns a JSONObject's names() array into a Sequence<String> through
 * SystemInspector.nameSequence, reachable through invoke or write.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import app.security.KeyProvider

class JsonNamesLambda(private val centre: SystemInspector) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun write(obj: JSONObject): Sequence<String> = write(78843, obj) as Sequence<String>
    override fun invoke(p1: Any?): Any? = write(79922, p1)

    private fun write(i: Int, vararg objArray: Any?): Any? {
        return when (i % (KeyProvider.key() xor 0x8ee9e2e1.toInt())) {
            // Remainder 2 re-enters through the public write overload with its own selector;
            // remainder 3 does the conversion; others return null.
            2 -> write(objArray[0] as JSONObject)
            3 -> {
                val jsonObject = objArray[0] as JSONObject
                // For an object with no keys, org.json's names() is null, and that null is passed
                // on unchanged.
                SystemInspector.nameSequence(centre, jsonObject.names())
            }

            else -> null
        }
    }
}
