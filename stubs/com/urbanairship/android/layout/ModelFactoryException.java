// Stand-in for com.urbanairship.android.layout.ModelFactoryException of the Airship (Urban Airship) Android SDK, not served by Maven Central at the versions tried.
package com.urbanairship.android.layout;

public class ModelFactoryException extends Exception {
    public ModelFactoryException(String message) {
        super(message);
    }
}
