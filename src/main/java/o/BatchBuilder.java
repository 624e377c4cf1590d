/*
 * Abstract base holding a Throwable cause; both constructors store only the cause.
 */
package o;

public abstract class BatchBuilder {
    public final Throwable cause;

    public BatchBuilder(Throwable th) {
        this.cause = th;
    }

    public BatchBuilder(Throwable th, int i) {
        this(th);
    }
}
