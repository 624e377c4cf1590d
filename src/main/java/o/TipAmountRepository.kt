package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provides the list of available tip amounts.
 */
public class TipAmountRepository(
    private val provider: TipAmountsProvider
) {

    /**
     * Returns a Flow of the provider's tip amounts, each mapped to a TipAmount
     * holding its text form and its value.
     *
     * @return list of available tip amounts.
     */
    public fun read(): Flow<List<TipAmount>> {

        // The outer map converts each list the provider emits; the inner map keeps the order, and
        // an empty list stays empty.
        return provider.getTipAmounts().map {
            it.map { value ->
                TipAmount(
                    value.toString(),
                    value
                )
            }
        }
    }
}
