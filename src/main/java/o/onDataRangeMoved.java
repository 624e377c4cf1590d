/*
 * GoogleApiClientOnConnectionFailedListener whose key always comes from
 * TaskApiCallBuilder.INSTANCE, plus the given string and maybeSignOut.
 */
package o;

public final class onDataRangeMoved extends GoogleApiClientOnConnectionFailedListener {
    public onDataRangeMoved(String str, maybeSignOut maybesignout) {
        super(TaskApiCallBuilder.INSTANCE.getKey(), str, maybesignout);
    }
}
