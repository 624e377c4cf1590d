package o

/** The backend's answer to adding or fetching a fiscal id: its result and the token the id is kept under. */
data class FiscalIdResult(val result: String, val token: String)
