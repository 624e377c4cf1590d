package o

/** Parameters analytics events carry. */
object AnalyticsParams {

    object Click {

        /** The element tapped, by its name or its label. */
        data class Element(val name: String)
    }
}
