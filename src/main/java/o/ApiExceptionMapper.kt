/*
 * Splits a list of key-value entries into the pairs shared by every entry and the pairs left over
 * in each entry. It returns three maps: the attributes, the common pairs, and the per-entry
 * remainders, keyed by setComplianceOptions, onConnectionFailed and ItemAttributesKey.
 */
package o

object ApiExceptionMapper :
    (ApiApiOptionsNoOptions) -> Map<String, Any> {

    override fun invoke(fileSender: ApiApiOptionsNoOptions): Map<String, Any> {
        val compatParcelizer = fileSender.attributes
        val mFnCallback = fileSender.read.size

        // Pairs that occur in every entry
        val commonPairs = fileSender.read.flatten()
            .groupBy { it }
            .filter { it.value.size == mFnCallback }
            .map { (glideRequestDestination, _) ->
                glideRequestDestination
            }

        val pathActionsH5 = commonPairs.map { (glideRequestDestination, _) ->
            glideRequestDestination
        }.toSet()

        // Filtering is by key, so a pair with a common key but a different value is dropped too.
        val channelMappings = fileSender.read.map { it ->
            it.filterNot { (glideRequestDestination, _) ->
                glideRequestDestination in pathActionsH5
            }
        }

        return mapOf(
            setComplianceOptions.key() to compatParcelizer.toMap(),
            onConnectionFailed.key() to commonPairs.toMap(),
            ItemAttributesKey.key() to channelMappings.map { it.toMap() }
        )
    }
}
