package o

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

/** Adds the attributes of [entry] to a json array, in sorted order. */
class AttributesLambda(private val entry: RealmLibrary.ErrorEntry) : (JsonArrayBuilder) -> Unit {

    override fun invoke(builder: JsonArrayBuilder) {
        // Sorting makes the output independent of the collection's iteration order.
        for (attribute in entry.attributes.sorted()) {
            builder.add(attribute)
        }
    }
}
