/*
 * Turns a key-to-node map into a paged tree of requests, sorting keys so each page covers a
 * contiguous key range. Up to 64 keys fit in one request that lists key and value pairs. Larger
 * maps are cut into leaf pages, each sent through requestWriter, whose returned references are
 * grouped into branching pages level by level until at most 64 remain. The root request is
 * returned unsent in both cases, and an empty map yields null.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public class setZoomGesturesEnabled {
    public static onMapsSdkInitialized write(HashMap<String, ? extends onStreetViewPanoramaLongClick> sortedPropertiesMap, ICameraUpdateFactoryDelegate requestWriter) throws IOException {
        if (sortedPropertiesMap.isEmpty()) {
            return null;
        }

        // Sort the keys
        String[] sortedKeys = sortedPropertiesMap.keySet().toArray(new String[sortedPropertiesMap.size()]);
        // Sorting makes each page's first and last key a true range bound; branch ranges rely on
        // this order.
        Arrays.sort(sortedKeys);

        final int MAX_NON_MERGE_PAGE_SIZE = 64;
        if (sortedKeys.length <= MAX_NON_MERGE_PAGE_SIZE) {
            // ALL THE PROPERTIES IN ONE PAGE
            onMapsSdkInitialized propertiesRequest = new onMapsSdkInitialized();
            activate extraNode = new activate();
            for (int i = 0; i < sortedKeys.length; i++) {
                // Entries alternate a key node and its value, so a page of n keys holds 2n items.
                extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[i], null));
                extraNode.add(sortedPropertiesMap.get(sortedKeys[i]));
            }

            propertiesRequest.put(onStreetViewPanoramaCameraChange.ENTRIES, extraNode);
            return propertiesRequest;
        } else {
            // Otherwise, we need to write several pages, remembering the reference to each page
            int numberOfLeafPages = (sortedKeys.length + MAX_NON_MERGE_PAGE_SIZE - 1) / MAX_NON_MERGE_PAGE_SIZE;
            setOnStreetViewPanoramaCameraChangeListener[] leafNodes = new setOnStreetViewPanoramaCameraChangeListener[numberOfLeafPages];

            // Write leaf pages
            for (int leafPage = 0; leafPage < numberOfLeafPages; leafPage++) {
                int startIndex = leafPage * MAX_NON_MERGE_PAGE_SIZE;
                int endIndex = Math.min(startIndex + MAX_NON_MERGE_PAGE_SIZE, sortedKeys.length);

                onMapsSdkInitialized leafPageRequest = new onMapsSdkInitialized();
                // First and last key covered by this page
                activate extraNode = new activate();
                extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[startIndex], null));
                extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[endIndex - 1], null));

                leafPageRequest.put(onStreetViewPanoramaCameraChange.KEY_RANGE, extraNode);

                extraNode = new activate();
                for (int i = startIndex; i < endIndex; i++) {
                    extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[i], null));
                    extraNode.add(sortedPropertiesMap.get(sortedKeys[i]));
                }

                leafPageRequest.put(onStreetViewPanoramaCameraChange.ENTRIES, extraNode);
                // Each leaf is sent now and only the reference read back is kept for the parent
                // level.
                leafNodes[leafPage] = requestWriter.submit(leafPageRequest).read();
            }

            int numberOfBranchingPages = numberOfLeafPages;
            // One page at the first branching level spans 64 leaves of 64 keys, so 4096 keys.
            int branchingPageSize = MAX_NON_MERGE_PAGE_SIZE * MAX_NON_MERGE_PAGE_SIZE;

            // Add branching levels until the top level fits in one page
            setOnStreetViewPanoramaCameraChangeListener[] currentLevelNotes = leafNodes;
            while (numberOfBranchingPages > MAX_NON_MERGE_PAGE_SIZE) {
                // For 5000 keys and 79 leaves this gives (5000+4095)/4096 = 2 pages: page 0 holds
                // leaves 0 to 63 over keys 0 to 4095, page 1 holds leaves 64 to 78 over keys 4096
                // to 4999.
                int newNumberOfBranchingPages = (sortedKeys.length + branchingPageSize - 1) / branchingPageSize;

                setOnStreetViewPanoramaCameraChangeListener[] branchingPageHashes = new setOnStreetViewPanoramaCameraChangeListener[newNumberOfBranchingPages];

                for (int branchingPage = 0; branchingPage < newNumberOfBranchingPages; branchingPage++) {
                    // Children are indexed in the level below, while the key range above is
                    // indexed in sortedKeys by branchingPageSize.
                    int startIndex = branchingPage * MAX_NON_MERGE_PAGE_SIZE;
                    int endIndex = Math.min(startIndex + MAX_NON_MERGE_PAGE_SIZE, numberOfBranchingPages);

                    onMapsSdkInitialized branchingPageRequest = new onMapsSdkInitialized();
                    activate extraNode = new activate();
                    extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[branchingPage * branchingPageSize], null));
                    // The min clamps the last page's upper key to the final sorted key.
                    extraNode.add(new setIndoorLevelPickerEnabled(sortedKeys[Math.min((branchingPage + 1) * branchingPageSize, sortedKeys.length) - 1], null));

                    branchingPageRequest.put(onStreetViewPanoramaCameraChange.KEY_RANGE, extraNode);

                    extraNode = new activate();
                    for (int i = startIndex; i < endIndex; i++) {
                        extraNode.add(currentLevelNotes[i]);
                    }

                    branchingPageRequest.put(onStreetViewPanoramaCameraChange.CHILDREN, extraNode);

                    branchingPageHashes[branchingPage] = requestWriter.submit(branchingPageRequest).read();
                }

                currentLevelNotes = branchingPageHashes;
                numberOfBranchingPages = newNumberOfBranchingPages;
                // Multiplying by 64 per level keeps the key span in step with the next level up;
                // after the 5000-key level the loop ends because 2 pages fit in one root.
                branchingPageSize *= MAX_NON_MERGE_PAGE_SIZE;
            }

            activate extraNode = new activate();
            for (int i = 0; i < numberOfBranchingPages; i++) {
                extraNode.add(currentLevelNotes[i]);
            }

            onMapsSdkInitialized propertiesRequest = new onMapsSdkInitialized();
            propertiesRequest.put(onStreetViewPanoramaCameraChange.CHILDREN, extraNode);

            return propertiesRequest;
        }
    }
}
