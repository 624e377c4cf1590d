package o

/**
 * Identifies a store by its store number.
 */
@JvmInline
value class StoreId(val storeNumber: String)
