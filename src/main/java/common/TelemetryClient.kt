package common

import app.AppLog

/** What the order database reports about what it reads (OrderDaoImpl): a product no stored menu holds, a favourite read. */
enum class TelemetryEvent {
    UNKNOWN_PRODUCT,
    FAVORITE_PRODUCT,
}

/** Reports an order database event with the id it concerns; it goes to the app's log and is sent nowhere. */
class TelemetryClient {
    fun logEvent(event: TelemetryEvent, id: String) = AppLog.log("$event: $id")
}
