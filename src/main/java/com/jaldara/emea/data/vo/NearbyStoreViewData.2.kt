package com.jaldara.emea.data.vo

import util.CoordinateConverter

/**
 * Marks the store selected only when its storeNumber equals selectedStoreNumber; latitude and
 * longitude go through CoordinateConverter.
 */
fun NearbyStore.toViewData(selectedStoreNumber: String?): NearbyStoreViewData {
    return NearbyStoreViewData(
        id,
        storeNumber,
        selectedStoreNumber == storeNumber,
        distance,
        isFavourite,
        name,
        LatLngDTO(CoordinateConverter.toCoordinate(latitude), CoordinateConverter.toCoordinate(longitude)),
        today,
        openState,
        mopState,
        tableServiceState,
        features
    )
}
