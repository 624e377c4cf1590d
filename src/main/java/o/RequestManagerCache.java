/*
 * Caches one DefaultImageStyle per Lifecycle, built on demand by the injected factory and dropped
 * again when that lifecycle's tracker reports destruction. getOrCreate reuses an existing entry.
 * Otherwise it builds a new one wired to a fresh lifecycle tracker and to a FragmentTreeNode over
 * the child FragmentManager. FragmentTreeNode reads the same map back to gather the entries of
 * nested fragments, so creation, removal and tree walks all share this one map.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RequestManagerCache {
    /**
     * Holds at most one entry per Lifecycle. Entries are added by getOrCreate and removed by the
     * onDestroy listener it registers. FragmentTreeNode also reads this map.
     */
    final Map<Lifecycle, DefaultImageStyle> requestManagers = new HashMap<>();
    private final ImageStyleProvider.Factory requestManagerFactory;

    RequestManagerCache(ImageStyleProvider.Factory requestManagerFactory) {
        this.requestManagerFactory = requestManagerFactory;
    }

    /**
     * Returns null when no entry exists for the lifecycle, including after its onDestroy listener
     * has removed it.
     */
    DefaultImageStyle get(final Lifecycle lifecycle) {
        getColorTransparent.write();
        return this.requestManagers.get(lifecycle);
    }

    DefaultImageStyle getOrCreate(Context context, Glide glide, final Lifecycle lifecycle, FragmentManager childFragmentManager, boolean isParentVisible) {
        getColorTransparent.write();
        DefaultImageStyle requestManager = get(lifecycle);
        if (requestManager != null) {
            return requestManager;
        }
        // The same tracker goes to the factory and receives the removal listener, so the cache
        // entry is tied to the tracker the new object is built with.
        setForceLTR lifecycleRequestManagerTracker = new setForceLTR(lifecycle);
        requestManager = this.requestManagerFactory.build(glide, lifecycleRequestManagerTracker, new FragmentTreeNode(childFragmentManager), context);
        // Stored before the listener is added, so a repeated call for this lifecycle returns this
        // same instance instead of building another.
        this.requestManagers.put(lifecycle, requestManager);
        lifecycleRequestManagerTracker.addListener(new getVisualTransformation() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
                // A later getOrCreate for the same lifecycle builds a fresh object rather than
                // returning one whose lifecycle has ended.
                RequestManagerCache.this.requestManagers.remove(lifecycle);
            }
        });
        // The new object is started here only when the caller reports the parent visible;
        // otherwise this method leaves it unstarted.
        if (isParentVisible) {
            requestManager.onStart();
        }
        return requestManager;
    }

    /**
     * Reports the cached objects that belong to fragments below the given FragmentManager, at any
     * depth.
     */
    final class FragmentTreeNode implements RequestManagerTreeNode {
        private final FragmentManager fragmentManager;

        FragmentTreeNode(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public Set<DefaultImageStyle> getDescendants() {
            HashSet<DefaultImageStyle> hashSet = new HashSet<>();
            collectRequestManagers(this.fragmentManager, hashSet);
            return hashSet;
        }

        /**
         * Depth-first: a fragment's children are collected before the fragment itself is looked
         * up. Fragments without a cached entry are skipped, and the set absorbs duplicates.
         */
        private void collectRequestManagers(FragmentManager fragmentManager, Set<DefaultImageStyle> set) {
            List<Fragment> fragments = fragmentManager.getFragments();
            int size = fragments.size();
            for (int i = 0; i < size; i++) {
                Fragment fragment = fragments.get(i);
                collectRequestManagers(fragment.getChildFragmentManager(), set);
                DefaultImageStyle requestManager = RequestManagerCache.this.get(fragment.getLifecycle());
                if (requestManager != null) {
                    set.add(requestManager);
                }
            }
        }
    }
}
