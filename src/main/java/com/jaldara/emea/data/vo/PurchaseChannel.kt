package com.jaldara.emea.data.vo

/** Where an order was placed: ordered ahead in the app (MOP) or in the store; UNKNOWN where the receipt names none. */
enum class PurchaseChannel {
    MOP,
    IN_STORE,
    UNKNOWN
}
