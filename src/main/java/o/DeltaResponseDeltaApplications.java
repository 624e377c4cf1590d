/*
 * Callback contract that receives a newly issued token as a string.
 */
package o;

public interface DeltaResponseDeltaApplications {
    void onNewToken(java.lang.String token);
}
