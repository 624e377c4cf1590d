package o

/** Hands on the fiscal ID number a row's remove action gives back (PersonalInfoDialog; FiscalIdSources removes it). */
interface TokenSubmitter {
    suspend fun submit(token: String)
}
