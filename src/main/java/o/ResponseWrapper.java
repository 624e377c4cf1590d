/*
 * Response contract exposing an error string, a payload and a validity check.
 */
package o;

public interface ResponseWrapper {
    String getError();

    Object getPayload();

    boolean isValid();
}
