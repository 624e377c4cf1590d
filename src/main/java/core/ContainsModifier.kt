package core

/**
 * Modifier written right after "contains" in a [RealmQueryBuilder.contains] clause.
 */
enum class ContainsModifier(val value: String) {
    CASE_INSENSITIVE("[c]")
}
