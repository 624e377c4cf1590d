/*
 * Pairs an optional NearbyStoreList with an optional FilterSpec, both null by default.
 */
package o

data class Snapshot(val stores: NearbyStoreList? = null, val filter: FilterSpec? = null)
