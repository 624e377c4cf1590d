/*
 * Koin module helpers: one always throws an override error, and the other gathers modules and
 * their includes into an ordered set.
 */
@file:JvmName("BaseUrl")

package o

import java.util.LinkedHashSet
import kotlin.collections.ArrayDeque

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

fun checkNoOverride(descriptor: InstanceFactory<*>, origin: String) {
    throw DefinitionOverrideException(
        "Already existing definition for ${descriptor.describe()} at $origin"
    )
}

// Collects the given clients together with all clients they include, transitively.
fun List<Module>.flattenClients(): Set<Module> {
    val seen = LinkedHashSet<Module>()
    // For [A, B], the queue is [B, A], so A is visited first, then its includes, then B.
    val queue = ArrayDeque(this.asReversed())

    while (queue.isNotEmpty()) {
        val module = queue.removeLast()

        // A repeated module adds nothing, so shared or cyclic includes expand only once.
        if (seen.add(module)) {
            module
                .getIncludedModules()
                .filterNot(seen::contains)
                .forEach(queue::add)
        }
    }

    return seen
}
