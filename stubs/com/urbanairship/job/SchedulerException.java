// Stand-in for com.urbanairship.job.SchedulerException of the Airship (Urban Airship) Android SDK, not served by Maven Central at the versions tried.
package com.urbanairship.job;

public class SchedulerException extends Exception {
    public SchedulerException(String message) {
        super(message);
    }
}
