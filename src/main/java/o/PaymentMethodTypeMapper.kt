package o

import androidx.annotation.DrawableRes
import common.PaymentMethodIcons

/** A saved payment method's type as the payment options sheet uses it: its icon, and the key its card form is set up for. */
object PaymentMethodTypeMapper {
    /** The method's type, the card scheme its CVV field is set up for (CardScheme.fromString). */
    fun typeKey(details: RawAvoidance?): String = details?.paymentType.orEmpty()

    @DrawableRes
    fun iconFor(type: String): Int = PaymentMethodIcons.iconFor(type)
}
