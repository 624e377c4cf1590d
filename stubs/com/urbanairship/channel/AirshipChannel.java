// Stand-in for com.urbanairship.channel.AirshipChannel of the Airship (Urban Airship) Android SDK, not served by
// Maven Central at the versions tried: the channel's id and its tags, under the renamed member names the callers
// use. As on a device without network, no channel is ever registered (the id stays null); tags are kept on the
// device only.
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AirshipChannel {
    private final Set<String> tags = new LinkedHashSet<>();
    private final List<AirshipChannelListener> listeners = new ArrayList<>();

    /** The channel id: null, since no channel is registered here. */
    public String _init_lambda3() {
        return null;
    }

    /** Adds a listener told when the channel is created (addChannelListener): never, here. */
    public synchronized void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(AirshipChannelListener listener) {
        listeners.add(listener);
    }

    /** The channel's tags. */
    public synchronized Set<String> accessaddObserverForBackInvoker() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    /** An editor of the channel's tags; its changes take effect when applied. */
    public TagEditor r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return new TagEditor(this);
    }

    synchronized void apply(Set<String> added, Set<String> removed) {
        tags.removeAll(removed);
        tags.addAll(added);
    }
}
