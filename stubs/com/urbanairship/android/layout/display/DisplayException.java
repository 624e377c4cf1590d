// Stand-in for com.urbanairship.android.layout.display.DisplayException of the Airship (Urban Airship) Android SDK, not served by Maven Central at the versions tried.
package com.urbanairship.android.layout.display;

public class DisplayException extends Exception {
    public DisplayException(String message) {
        super(message);
    }
}
