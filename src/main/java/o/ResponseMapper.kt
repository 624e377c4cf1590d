package o

/** Reads a store API answer: the body on success; a failed call throws its exception. */
object ResponseMapper {
    fun <T, R> mapBody(result: ApiResult<T>, transform: (T) -> R): R = when (result) {
        is ApiResult.Success -> transform(result.data)
        is ApiResult.Failure -> throw result.exception
        is ApiResult.Error -> throw result.exception
    }
}
