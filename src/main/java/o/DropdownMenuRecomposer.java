package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Stores the render arguments and forwards them unchanged to DropdownMenus.accessRecomposeDropdownMenu
 * (the dropdown menu's restart) each time it is invoked.
 */
public final class DropdownMenuRecomposer implements Function2 {
    private static int cycle = 0;
    private static int counter = 1;
    public final String fid;
    public final ImmutableList forwardJobs;
    public final String size;
    public final Boolean progressJobs;
    public final Function2 state;
    public final Modifier currentStartDate;
    public final String authorization;
    public final String key;
    public final boolean stories;
    public final boolean offset;
    public final boolean relation;
    public final boolean fragment;
    public final Integer is404;
    public final int is;
    public final int parent;
    public final int threads;

    public DropdownMenuRecomposer(String fid, ImmutableList forwardJobs, String size, Boolean progressJobs, Function2 state, Modifier currentStartDate, String authorization, String key, boolean stories, boolean offset, boolean relation, boolean fragment, Integer is404, int is, int parent, int threads) {
        this.fid = fid;
        this.forwardJobs = forwardJobs;
        this.size = size;
        this.progressJobs = progressJobs;
        this.state = state;
        this.currentStartDate = currentStartDate;
        this.authorization = authorization;
        this.key = key;
        this.stories = stories;
        this.offset = offset;
        this.relation = relation;
        this.fragment = fragment;
        this.is404 = is404;
        this.is = is;
        this.parent = parent;
        this.threads = threads;
    }

    /**
     * context must be a Composer and changed a non-null Integer. Otherwise the cast or the
     * unboxing throws before rendering starts. The result is the Unit that render returns.
     */
    @Override
    public final Object invoke(Object context, Object changed) {
        // The counter arithmetic has no effect on the result.
        int i = 2 % 2;
        int i3 = counter + 53;
        cycle = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = DropdownMenus.accessRecomposeDropdownMenu(this.fid, this.forwardJobs, this.size, this.progressJobs, this.state, this.currentStartDate, this.authorization, this.key, this.stories, this.offset, this.relation, this.fragment, this.is404, this.is, this.parent, this.threads, (Composer) context, ((Integer) changed).intValue());
        int i5 = counter + 29;
        cycle = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
