/*
 * Saves a session together with whatever API key is current when saved.
 */
package app

class SessionSaver(private val origin: SessionRepository) {

    suspend fun saveSession(session: String){
        origin.save(
            session,
            ApiKeyProvider.current().apiKey()
        )
    }

}
