// Stand-in for com.urbanairship.channel.TagEditor of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried: adds and removes tags of the channel (kept on the device; nothing is sent), under the
// renamed member names the callers use.
package com.urbanairship.channel;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagEditor {
    private final AirshipChannel channel;
    private final Set<String> added = new LinkedHashSet<>();
    private final Set<String> removed = new LinkedHashSet<>();

    TagEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    /** Adds a tag. */
    public TagEditor r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
        added.add(tag);
        return this;
    }

    /** Removes a tag. */
    public TagEditor removeTag(String tag) {
        removed.add(tag);
        return this;
    }

    /** Applies the changes. */
    public void read() {
        channel.apply(added, removed);
    }
}
