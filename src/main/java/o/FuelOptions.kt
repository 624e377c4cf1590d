package o

/**
 * The signed-in member's profile as the screens read it: getSelectedFuel gives the one held, loading it from the
 * account API when none is held yet; saveOptions loads it again and holds the new one.
 */
interface FuelOptions {
    suspend fun getSelectedFuel(): UserResponse?

    suspend fun saveOptions()
}

/** The member's profile held in memory, loaded through the account API (PaymentsRemoteApi); a failed call throws its exception. */
class AccountProfileOptions(private val api: PaymentsRemoteApi) : FuelOptions {
    @Volatile
    private var profile: UserResponse? = null

    override suspend fun getSelectedFuel(): UserResponse? = profile ?: load()

    override suspend fun saveOptions() {
        load()
    }

    private suspend fun load(): UserResponse =
        ResponseMapper.mapBody(api.getUser()) { it }.also { profile = it }
}
