package o

/** Sends a fiscal ID the user entered. */
interface TokenSubmitter {
    suspend fun submit(token: String)
}
