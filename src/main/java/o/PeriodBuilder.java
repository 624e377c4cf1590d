/*
 * Declares deprecated callbacks for a stepped process: a start, numbered steps, a failure carrying
 * a code and message, and a finish.
 */
package o;

@kotlin.Deprecated(message = "This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
public interface PeriodBuilder {
    void onStart();

    void onStep(int step);

    void onFailure(int code, String message);

    void onFinish();
}
