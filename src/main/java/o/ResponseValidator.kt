package o

/** Checks a store API answer whose body is not used: a failed call throws its exception. */
object ResponseValidator {
    fun write(result: ApiResult<*>) {
        ResponseMapper.mapBody(result) { }
    }
}
