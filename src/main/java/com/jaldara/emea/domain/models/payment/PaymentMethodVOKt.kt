/*
 * Gathers the JSON key names used by the SerializedName annotations on PaymentMethodVO, so Gson
 * reads and writes exactly these keys. The JvmName annotation makes Java callers see these
 * top-level constants on a class named PaymentMethodVOKt.
 */
@file:JvmName("PaymentMethodVOKt")

package com.jaldara.emea.domain.models.payment

const val FIELD_CVN = "cvn"
const val FIELD_EXPIRATION_MONTH = "expirationMonth"
const val FIELD_EXPIRATION_YEAR = "expirationYear"
const val FIELD_FULL_NAME = "fullName"
const val FIELD_IS_DEFAULT = "isDefault"
const val FIELD_IS_TEMPORARY = "isTemporary"
const val FIELD_NICKNAME = "nickname"
const val FIELD_PAYMENT_METHOD_ID = "paymentMethodId"
const val FIELD_PAYMENT_TYPE = "paymentType"
const val FIELD_ROUTING_NUMBER = "routingNumber"
const val FIELD_BILLING_ADDRESS_ID = "billingAddressId"
const val FIELD_BANK_NAME = "bankName"
const val FIELD_ACCOUNT_NUMBER = "accountNumber"
const val FIELD_CURRENCY_CODE = "currencyCode"
const val FIELD_ACCOUNT_NUMBER_LAST_FOUR = "accountNumberLastFour"
/**
 * Gson accepts this key as an alternative only when reading accountNumberLastFour; it always
 * writes the primary name.
 */
const val FIELD_ACCOUNT_NUMBER_LAST_FOUR_ALTERNATIVE = "cardLast4Digits"
const val FIELD_UNIQUE_INDEX_PAYMENT_ID = "paymentMethodId_idx"
const val FIELD_CURRENCY = "currency"
const val PAYMENT_PROVIDER_TYPE = "paymentProviderType"
