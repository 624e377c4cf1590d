/*
 * Adapts a session and a state store to the PlusCode interface. Each suspend method loads search
 * options from the connector, builds a request from its arguments and those options, sends it
 * through the session and maps the response into its result. read and findPlace both return an
 * order token. write and readState pass stored state straight to placeSource.
 */
package o

public class PlaceSearch(private val session: SessionSource, placeSource: StateStore, private val connector: ConnectorAggregationKt, private val languageMapper: RequestMapper) : PlusCode {

  /**
   * Assigned only in init, which copies the constructor argument.
   */
  private val placeSource: StateStore

  override suspend fun fetchAttribution(place: AttributionQuery): AttributionResult {

    val language = place.language()
    val placeId = place.placeId()
    val searchOptions = this.connector.loadSearchOptions()

    // The request body is built by languageMapper from the whole query plus the loaded options.
    return this.session.requestAttribution(
        language,
        placeId,
        this.languageMapper.write(place, searchOptions)
      )
      .mapResponse { objectResponse -> PlaceTypes.toAttributionResult(
          objectResponse
      ) }
  }


  override suspend fun fetchReviews(placeName: String, text: ReviewQuery): Review {

    val searchOptions = this.connector.loadSearchOptions()

    return this.session.read(
        placeName,
        PlusCodeBuilder.read(
            text,
            searchOptions
        )
      )
      .mapResponse { objectResponse -> PlusCodeBuilder.write(
          objectResponse
      ) }
  }

  override suspend fun read(
    query: String,
    sessionToken: String
  ): String {
    val queryPayload = QueryPayload(sessionToken)
    val ocdContentsFilter = this.connector.loadSearchOptions()

    // Only the options' charge summary goes with the payload, not the options themselves.
    return this.session.submit(query, SubmitOrderChallengeConfirmationRequest(queryPayload,
            ocdContentsFilter.toChargeSummary()
          )
        )
      .mapResponse { objectResponse -> objectResponse.getOrderToken() }
  }


  override suspend fun findPlace(query: String, key : String, value: String) : String {
    val mapRequest = HostedPaymentReference(key, value)
    val ocdContentsFilter = this.connector.loadSearchOptions()

    // Uses the same submit call as read and differs only in the request wrapper.
    return this.session.submit(query, HostedPaymentChallengeRequest(mapRequest,
        ocdContentsFilter.toChargeSummary()
      )
    ).mapResponse { objectResponse -> objectResponse.getOrderToken() }
  }

  override fun write(csc: StoredState) {
    this.placeSource.save(csc)
  }

  override fun readState(): StoredState {
    return this.placeSource.load()
  }

  init {
    this.placeSource = placeSource
  }
}
