/*
 * Maps the nullable value objects read from JSON into domain store models, filling absent numbers,
 * strings and flags with 0, empty strings or false. Both toNearbyStore variants build a
 * NearbyStore and hand address, feature and day conversion to the smaller mappers below. A change
 * to those mappers therefore affects both paths.
 */
package com.jaldara.emea.domain.data.stores

fun NearbyStoreVO.toNearbyStore(): NearbyStore {
    // A missing distance, flag, count, id, name or store number becomes 0, false or an empty
    // string. storeRecommendationType, phone number, coordinates, days and today stay nullable.
    return NearbyStore(distance ?: 0f
        , distance ?: 0f
        , isFavorite ?: false
        , numTransactions ?: 0
        , storeRecommendationType
        , store?.id ?: 0
        , store?.name ?: ""
        ,store?.storeNumber ?: ""
        ,store?.phoneNumber
        , store?.address?.toStoreAddress()
        , store?.coordinates?.latitude
        , store?.coordinates?.longitude
        , store?.features?.map { it.toStoreFeature() } ?: listOf()
        , store?.hoursNext7Days?.map { it.toDay() }
        , store?.today?.toDay()
        , store?.xopState ?: "")
}

/**
 * Unlike the wrapper mapper above, a missing phone number becomes an empty string here rather than
 * staying null.
 */
@JvmName("toNearbyStore")
fun StoreVO.toNearbyStore(): NearbyStore {
    // A plain store has no distance, favourite flag, transactions or recommendation
    return NearbyStore(0f, 0f, false, 0, "none",
        id = id ?: 0,
        storeNumber = storeNumber ?: "",
        name = name ?: "",
        phoneNumber = phoneNumber ?: "",
        address = address?.toStoreAddress(),
        latitude = coordinates?.latitude,
        longitude = coordinates?.longitude,
        features = features?.map { it.toStoreFeature() } ?: listOf(),
        hoursNest7Days = hoursNext7Days?.map { it.toDay() },
        today = today?.toDay(),
        xopState = xopState ?: "")
}

fun StoreAddressVO.toStoreAddress(): StoreAddress {
    // Only the id gets a default (0); every address line, city, postcode and country stays
    // nullable.
    return StoreAddress(id ?: 0, addressLine1, addressLine2, addressLine3, city, postcode, country)
}

fun StoreFeatureVO.toStoreFeature(): StoreFeature {
    // enabled == true turns null into false, so a feature counts as enabled only when the source
    // says true.
    return StoreFeature(code ?: "", name ?: "", id ?: 0, enabled == true)
}

fun DayVO.toDay(): Day {
    // Each of the three flags is false when null, while date, day name and all times pass through
    // unchanged.
    return Day(isOpen == true
        , isOpen24Hours == true
        , date
        , dayName
        , openTime
        , closeTime
        , lastOrderTime
        , hasBreak == true
        , breakStartTime
        , breakEndTime)
}
