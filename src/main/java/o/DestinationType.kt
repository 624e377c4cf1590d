package o

/** What a content action's destination is. */
enum class DestinationType {
    Url,
    Article,
    Product,
    Section,
    Undefined,
}
