package o

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

/** Writes the entries as json objects, ordered by category and then by cause. */
class EntriesLambda(private val entries: List<RealmLibrary.ErrorEntry>) : (JsonArrayBuilder) -> Unit {

    override fun invoke(builder: JsonArrayBuilder) {
        // sortedWith returns a sorted copy, leaving the caller's list untouched; entries with
        // equal keys keep their input order.
        for (entry in entries.sortedWith(compareBy<RealmLibrary.ErrorEntry>(CategoryKey, CauseKey))) {
            builder.addJsonObject(EntryObjectLambda(entry))
        }
    }
}
