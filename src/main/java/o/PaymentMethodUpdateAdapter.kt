/*
 * Supplies the UPDATE statement for payment_method, which rewrites all ten columns of the row
 * whose paymentMethodId matches. bindEntity fills indices 1 to 10 exactly as the insert adapter
 * does, then binds the id again at index 11 for the WHERE clause.
 */
package o

class PaymentMethodUpdateAdapter : UpdateAdapter() {
    override fun bind(statement: DatabaseStatement, o: Any) {
        bindEntity(statement, o as PaymentMethod)
    }

    /**
     * The id is both written and matched, so it is bound twice; if no row has that id, the WHERE
     * matches nothing and no row changes.
     */
    override fun getName() = "UPDATE `payment_method` SET `paymentMethodId` = ?,`nickname` = ?,`paymentType` = ?,`cardLast4Digits` = ?,`expirationMonth` = ?,`expirationYear` = ?,`addressLine1` = ?,`addressLine2` = ?,`city` = ?,`postalCode` = ? WHERE `paymentMethodId` = ?"

    protected fun bindEntity(statement: DatabaseStatement, paymentMethod: PaymentMethod) {
        statement.bindString(1, paymentMethod.getPaymentMethodId())
        statement.bindString(2, paymentMethod.getNickname())
        // paymentType
        statement.bindString(3, PaymentMethod.dispatch(arrayOf<Any>(paymentMethod), 380135862, -380135862, System.identityHashCode(paymentMethod)) as String)
        statement.bindString(4, paymentMethod.getCardLast4Digits())
        // expirationMonth
        statement.bindInt(5, PaymentMethod.dispatch(arrayOf<Any>(paymentMethod), -892898780, 892898781, System.identityHashCode(paymentMethod)) as Int)
        statement.bindInt(6, paymentMethod.getExpirationYear())
        statement.bindString(7, paymentMethod.getAddressLine1())
        statement.bindString(8, paymentMethod.getAddressLine2())
        statement.bindString(9, paymentMethod.getCity())
        statement.bindString(10, paymentMethod.getPostalCode())
        // WHERE clause key
        statement.bindString(11, paymentMethod.getPaymentMethodId())
    }
}
