/*
 * Callback that receives an exception when scheduling happens.
 */
package app;

public interface ScheduleListener {
    void onSchedule(Exception exc);
}
