// Stand-in for com.urbanairship.actions.DeepLinkListener of the Airship (Urban Airship) Android SDK, not served by
// Maven Central at the versions tried: the app's handler of the deep links Airship is given.
package com.urbanairship.actions;

public interface DeepLinkListener {
    /** True when the deep link was handled. */
    boolean onDeepLink(String deepLink);
}
