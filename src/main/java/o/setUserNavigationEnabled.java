/*
 * Builds a media clip dictionary. It holds the clip type entries, a description built from the
 * clip name, the content type, a nested permissions dictionary and the file specification's
 * reference. The constructor fills every entry, so an instance is complete once it is built.
 */
package o;

import java.io.IOException;

public class setUserNavigationEnabled extends onMapsSdkInitialized {
    setUserNavigationEnabled(String clipName, getVisibleRegion fileSpec, String contentType) throws IOException {
        put(onStreetViewPanoramaCameraChange.startForegroundService, new onStreetViewPanoramaCameraChange("MediaClip"));
        put(onStreetViewPanoramaCameraChange.getChainByString, new onStreetViewPanoramaCameraChange("MCD"));
        // For clipName "intro" the stored description is "Media clip for intro".
        put(onStreetViewPanoramaCameraChange.ScrollingContainerElement, new setIndoorLevelPickerEnabled("Media clip for " + clipName));
        put(new onStreetViewPanoramaCameraChange("CT"), new setIndoorLevelPickerEnabled(contentType));
        // The permissions dictionary holds a single TF entry with the value TEMPACCESS and is
        // stored under the P key.
        onMapsSdkInitialized permissions = new onMapsSdkInitialized();
        permissions.put(new onStreetViewPanoramaCameraChange("TF"), new setIndoorLevelPickerEnabled("TEMPACCESS"));
        put(new onStreetViewPanoramaCameraChange("P"), permissions);
        put(onStreetViewPanoramaCameraChange.setExpandedFormat, fileSpec.getReference());
    }
}
