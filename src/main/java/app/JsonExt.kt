package app

import org.json.JSONException
import org.json.JSONObject

// Walks down the nested objects named by paths and reads keyId from the innermost one.
@Throws(JSONException::class)
fun JSONObject.getNestedString(keyId: String, vararg paths: String): String {
    // With no paths, keyId is read from this object. A missing level throws JSONException.
    var key = this@getNestedString
    paths.forEach {
        key = key.getJSONObject(it)
    }
    return key.getString(keyId)
}
