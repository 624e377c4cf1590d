/*
 * Fills an UPDATE that rewrites all seven columns of the address row whose addressId matches, for
 * the update side of the DAO's binder.
 */
package o

internal class AddressUpdater : UpdateAdapter() {
    override fun getName(): String =
        "UPDATE `address` SET `addressId` = ?,`nickname` = ?,`addressLine1` = ?,`addressLine2` = ?,`city` = ?,`country` = ?,`postalCode` = ? WHERE `addressId` = ?"

    override fun bind(factory: SqlStatement, o1: Any?) = bindNearby(factory, o1 as Address)

    protected fun bindNearby(factory: SqlStatement, nearby: Address) {
        factory.bindString(1, nearby.addressId)
        nearby.nickname?.let { factory.bindString(2, it) } ?: factory.bindNull(2)
        factory.bindString(3, nearby.addressLine1)
        nearby.addressLine2?.let { factory.bindString(4, it) } ?: factory.bindNull(4)
        factory.bindString(5, nearby.city)
        factory.bindString(6, nearby.country)
        factory.bindString(7, nearby.postalCode)
        // Placeholder 8 is the WHERE key, bound to the same addressId as column 1, so the key
        // never changes and an id with no row updates nothing.
        factory.bindString(8, nearby.addressId)
    }
}
