// Stand-in for com.urbanairship.push.NotificationActionButtonInfo of the Airship (Urban Airship) Android SDK, not
// served by Maven Central at the versions tried: a notification's pressed action button. This stand-in's
// notifications carry no buttons (no action group is registered), so none is ever pressed or made.
package com.urbanairship.push;

public final class NotificationActionButtonInfo {
    private NotificationActionButtonInfo() {
    }
}
