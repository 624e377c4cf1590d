package o;

/**
 * Holds one checkSessionResponse, set through setSessionResponse and returned by read().
 * Subclasses supply dispatch and the three-argument read, while isSupported and isEnabled report
 * false unless overridden.
 */
public abstract class urlMatchesSuffix {
    private checkSessionResponse sessionResponse;

    public final void setSessionResponse(checkSessionResponse sessionResponse) {
        this.sessionResponse = sessionResponse;
    }

    public final checkSessionResponse read() {
        return this.sessionResponse;
    }

    public abstract void dispatch();

    public abstract void read(onPostExecute postExecute, AdjustInstance10 adjustInstance, long time);

    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
