/*
 * Supplies the INSERT statement for payment_method and binds one PaymentMethod's ten fields to its
 * ten placeholders in column order.
 */
package o

class PaymentMethodInsertAdapter : InsertAdapter() {
    /**
     * The untyped entity is cast, so anything other than a PaymentMethod fails with
     * ClassCastException.
     */
    override fun bind(statement: DatabaseStatement, o: Any) {
        bindEntity(statement, o as PaymentMethod)
    }

    /**
     * Bind indices 1 to 10 follow this column list, so reordering columns here means reordering
     * bindEntity to match.
     */
    override fun createQuery() = "INSERT INTO `payment_method` (`paymentMethodId`,`nickname`,`paymentType`,`cardLast4Digits`,`expirationMonth`,`expirationYear`,`addressLine1`,`addressLine2`,`city`,`postalCode`) VALUES (?,?,?,?,?,?,?,?,?,?)"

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
    }
}
