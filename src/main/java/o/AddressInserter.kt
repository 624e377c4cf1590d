/*
 * Fills a seven-placeholder INSERT into the address table from one Address, for the insert side of
 * the DAO's binder.
 */
package o

internal class AddressInserter : InsertAdapter() {
    override fun getSql(): String =
        "INSERT INTO `address` (`addressId`,`nickname`,`addressLine1`,`addressLine2`,`city`,`country`,`postalCode`) VALUES (?,?,?,?,?,?,?)"

    /**
     * The cast throws ClassCastException for anything that is not an Address; a null nickname or
     * addressLine2 is bound as SQL NULL.
     */
    override fun bind(factory: SqlStatement, o1: Any?) = bindNearby(factory, o1 as Address)

    protected fun bindNearby(factory: SqlStatement, nearby: Address) {
        factory.bindString(1, nearby.addressId)
        nearby.nickname?.let { factory.bindString(2, it) } ?: factory.bindNull(2)
        factory.bindString(3, nearby.addressLine1)
        nearby.addressLine2?.let { factory.bindString(4, it) } ?: factory.bindNull(4)
        factory.bindString(5, nearby.city)
        factory.bindString(6, nearby.country)
        factory.bindString(7, nearby.postalCode)
    }
}
