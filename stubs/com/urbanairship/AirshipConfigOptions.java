// Stand-in for com.urbanairship.AirshipConfigOptions of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried: the options Airship took off with, which the app's notification provider is built
// with; the app reads none of them.
package com.urbanairship;

public class AirshipConfigOptions {
}
