/*
 * A value-like identifier whose equality and hash code use both the work spec id and the
 * generation. The same id with a different generation is therefore a different key.
 */
package app

/**
 * Identifies a work spec together with its generation.
 */
class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int,
) {
    override fun toString(): String {
        return "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
    }

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        result = 31 * result + generation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false

        if (workSpecId != other.workSpecId) return false
        if (generation != other.generation) return false

        return true
    }
}
