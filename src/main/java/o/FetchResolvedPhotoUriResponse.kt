package o

object FetchResolvedPhotoUriResponse {
    /** Collects all parameter entries of the config in a fixed order. */
    @JvmStatic
    fun collectParameters(scannerConfig: ScannerConfig): List<SearchAlongRouteParameters?> {
        // All 17 entries are always present in this order, and a missing entry stays as null.
        return listOf(
            scannerConfig.getOrigin(),
            scannerConfig.getDestination(),
            scannerConfig.getStopover(),
            scannerConfig.getDepartureTime(),
            scannerConfig.getArrivalTime(),
            scannerConfig.getTravelMode(),
            scannerConfig.getUnits(),
            scannerConfig.getLanguage(),
            scannerConfig.getRegion(),
            scannerConfig.getAvoidHighways(),
            scannerConfig.getAvoidFerries(),
            scannerConfig.getTolls(),
            scannerConfig.getVehicleType(),
            scannerConfig.getSpeed(),
            scannerConfig.getTraffic(),
            scannerConfig.getRoutingPreference(),
            scannerConfig.getPolylineQuality(),
        )
    }

    /** An entry is usable when it exists and one of its two values is not blank. */
    @JvmStatic
    fun isUsable(value: SearchAlongRouteParameters?): Boolean {
        if (value == null) return false
        // A whitespace-only primary value counts as absent, so the secondary value then decides.
        if (!value.getPrimaryValue().isNullOrBlank()) return true
        return !value.getSecondaryValue().isNullOrBlank()
    }

    /** True when no entry of the config is usable. */
    @JvmStatic
    fun hasNoUsableParameters(scannerConfig: ScannerConfig): Boolean {
        val parameters = collectParameters(scannerConfig)
        if (parameters.isEmpty()) return true
        // The config has no usable entry only when every entry is null or has both values blank.
        return parameters.all { !isUsable(it) }
    }
}
