/*
 * Immutable data holder for a level, a weight and an item list, each defaulting to zero or empty.
 */
package app

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ItemGroup(
    val level: Int = 0,
    val weight: Double = 0.0,
    val items: ImmutableList<GroupItem> = persistentListOf(),
) {
    override fun toString(): String =
        "getReportFile(read=$level, write=$weight, IconCompatParcelizer=$items)"
}
