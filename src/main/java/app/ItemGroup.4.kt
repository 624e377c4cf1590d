/*
 * Holds a named, weighted, coded group of items with value-based equality, hashing and a labelled
 * text form, and all four properties take part in each.
 */
package app

class ItemGroup(
    val name: String?,
    val weight: Double?,
    val code: String?,
    val items: List<GroupItem>
) {
    /**
     * Appends each property after its label exactly as written; null properties print as null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("setWeekdayText(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=")
        sb.append(name)
        sb.append(", RemoteActionCompatParcelizer=")
        sb.append(weight)
        sb.append(", IconCompatParcelizer=")
        sb.append(code)
        sb.append(", read=")
        sb.append(items)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        var codeHash = 0
        val nameHash = name?.hashCode() ?: 0
        val weightHash = weight?.hashCode() ?: 0
        if (code != null) {
            codeHash = code.hashCode()
        }
        // Folds name, weight, code and items with multiplier 31, and null fields hash as 0, so
        // groups that are equal hash alike.
        return (((((nameHash * 31) + weightHash) * 31) + codeHash) * 31) + items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemGroup) {
            return false
        }
        // The weights are compared as boxed objects, with Double.equals semantics
        return name == other.name && (weight as Any?) == (other.weight as Any?) && code == other.code && items == other.items
    }
}
