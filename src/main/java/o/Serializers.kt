/*
 * Pairs each encoder with its matching decoder once, and exposes the pairs as companion extension
 * properties on MergeParameters, PostParams and NetworkError.
 */
package o

private val mergeParametersPair = SerializerPairs.create(MergeParametersSerializer, ListToMergeParameters)
private val postParamsPair = SerializerPairs.create(PostParamsCodeSerializer, IntToPostParams)
private val networkErrorPair = SerializerPairs.create(NetworkErrorSerializer, ListToNetworkError)

/**
 * Returns the same shared pair on every access.
 */
val MergeParameters.Companion.mergeParametersSerializer: SerializerPair<MergeParameters, Any>
    get() = mergeParametersPair

val PostParams.Companion.postParamsSerializer: SerializerPair<PostParams, Any>
    get() = postParamsPair

val NetworkError.Companion.networkErrorSerializer: SerializerPair<NetworkError, Any>
    get() = networkErrorPair
