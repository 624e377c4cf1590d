package core

/**
 * Direction of a [RealmQueryBuilder.sort] clause, as written in the Realm query string.
 */
enum class SortOrder(val value: String) {
    ASC("ASC"),
    DESC("DESC")
}
