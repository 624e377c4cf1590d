/*
 * Wraps PaymentMethodEntity.addressLine1 in a mutable property reference; get and set cast the
 * untyped receiver to the entity, and callers share the single INSTANCE.
 */
package com.jaldara.emea.payment_kmm.data.vo

// Mutable property reference to PaymentMethodEntity.addressLine1
internal class PaymentMethodAddressLine1Property : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity::class.java, "addressLine1", "getAddressLine1()Ljava/lang/String;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
      return (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).addressLine1
    }

    /**
     * A null or non-String value fails the cast with an exception before the field is written.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
      (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).addressLine1 = value as kotlin.String
    }

    companion object {
      @JvmField
      val INSTANCE = PaymentMethodAddressLine1Property()
    }
  }
