/*
 * Gathers fifteen string keys as public static constants, each read once from getKey on the
 * INSTANCE of another class. The class is abstract and has no instance members. getJsonKey and
 * getEnabledKey return two of the cached values.
 */
package o;

public abstract class unregisterConnectionFailedListener {
    /**
     * These initializers run in source order when the class is first initialized; if any getKey
     * throws, the class fails to initialize. Because the values are computed rather than
     * compile-time constants, callers read them at run time instead of having them inlined.
     */
    public static final String DENARY_KEY = GservicesValue.INSTANCE.getKey();
    public static final String ELEVENTH_KEY = EleventhKeyHolder.INSTANCE.getKey();
    public static final String ENABLED_KEY = EnabledKeyHolder.INSTANCE.getKey();
    public static final String EXECUTOR_KEY = TransformedResult.INSTANCE.getKey();
    public static final String JSON_KEY = StatusPendingResult.INSTANCE.getKey();
    public static final String NONARY_KEY = NonaryKeyHolder.INSTANCE.getKey();
    public static final String OCTONARY_KEY = clearDefaultAccountAndReconnect.INSTANCE.getKey();
    public static final String PRIMARY_KEY = setComplianceOptions.INSTANCE.getKey();
    public static final String QUATERNARY_KEY = GooglePlayServicesRepairableException.INSTANCE.getKey();
    public static final String QUINARY_KEY = andFinally.INSTANCE.getKey();
    public static final String SECONDARY_KEY = trySetResultOrApiException.INSTANCE.getKey();
    public static final String SENARY_KEY = addObserver.INSTANCE.getKey();
    public static final String SEPTENARY_KEY = SeptenaryKeyHolder.INSTANCE.getKey();
    public static final String TERTIARY_KEY = TertiaryKeyHolder.INSTANCE.getKey();
    public static final String TITLE_KEY = ConnectionResult.INSTANCE.getKey();

    public static final String getJsonKey() {
        return JSON_KEY;
    }

    public static final String getEnabledKey() {
        return ENABLED_KEY;
    }
}
