package app

/**
 * Creates [SyncedClock] instances.
 */
public object SyncedClockFactory {
    /**
     * Creates a [SyncedClock] on top of [localClock].
     *
     * @param localClock Local clock in the device
     * @param ntpHosts Hosts for ntp request
     */
    @JvmStatic
    public fun createSyncedClock(
        localClock: LocalClock,
        responseStore: SyncResponseStore,
        syncListener: SyncEventListener?,
        ntpHosts: List<String>,
        syncInterval: Long,
        minWaitTime: Long,
        maxWaitTime: Long,
        samples: Long,
    ): SyncedClock {
        // Passing a SyncedClock as the local clock throws IllegalArgumentException.
        require(localClock !is SyncedClock) { "Local clock should implement Clock instead of KronosClock" }

        val client: TimeClient = TimeClient(localClock, DefaultResolver(), DefaultPacketFactory())
        // The cache reads time from the same local clock as the client.
        val cache: ClockResponseCache = ClockResponseCacheImpl(responseStore, localClock)
        val service: TimeSyncServiceImpl = TimeSyncServiceImpl(
            client,
            localClock,
            cache,
            syncListener,
            ntpHosts,
            syncInterval,
            minWaitTime,
            maxWaitTime,
            samples
        )

        // Service and returned clock share one local clock, so synced time is derived from it.
        return SyncedClockImpl(service, localClock)
    }
}
