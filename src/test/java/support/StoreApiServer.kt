package support

/**
 * The store API on this machine's loopback, started: its nearby search finds one store, "Store 1234" (number 1234,
 * 1 Beach Road, Dubai), open today, at 25.2, 55.27.
 */
fun storeApiServer() = JsonServer("/v1/stores/nearby" to {
    """{"stores":[{"distance":0.3,"store":{"id":7,"name":"Store 1234","storeNumber":"1234","phoneNumber":null,""" +
        """"address":{"streetAddressLine1":"1 Beach Road","streetAddressLine2":null,"streetAddressLine3":null,"city":"Dubai","countryCode":"AE","postalCode":null},""" +
        """"coordinates":{"latitude":25.2,"longitude":55.27},"features":[],"hoursNext7Days":null,""" +
        """"today":{"open":true,"open24Hours":false,"openTime":null,"closeTime":null,"date":null,"openAsOfLocalTime":true},"xopState":"available"}}]}"""
})
