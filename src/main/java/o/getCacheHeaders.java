/*
 * Holds mutable public counters, mostly long with two int, that other code updates directly, plus
 * a list of strings; toString prints only some of them. Nothing here resets or synchronizes the
 * fields, so every counter starts at 0 and changes only through outside writes.
 */
package o;

import java.util.ArrayList;

public class getCacheHeaders {
    public long backDispatcher;
    public int backPressCount;
    public long configChanges;
    public long contextAvailable;
    public long determineGroups;
    /**
     * Initialized eagerly so callers can add to it without a null check.
     */
    public ArrayList<String> entries = new ArrayList<>();
    public long extraField;
    public long infeasibleDetermineGroups;
    public long iconCompatCount;
    public long linearBlocks;
    public long linearCount;
    public long linearEdges;
    public long linearSolved;
    public long measureCount;
    public long measures;
    public long measuresInfeasible;
    public long measuresWrap;
    public long measuresWrapInfeasible;
    public long lifecycle;
    public long menuHostHelper;
    public long multiWindowChanges;
    public long newIntents;
    public long observerCount;
    public long observerLambda;
    public int observers;
    public long pipChanges;
    public long readCount;
    public long reporter;
    public long reportCount;
    public long fullyDrawn;
    public long activityResults;
    public long savedState;
    public long savedStateController;
    public long graphCount;
    public long graphOptimizer;
    public long viewModelCount;
    public long viewModelStore;
    public long viewModelExtras;
    public long viewModelFactory;
    public long viewModelStoreGet;
    public long graphSolved;
    public long widgets;
    public long writeCount;

    @Override
    public String toString() {
        // Reports nine counters, measures through linearSolved, one per line after a header line;
        // every other field, including entries, is left out, so a caller needing those must read
        // the fields directly.
        return ("\n*** Metrics ***\n" +
                "measures: " + this.measures + "\n" +
                "measuresWrap: " + this.measuresWrap + "\n" +
                "measuresWrapInfeasible: " + this.measuresWrapInfeasible + "\n" +
                "determineGroups: " + this.determineGroups + "\n" +
                "infeasibleDetermineGroups: " + this.infeasibleDetermineGroups + "\n" +
                "graphOptimizer: " + this.graphOptimizer + "\n" +
                "widgets: " + this.widgets + "\n" +
                "graphSolved: " + this.graphSolved + "\n" +
                "linearSolved: " + this.linearSolved + "\n");
    }
}
