// Stand-in for com.urbanairship.http.RequestException of the Airship (Urban Airship) Android SDK, not served by Maven Central at the versions tried.
package com.urbanairship.http;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
