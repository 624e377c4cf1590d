/*
 * Abstract base holding a getMostProbableActivity source and reporting its width and height by
 * delegation. Those values reflect the source at each call rather than a copy taken at
 * construction. Subclasses supply withSource, which returns an instance for another source, and
 * two decode methods that may throw the ZXing NotFoundException.
 */
package o;

import com.google.zxing.NotFoundException;

public abstract class hasResult {
    private final getMostProbableActivity activity;

    protected hasResult(getMostProbableActivity activity) {
        this.activity = activity;
    }

    public final getMostProbableActivity getActivity() {
        return this.activity;
    }

    public final int getWidth() {
        return this.activity.getWidth();
    }

    public final int getHeight() {
        return this.activity.getHeight();
    }

    public abstract hasResult withSource(getMostProbableActivity source);

    public abstract setHeadingDegrees decode() throws NotFoundException;

    public abstract setHeadingErrorDegrees decode(int i, setHeadingErrorDegrees row) throws NotFoundException;
}
