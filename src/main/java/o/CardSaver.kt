package o

/** Saves for the user what StoreSelectionSink hands it after a confirmed store selection. */
interface CardSaver {
    suspend fun save()
}
