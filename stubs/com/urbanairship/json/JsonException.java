// Stand-in for com.urbanairship.json.JsonException of the Airship (Urban Airship) Android SDK, not served by Maven Central at the versions tried.
package com.urbanairship.json;

public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
