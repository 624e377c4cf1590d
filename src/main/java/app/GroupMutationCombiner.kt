/*
 * Merges a list of GroupMutation objects into one JSON payload by taking the union of each group's
 * add, remove and set entries. Empty operations are replaced with null, and null is returned when
 * all three are empty.
 */
package app

import com.urbanairship.json.JsonException

public object GroupMutationCombiner {
    /**
     * Combines [GroupMutation] instances into a single payload, or null if nothing is left.
     */
    @JvmStatic
    @Throws(JsonException::class)
    public fun combine(attributeSets: List<GroupMutation>): JsonPayload? = combineAll(attributeSets)

    @Throws(JsonException::class)
    private fun combineAll(attributeSets: List<GroupMutation>): JsonPayload? {
        val consolidatedAdds = mutableMapOf<String, MutableSet<String>>()
        val consolidatedRemoves = mutableMapOf<String, MutableSet<String>>()
        val consolidatedSets = mutableMapOf<String, MutableSet<String>>()

        // Insertion-ordered sets remove duplicates per group. For example, mutations adding ["a"]
        // and ["a","b"] to group g yield add {g: [a, b]}. Adds and removes are never reconciled
        // against each other.
        attributeSets.forEach { attributeSet ->
            attributeSet.add.forEach { (group, attributes) ->
                consolidatedAdds.getOrPut(group) { linkedSetOf() }.addAll(attributes)
            }
            attributeSet.remove.forEach { (group, attributes) ->
                consolidatedRemoves.getOrPut(group) { linkedSetOf() }.addAll(attributes)
            }
            attributeSet.set.forEach { (group, values) ->
                consolidatedSets.getOrPut(group) { linkedSetOf() }.addAll(values)
            }
        }

        return if (consolidatedAdds.isEmpty() && consolidatedRemoves.isEmpty() && consolidatedSets.isEmpty()) {
            null
        } else {
            // takeIf turns an empty operation map into null rather than passing an empty map.
            JsonPayloads.payloadOf(
                "add" to consolidatedAdds.takeIf { it.isNotEmpty() },
                "remove" to consolidatedRemoves.takeIf { it.isNotEmpty() },
                "set" to consolidatedSets.takeIf { it.isNotEmpty() },
            )
        }
    }
}
