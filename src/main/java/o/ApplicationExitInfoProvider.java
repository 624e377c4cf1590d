/*
 * Joins both source contracts and adds one getter that returns the application's execution
 * details.
 */
package o;

public interface ApplicationExitInfoProvider extends ApplicationExecutionSource,
        SessionEndSource {
    ApplicationExecutionDetails getApplicationExecutionDetails();
}
