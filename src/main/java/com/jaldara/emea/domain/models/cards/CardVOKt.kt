/*
 * The FIELD_ constants are the JSON keys that CardVO's SerializedName annotations bind to, so
 * changing a value changes which key Gson reads and writes. The JvmName annotation fixes the name
 * of the Java class that holds these constants.
 */
@file:JvmName("CardVOKt")

package com.jaldara.emea.domain.models.cards

const val FIELD_CARD_ID = "cardId"
const val FIELD_CARD_NUMBER = "cardNumber"
const val FIELD_NICKNAME = "nickname"
const val FIELD_CLASS_VALUE = "classValue"
const val FIELD_TYPE = "type"
const val FIELD_BALANCE_CURRENCY_CODE = "balanceCurrencyCode"
const val FIELD_SUBMARKET_CODE = "submarketCode"
const val FIELD_BALANCE = "balance"
const val FIELD_BALANCE_DATE = "balanceDate"
const val FIELD_PRIMARY = "primary"
const val FIELD_IMAGE_URLS = "imageUrls"
const val FIELD_PARTNER = "partner"
const val FIELD_DIGITAL = "digital"
const val FIELD_OWNER = "owner"
const val FIELD_ACTIONS = "actions"
const val FIELD_AUTO_RELOAD_PROFILE = "autoReloadProfile"
const val DB_FIELD_PRIMARY = "primary_bool"
const val FIELD_UNIQUE_INDEX_CARD_ID = "cardid_idx"
const val FIELD_UNIQUE_INDEX_CARD_NUMBER = "cardnumber_idx"
