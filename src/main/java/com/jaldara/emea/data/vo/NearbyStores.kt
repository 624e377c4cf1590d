/*
 * Immutable value bundling a list of nearby stores with a StoresUpdateInfo.
 */
package com.jaldara.emea.data.vo

data class NearbyStores(
    val stores: List<NearbyStore>,
    val lastUpdate: StoresUpdateInfo
)
