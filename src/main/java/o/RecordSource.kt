package o

/**
 * Two PUT calls to a path the caller gives; each gives its outcome as an ApiResult.
 */
interface RecordSource {
    suspend fun requestSessionId(path: String, body: StationQuery?): ApiResult<StationSource>

    suspend fun submit(path: String, body: SubmitRequest?): ApiResult<LabelSource>
}
