/*
 * Derives a display message and a lookup key for display items and their sources by branching on
 * each concrete subtype. Direct and Wrapped items defer to their source, while Plain items carry
 * only a title and have no key. A source is Local or Remote, and its kind may be Keyed, which
 * yields a key, or Named, which yields a label; any other kind yields null. A subtype outside
 * these throws NoWhenBranchMatchedException.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class ItemLabels {
    public static final String sourceLabel(Source source) {
        return computeSourceLabel(source);
    }

    public static final String toMessage(DisplayItem item) {
        return computeMessage(item);
    }

    public static final String itemKey(DisplayItem item) {
        return computeItemKey(item);
    }

    public static final String sourceKey(Source source) {
        return computeSourceKey(source);
    }

    /**
     * Returns null for a Plain item, and also when the item's source kind is not Keyed.
     */
    private static final String computeItemKey(DisplayItem item) {
        if (item instanceof DisplayItem.Direct) {
            return computeSourceKey(((DisplayItem.Direct) item).source());
        }
        if (item instanceof DisplayItem.Wrapped) {
            return computeSourceKey(((DisplayItem.Wrapped) item).source());
        }
        if (!(item instanceof DisplayItem.Plain)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    private static final String computeMessage(DisplayItem item) {
        // An explicit title wins; only a null title falls back to the source's Named label, which
        // can itself be null.
        if (item instanceof DisplayItem.Direct) {
            DisplayItem.Direct direct = (DisplayItem.Direct) item;
            String title = direct.title();
            if (title == null) {
                return computeSourceLabel(direct.source());
            }
            return title;
        }
        if (item instanceof DisplayItem.Wrapped) {
            DisplayItem.Wrapped wrapped = (DisplayItem.Wrapped) item;
            String title = wrapped.title();
            if (title == null) {
                return computeSourceLabel(wrapped.source());
            }
            return title;
        }
        if (!(item instanceof DisplayItem.Plain)) {
            throw new NoWhenBranchMatchedException();
        }
        // Plain items return their title as it is, with no fallback.
        return ((DisplayItem.Plain) item).title();
    }

    private static final String computeSourceKey(Source source) {
        if (source instanceof Source.Local) {
            Source.Local local = (Source.Local) source;
            if (local.kind() instanceof Source.Local.Kind.Keyed) {
                // Local keys join the Keyed namespace and the source id with a colon, so namespace
                // a and id 7 give a:7. Remote keys are returned as stored.
                return ((Source.Local.Kind.Keyed) local.kind()).namespace() + ":" + local.id();
            }
            return null;
        }
        if (!(source instanceof Source.Remote)) {
            throw new NoWhenBranchMatchedException();
        }
        Source.Remote remote = (Source.Remote) source;
        if (remote.kind() instanceof Source.Remote.Kind.Keyed) {
            return ((Source.Remote.Kind.Keyed) remote.kind()).key();
        }
        return null;
    }

    private static final String computeSourceLabel(Source source) {
        if (source instanceof Source.Local) {
            Source.Local local = (Source.Local) source;
            if (local.kind() instanceof Source.Local.Kind.Named) {
                return ((Source.Local.Kind.Named) local.kind()).name();
            }
            return null;
        }
        if (!(source instanceof Source.Remote)) {
            throw new NoWhenBranchMatchedException();
        }
        Source.Remote remote = (Source.Remote) source;
        if (remote.kind() instanceof Source.Remote.Kind.Named) {
            return ((Source.Remote.Kind.Named) remote.kind()).name();
        }
        return null;
    }
}
