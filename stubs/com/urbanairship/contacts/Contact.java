// Stand-in for com.urbanairship.contacts.Contact of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried, under the renamed member name the push manager calls: the contact's named user.
// Nothing in the app names a user, and with no channel nothing is resolved, so there is none.
package com.urbanairship.contacts;

public class Contact {
    /** The named user id (getNamedUserId): none. */
    public String accessaddObserverForBackInvoker() {
        return null;
    }
}
