/*
 * Implements addRequestInterceptors with an apply method that does nothing.
 */
package o;

public final class ErrorResponse implements addRequestInterceptors {

    @Override
    public void apply() {

    }
}
