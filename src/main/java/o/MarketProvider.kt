package o

/** The market the app runs for, by the name the backend's settings list it under. */
class MarketProvider(val name: String)
