/*
 * Wraps a root-cause value and, once in init, turns each entry returned by hasRootCause.read into
 * an isEqualVivoReferrerDetails. Each entry is built from the config's all-time handler, the
 * entry's override info and the candidates matching its index. The two lazy maxima, the any-check
 * and read() all work on that finished list, so they always see the same items.
 */
package o

public class hashLong(
    private val rootCause: getRootCause,
    config: extractTargetUrl,
    public val candidates: List<getRootCause.RemoteActionCompatParcelizer<isValidParameter>>,
    shouldCache: shouldCache,
    fireIn: getFireIn.RewardsNav
) : isEqualMetaReferrerDetails {

    /**
     * Declared before items but evaluated only on first access, which comes after init has
     * assigned items; gives 0f when items is empty, and NONE mode leaves that first access
     * unsynchronized.
     */
    private val maxScore: Float by lazy(LazyThreadSafetyMode.NONE) { items.maxByOrNull { it.read().write() }?.read()?.write() ?: 0f }

    private val peakScore: Float by lazy(LazyThreadSafetyMode.NONE) { items.maxByOrNull { it.read().getScale() }?.read()?.getScale() ?: 0f }

    private val items: List<isEqualVivoReferrerDetails>

    init {
        val allTimesHandler = config.addOnUserLeaveHintListener()

        items = hasRootCause.read(rootCause, allTimesHandler).map {
            val overrideInfo = hasRootCause.RemoteActionCompatParcelizer(rootCause, it.index(), it.read())
            val adjustedStats = adjustDetails(it.value(), allTimesHandler)
            val hasForceEnabled = overrideInfo.name()
            val statsOffset = config.withDetails(adjustedStats)
            // A null override list becomes empty, so create always receives a list.
            val itemOverrides = overrideInfo.RemoteActionCompatParcelizer() ?: listOf()

            // The item keeps the source entry's index() and read(), the same pair used to pick its
            // candidates.
            isEqualVivoReferrerDetails(
                isEqualReferrerDetails.create(
                    hasForceEnabled,
                    statsOffset,
                    itemOverrides,
                    shouldCache,
                    fireIn,
                    isEnabledFromActivityStateFile.read(
                        candidates,
                        it.index(),
                        it.read()
                    )
                ),
                it.index(),
                it.read()
            )
        }
    }

    public fun RemoteActionCompatParcelizer(): getRootCause = rootCause

    public fun read(): List<isEqualVivoReferrerDetails> = items

    override fun write() = maxScore

    override fun getScale() = peakScore

    /**
     * False when items is empty.
     */
    override fun IconCompatParcelizer() = items.any { it.read().IconCompatParcelizer() }

    // When the base details carry the unspecified subject, the subject of the all-time details is used instead.
    private fun adjustDetails
        (baseInfo: isEqualSamsungReferrerDetails, allTimeInfo: isEqualSamsungReferrerDetails) =
            if (baseInfo.subjectId == notifyListenerResponseNotUsable.Unspecified) {
                baseInfo.copy(
                    subjectId = allTimeInfo.subjectId
                )
            } else baseInfo
}
