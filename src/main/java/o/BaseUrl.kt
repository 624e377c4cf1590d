@file:JvmName("BaseUrl")

package o

import java.util.LinkedHashSet
import kotlin.collections.ArrayDeque

import org.koin.core.error.DefinitionOverrideException

/**
 * Always throws; it never returns normally.
 */
fun checkNoOverride(descriptor: CardBalanceEntityCompanion<*>, origin: String) {
    throw DefinitionOverrideException(
        "Already existing definition for ${descriptor.describe()} at $origin"
    )
}

// Collects the given clients together with all clients they include, transitively.
fun List<StarbucksApiClient>.flattenClients(): Set<StarbucksApiClient> {
    val seen = LinkedHashSet<StarbucksApiClient>()
    // Reversed so that removeLast yields clients in list order.
    val queue = ArrayDeque(this.asReversed())

    while (queue.isNotEmpty()) {
        val module = queue.removeLast()

        // Already-seen clients are skipped, so cycles and shared includes expand once.
        if (seen.add(module)) {
            module
                .getIncludedModules()
                .filterNot(seen::contains)
                .forEach(queue::add)
        }
    }

    return seen
}
