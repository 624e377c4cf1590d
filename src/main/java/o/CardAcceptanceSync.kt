package o

/** Brings the locally held card acceptance up to date. */
interface CardAcceptanceSync {
    suspend fun sync()
}
