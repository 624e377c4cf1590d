// Stand-in for com.urbanairship.channel.AirshipChannelListener of the Airship (Urban Airship) Android SDK, not served
// by Maven Central at the versions tried: told when the channel is created.
package com.urbanairship.channel;

public interface AirshipChannelListener {
    void onChannelCreated(String channelId);
}
