/*
 * Declares callbacks over a NotificationInfo: read and write, a capability check for each form,
 * and an open hook.
 */
package o;

public interface ActionGate {

    void read(NotificationInfo iff);

    void write(NotificationInfo iff, AccelerometerDataExternalSyntheticBackport0 jsonArray);

    boolean canHandleWith(NotificationInfo iff, AccelerometerDataExternalSyntheticBackport0 jsonArray);

    boolean canHandle(NotificationInfo iff);

    void onOpen(NotificationInfo iff);
}
