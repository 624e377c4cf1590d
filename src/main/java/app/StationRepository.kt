/*
 * Implements StationGateway by passing calls to a local session store, a remote search service and
 * an event store. The address read, station search and text submission each call
 * searchCriteriaMapper.convert() again, so each uses the criteria as they are at that moment. Each
 * then passes its response through mapResponse with a mapper.
 */
package app

class StationRepository(
    private val localAddressesDataSource: SessionStore,
    private val remoteStationDataSource: SearchService,
    private val stationEventsSink: StationEventStore,
    private val searchCriteriaMapper: SearchCriteriaProvider,
    private val stationEntityMapper: TimeOfWeekBuilder
) : StationGateway {

    override suspend fun read(query: AddressQuery): AddressResult {
        val name = query.title
        // The request merges the query with the current criteria, while the query title is passed
        // to the store separately.
        val request = stationEntityMapper.write(query, searchCriteriaMapper.convert())
        val response = localAddressesDataSource.fetchAddress(name, request)
        return response.mapResponse(StationMappers::read)
    }

    override suspend fun searchStations(sessionId: String, typeFilter: TypeFilter): StationList {
        val domain = searchCriteriaMapper.convert()
        val filter = StationMappers.toSearchFilter(typeFilter, domain)
        val response = remoteStationDataSource.fetchStations(sessionId, filter)
        return response.mapResponse(StationMappers::toStationList)
    }

    // Sends the text together with the current search criteria and returns the resulting transaction id.
    override suspend fun fetchText(sessionId: String, text: String): String {
        val query = QueryPayload(text)
        // Here the criteria go through toChargeSummary instead of the StationMappers filter used
        // by searchStations.
        val filter = toChargeSummary(searchCriteriaMapper.convert())
        val submitRequest = SubmitRequest(query, filter)
        val response = remoteStationDataSource.write(sessionId, submitRequest)
        return response.mapResponse(AddressEntry::getTransactionId)
    }

    override fun publishEvent(event: StationEvent) {
        stationEventsSink.write(event)
    }

    /**
     * This no-argument overload reads from the same sink that publishEvent writes to.
     */
    override fun write(): StationEvent = stationEventsSink.write()
}
