package o

import kotlin.coroutines.cancellation.CancellationException

public class SafeFuelReader(private val fuelOptions: ValueFetcher) {
    /** Returns false when fetching throws, true otherwise. */
    public suspend fun tryRead(hash: String): Boolean {
        val i = 2 % 2
        val i1 = mutationCounter + 53
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 51 / 0
        }
        var succeeded = true
        // Any Throwable from fetch, errors included, turns into false, except cancellation,
        // which is rethrown. The fetched value is
        // dropped, so the result only shows whether fetch completed.
        try {
            fuelOptions.fetch(hash)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            succeeded = false
        }
        val i3 = stateCounter + 23
        mutationCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 35 / 0
        }
        return succeeded
    }

    companion object {
        private var stateCounter: Int = 0
        private var mutationCounter: Int = 1
    }
}
