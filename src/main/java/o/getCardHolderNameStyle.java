/*
 * Five shared policy objects answer the same four questions about a load, and callers pick a
 * constant rather than subclassing. ALL_CACHE and AUTOMATIC give identical answers for data,
 * resource and memory caching and differ only in canCacheDecoded, while NO_CACHE answers false to
 * everything.
 */
package o;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Each constant is a fixed policy that is queried per load with the data source. canCacheDecoded
 * also takes a flag and an EncodeStrategy.
 */
public abstract class getCardHolderNameStyle {
    public static final getCardHolderNameStyle ALL_CACHE = new getCardHolderNameStyle() {
        @Override
        public boolean isDataCacheable(leadingIconStyle source) {
            // Only data fetched from REMOTE is written to the data cache.
            return source == leadingIconStyle.REMOTE;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy) {
            // Ignores flag and strategy; true for any source except RESOURCE_DISK_CACHE and
            // MEMORY_CACHE.
            return (source == leadingIconStyle.RESOURCE_DISK_CACHE || source == leadingIconStyle.MEMORY_CACHE) ? false : true;
        }
    };
    public static final getCardHolderNameStyle DATA_ONLY = new getCardHolderNameStyle() {
        @Override
        public boolean isDataCacheable(leadingIconStyle source) {
            // Any source but DATA_DISK_CACHE and MEMORY_CACHE qualifies, so both REMOTE and LOCAL
            // data are cached.
            return (source == leadingIconStyle.DATA_DISK_CACHE || source == leadingIconStyle.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }

        @Override
        public boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy) {
            return false;
        }
    };
    public static final getCardHolderNameStyle NO_CACHE = new getCardHolderNameStyle() {
        @Override
        public boolean isDataCacheable(leadingIconStyle source) {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }

        @Override
        public boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy) {
            return false;
        }
    };
    public static final getCardHolderNameStyle RESOURCE_ONLY = new getCardHolderNameStyle() {
        @Override
        public boolean isDataCacheable(leadingIconStyle source) {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy) {
            // Same source rule as ALL_CACHE, even though isResourceCacheable answers false here.
            return (source == leadingIconStyle.RESOURCE_DISK_CACHE || source == leadingIconStyle.MEMORY_CACHE) ? false : true;
        }
    };
    public static final getCardHolderNameStyle AUTOMATIC = new getCardHolderNameStyle() {
        @Override
        public boolean isDataCacheable(leadingIconStyle source) {
            return source == leadingIconStyle.REMOTE;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy) {
            // Needs the TRANSFORMED strategy plus either a LOCAL source or a DATA_DISK_CACHE
            // source with flag set; e.g. DATA_DISK_CACHE, flag false, TRANSFORMED gives false,
            // while LOCAL with TRANSFORMED gives true whatever the flag.
            return ((flag && source == leadingIconStyle.DATA_DISK_CACHE) || source == leadingIconStyle.LOCAL) && strategy == EncodeStrategy.TRANSFORMED;
        }
    };

    /**
     * AUTOMATIC is the only constant whose answer depends on flag or strategy; the rest look at
     * source alone or return a constant.
     */
    public abstract boolean canCacheDecoded(boolean flag, leadingIconStyle source, EncodeStrategy strategy);

    public abstract boolean isMemoryCacheable();

    public abstract boolean isDataCacheable(leadingIconStyle source);

    public abstract boolean isResourceCacheable();
}
