/*
 * Rebuilds MergeParameters from a list holding a Boolean flag at index 0 and a Hash at index 1.
 */
package o

object ListToMergeParameters : Function1<Any, MergeParameters> {

    override fun invoke(deserialized: Any): MergeParameters {
        val list = deserialized as List<Any>
        val flag = (list[0] as Boolean?)!!
        val hash = (list[1] as Hash?)!!

        return MergeParameters(hash, flag)
    }
}
