package app

/** The installed app's version name, such as "6.12.0". */
interface AppVersionProvider {

    suspend fun loadLabel(): String
}
