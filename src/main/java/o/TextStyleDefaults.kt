/*
 * Builds one shared extractTargetUrl configuration when the object initializes, combining
 * configSequence with mostly default arguments. Every getDefaultConfig call returns that same
 * instance.
 */
package o

public object TextStyleDefaults {
    /**
     * This must stay declared above defaultConfig, which reads it while the object initializes.
     */
    private val configSequence: getSequence = getSequence(getSequence.RemoteActionCompatParcelizer.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), getSequence.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Companion.read(), null);
    private val defaultConfig: extractTargetUrl = extractTargetUrl.`read$default`(extractTargetUrl.Companion.write(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, getOldPosition.read(), configSequence, 0, 0, null, 15204351, null);

    @JvmStatic
    public fun getDefaultConfig(): extractTargetUrl {
        return defaultConfig;
    }
}
