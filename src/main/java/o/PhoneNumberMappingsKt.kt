package o

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

// Opaque-predicate counters: never change the result.
private var stateCounter = 1
private var stepCounter = 0

/**
 * Converts an [OptionEntry] to a [FormOption].
 */
fun OptionEntry.toFormOption(): FormOption {
    // The value from resolveId is cast to String, so any other type throws ClassCastException.
    val id = OptionEntry.resolveId(arrayOf<Any?>(this), 1193904250, -1193904250, System.identityHashCode(this)) as String
    val label = label()
    val description = description()
    val option = FormOption(id, label, description)
    val next = stepCounter + 73
    stateCounter = next % 128
    return option
}

/**
 * Converts a list of [OptionEntry] items to a list of [FormOption].
 */
fun List<OptionEntry>.toFormOptions(): PersistentList<FormOption> {
    // Capacity is preset to the input size. The output keeps the input order, and an empty input
    // gives an empty list.
    val mapped = ArrayList<FormOption>(size)
    val iterator = iterator()
    while (iterator.hasNext()) {
        val next = stepCounter + 115
        stateCounter = next % 128
        mapped.add(iterator.next().toFormOption())
    }
    val result = mapped.toPersistentList()
    val next = stateCounter + 67
    stepCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}
