/*
 * Serves place reviews, settings keys, option records and saved place requests by joining a remote
 * data source with local stores and mappers. Reviews come from a cache while it is unexpired;
 * otherwise they are fetched, mapped and written back to the cache. Settings and option records
 * pass straight to the local store, either as writes or as observable flows. Place requests are
 * either built with the current clock time and sent through the parameter store, or loaded from an
 * existing entry. Stored requests are exposed as parameter entries.
 */
package data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Takes its collaborators through the constructor and exposes the clock as a public JVM field.
 */
class StoreRepositoryImpl(
    private val dataSource: DataSource,
    private val fuelOptions: LocalStore,
    private val parkingOptions: StoreFeatureMapper,
    private val findRequest: ParameterStore,
    private val paymentOptions: ParameterMapper,
    @JvmField val clock: ClockProvider
) : StoreRepository {

    override suspend fun fetchReviews(placeId: String): List<StoreFeature> {
        val i = 2 % 2
        // A cached value that is still valid is returned without asking the data source.
        val bias = fuelOptions.cachedBias()
        if (bias != null) {
            val cached = bias.getValueIfNotExpired()
            if (cached != null) {
                return cached
            }
        }
        // On a miss or an expired value, the place is fetched and its result is mapped to features
        // through mapResult. The list is then cached, so a later call inside the expiry window
        // skips the fetch.
        val cap = dataSource.fetchPlace(placeId)
        val list: List<StoreFeature> = mapResult(cap, parkingOptions::mapToExternalStoreFeaturesData)
        fuelOptions.cacheReviews(list)
        val i3 = stateCounter + 107
        stateSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    override fun observeSettings(events: SettingsKey): Flow<Set<String>> {
        val i = 2 % 2
        val i2 = stateSeed + 51
        stateCounter = i2 % 128
        val flow = fuelOptions.observeKeys(events)
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    override suspend fun saveSettings(events: SettingsKey, ids: Set<String>) {
        val i = 2 % 2
        val i2 = stateSeed + 109
        stateCounter = i2 % 128
        fuelOptions.saveKeys(events, ids)
        val i3 = stateSeed + 1
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override suspend fun refresh(parameter: ParameterEntry) {
        val i = 2 % 2
        val i3 = stateCounter + 5
        stateSeed = i3 % 128
        // The new request is stamped with the current time, in epoch milliseconds, from the
        // clock's time source before it is handed on.
        val request = paymentOptions.buildRequest(parameter, clock.timeSource().now().toEpochMilliseconds())
        findRequest.fetchPlaces(request)
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val i4 = stateCounter + 3
        stateSeed = i4 % 128
    }

    override suspend fun load(parameter: ParameterEntry) {
        val i = 2 % 2
        // Unlike refresh, this builds no new request and passes the entry's own request as it is.
        findRequest.loadPlaces(parameter.request())
        val i2 = stateCounter + 79
        stateSeed = i2 % 128
    }

    /**
     * The sort and conversion run on every emission of stored requests, so each emitted list is
     * rebuilt in full.
     */
    override fun observeParameters(): Flow<List<ParameterEntry>> {
        val i = 2 % 2
        // Newest entries first.
        val flow1: Flow<List<ParameterEntry>> = findRequest.observeRequests().map { requests ->
            requests.sortedByDescending { it.updatedAt }.map(paymentOptions::toParams)
        }
        val i5 = stateSeed + 103
        stateCounter = i5 % 128
        return flow1
    }

    override fun observeRecords(): Flow<OptionsRecord> {
        val i = 2 % 2
        val i3 = stateSeed + 123
        stateCounter = i3 % 128
        val flow = fuelOptions.observeOptions()
        val i4 = stateCounter + 31
        stateSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    /**
     * The record is handed to the local store unchanged, with no mapping step.
     */
    override fun saveRecord(record: OptionsRecord) {
        val i = 2 % 2
        val i2 = stateCounter + 35
        stateSeed = i2 % 128
        fuelOptions.storeRecord(record)
        val i3 = stateCounter + 77
        stateSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters that drive the guard branches in the methods above.
        private var stateCounter = 0
        private var stateSeed = 1
    }
}
