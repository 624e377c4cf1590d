/*
 * Encodes PostParams as its Int code, the form IntToPostParams reads back.
 */
package o

object PostParamsCodeSerializer : Function2<EncodeContext, PostParams, Int> {
    override fun invoke(
        handler: EncodeContext,
        postParams: PostParams,
    ): Int {
        return postParams.code
    }
}
