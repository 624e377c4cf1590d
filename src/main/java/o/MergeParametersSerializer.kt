/*
 * Encodes MergeParameters as a two-element list, flag first and hash second, the order
 * ListToMergeParameters reads back.
 */
package o

object MergeParametersSerializer : Function2<EncodeContext, MergeParameters, List<Any>> {

    override fun invoke(
        handler: EncodeContext,
        parameters: MergeParameters,
    ): List<Any> {
        return arrayListOf(ValueEncoder.encode(parameters.flag), ValueEncoder.encode(parameters.hash))
    }
}
