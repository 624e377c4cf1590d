package o

/** The request under the names the header blocks and the store and order data sources use. */
typealias ApiRequest = CardRequest

typealias RequestSpec = CardRequest
