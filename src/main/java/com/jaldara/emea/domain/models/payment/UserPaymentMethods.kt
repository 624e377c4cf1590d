/*
 * Pairs a user with that user's payment methods and gives value-style equals, hashCode and
 * toString over those two fields.
 */
package com.jaldara.emea.domain.models.payment

import com.jaldara.emea.domain.data.UserEntity

class UserPaymentMethods{
    private lateinit var userEntity:UserEntity
    private lateinit var paymentMethods: List<PaymentMethodEntity>
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPaymentMethods) return false

        // Lists compare element by element, in order.
        if (userEntity != other.userEntity) return false
        if (paymentMethods != other.paymentMethods) return false

        return true
    }

    /**
     * This reads both lateinit fields, so it throws if either was never assigned. The factor 31
     * mixes the user hash with the list hash.
     */
    override fun hashCode(): Int {
        var result = userEntity.hashCode()
        result = 31 * result + paymentMethods.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserPaymentMethods(userEntity=$userEntity, paymentMethods=$paymentMethods)"
    }

}
