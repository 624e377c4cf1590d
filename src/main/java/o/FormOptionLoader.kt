package o

/** Loads the user's delivery addresses from the server into the store the address list observes (FormOptionStore). */
interface FormOptionLoader {
    suspend fun fetch()
}
