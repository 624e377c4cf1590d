/*
 * Exposes two properties of a CardNetworksConfig as cold flows, each emitting one list every time
 * it is collected. A read that throws is reported through UbaData and replaced by an empty list,
 * so collectors never see the exception.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubDestinationBuilder(
    private val source: CardNetworksConfig
) : SpecialDayBuilder {

    override fun howItWorksContent(): Flow<List<String>> = flow {
        // On failure the error is reported and an empty list is emitted instead.
        val skuList: List<String> = runCatching {
            source.authMethods
        }.getOrElse {
            UbaData.report(throwable = SubDestination())
            kotlin.collections.listOf()
        }
        emit(skuList)
    }

    override fun refererInstructions(): Flow<List<String>> = flow {
        // This reads cardNetworks instead, and a failed read is reported as
        // RefererInstructionsError rather than SubDestination.
        val skuList: List<String> = runCatching {
            source.cardNetworks
        }.getOrElse {
            UbaData.report(throwable = RefererInstructionsError())
            kotlin.collections.listOf()
        }
        emit(skuList)
    }
}
