package o

/** Saves the user's birth date. */
interface BirthDateSaver {
    suspend fun save(birthDate: BirthDate)
}
