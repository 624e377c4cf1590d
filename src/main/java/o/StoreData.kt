package o

data class StoreData(
    val id: String,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val addressData: AddressData,
    val coordinatesData: CoordinatesData,
    val storeFeatures: List<StoreFeature>?,
    val hoursNext7Days: List<DayHours>?,
    val mopState: MopState,
    val openState: OpenState,
    val isFavorite: Boolean,
) {

    /**
     * Parses the part of [storeNumber] before the first "-"
     * into String without leading zeros: 00234 -> 234
     * "null" if no int found.
     */
    fun parseStoreNumber(): String {
        // Digits beyond Int range or an empty leading part, as in "-12", also return the literal
        // string "null".
        return storeNumber.split("-").getOrNull(0)?.toIntOrNull().toString()
    }

}
