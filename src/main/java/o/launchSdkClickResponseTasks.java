/*
 * Interface that only extends lambdaverifyPlayStorePurchase45comadjustsdkActivityHandler and adds
 * no members.
 */
package o;

public interface launchSdkClickResponseTasks extends lambdaverifyPlayStorePurchase45comadjustsdkActivityHandler {}
