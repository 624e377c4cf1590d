/*
 * Builds one error entry's json object from its sorted attributes, category name and cause;
 * EntriesLambda calls it once per entry.
 */
package o

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Writes a single error entry as a json object. */
class EntryObjectLambda(private val entry: RealmLibrary.ErrorEntry) : (JsonObjectBuilder) -> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.putJsonArray("attributes", AttributesLambda(entry))
        // The category is written as its name string.
        builder.put("category", entry.errorCategory.name)
        builder.put("cause", entry.cause)
    }
}
