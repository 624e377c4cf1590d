package o

import org.json.JSONArray
import org.json.JSONObject

// Extension method to create a lazy sequence from JSONArray
fun JSONArray.asSequence(): Sequence<JSONObject> = sequence {
    val jsonArray = this@asSequence
    val len = jsonArray.length()
    (0 until len).forEach {
        // getJSONObject throws if an element is not an object, only when reached.
        yield(jsonArray.getJSONObject(it))
    }
}
