/*
 * Each call to get or createRequest reads source.get() again and wraps that SingleResult in a new
 * requestOrientationUpdates, so nothing is cached between calls.
 */
package o;

public final class isGoogleLocationAccuracyEnabled implements onActivityDestroyedByScionActivityInfo {
    private final UbaApplicationObject<SingleResult<getGCoreServiceId>> source;

    public isGoogleLocationAccuracyEnabled(UbaApplicationObject<SingleResult<getGCoreServiceId>> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return createRequest();
    }

    public requestOrientationUpdates createRequest() {
        return wrap(source.get());
    }

    /**
     * Static factory equivalent to the constructor; wrap is the static step that createRequest
     * uses to build each result.
     */
    public static isGoogleLocationAccuracyEnabled read(UbaApplicationObject<SingleResult<getGCoreServiceId>> source) {
        return new isGoogleLocationAccuracyEnabled(source);
    }

    public static requestOrientationUpdates wrap(SingleResult<getGCoreServiceId> wrapped) {
        return new requestOrientationUpdates(wrapped);
    }
}
