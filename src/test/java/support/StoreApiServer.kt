package support

/**
 * The store API on this machine's loopback, started. Its nearby search finds two stores around the place it is asked
 * about (latlng; 25.2,55.27 when none is given): "Store 1234" (number 1234, 1 Beach Road, Dubai, phone +97140001234,
 * Wi-Fi; its hours: Monday 4 and Tuesday 5 January 2027 7:00 to 22:00, Wednesday open all day, Thursday closed) at the
 * place itself, open now, and "Store 5678" (number 5678, 2 Marina Walk, Dubai, drive-thru) 0.01 degrees
 * north of it, closed now. Its lookup by number gives the store of that number (404 for another).
 */
fun storeApiServer() = JsonServer(
    "/v1/stores/nearby" to {
        val (latitude, longitude) = query.orEmpty().split("&").firstOrNull { it.startsWith("latlng=") }
            ?.removePrefix("latlng=")?.split(",")?.map(String::toDouble) ?: listOf(25.2, 55.27)
        """{"stores":[{"distance":0.0,"store":${store("1234", latitude, longitude)}},""" +
            """{"distance":1.1,"store":${store("5678", latitude + 0.01, longitude)}}]}"""
    },
    "/v1/stores/number/" to {
        when (path.substringAfterLast("/")) {
            "1234" -> store("1234", 25.2, 55.27)
            "5678" -> store("5678", 25.21, 55.27)
            else -> "".also { status = 404 }
        }
    },
)

private fun store(number: String, latitude: Double, longitude: Double): String {
    val first = number == "1234"
    return """{"id":"${number.toInt() / 100}","name":"Store $number","storeNumber":"$number",""" +
        """"phoneNumber":${if (first) "\"+97140001234\"" else "null"},""" +
        """"address":{"streetAddressLine1":"${if (first) "1 Beach Road" else "2 Marina Walk"}",""" +
        """"streetAddressLine2":null,"streetAddressLine3":null,"city":"Dubai","countryCode":"AE","postalCode":null},""" +
        """"coordinates":{"latitude":$latitude,"longitude":$longitude},""" +
        """"features":[${if (first) """{"code":"WF","name":"Wi-Fi"}""" else """{"code":"DT","name":"Drive-thru"}"""}],""" +
        """"hoursNext7Days":${if (first) HOURS else "null"},"today":{"open":true,"open24Hours":false,"openTime":null,"closeTime":null,""" +
        """"date":null,"openAsOfLocalTime":$first},"xopState":"available"}"""
}

private const val HOURS = "[" +
    """{"open":true,"open24Hours":false,"openTime":"07:00:00","closeTime":"22:00:00","date":"2027-01-04T00:00:00.0000000"},""" +
    """{"open":true,"open24Hours":false,"openTime":"07:00:00","closeTime":"22:00:00","date":"2027-01-05T00:00:00.0000000"},""" +
    """{"open":true,"open24Hours":true,"openTime":null,"closeTime":null,"date":"2027-01-06T00:00:00.0000000"},""" +
    """{"open":false,"open24Hours":false,"openTime":null,"closeTime":null,"date":"2027-01-07T00:00:00.0000000"}]"""
