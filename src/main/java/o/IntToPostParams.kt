/*
 * Turns a deserialized value, which must be an Int, into PostParams.
 */
package o

object IntToPostParams : Function1<Any, PostParams> {
    override fun invoke(deserialized: Any): PostParams {
        return PostParams(deserialized as Int)
    }
}
