/*
 * Represents one solver variable that keeps its index, settle state, numeric bookkeeping and a
 * list of the rows that refer to it. addBody and removeBody keep that list free of duplicates and
 * in insertion order. cancelAll and start each pass an update into every listed row and then empty
 * the list. reset returns the object to an UNKNOWN, index -1 state so it can be reused, and
 * compareTo orders variables by index.
 */
package app;

import java.util.Arrays;
import java.util.HashSet;

public class ConstraintVariable implements Comparable {
    private static int backPressedCount = 1;
    private String label;
    public float fraction;
    public boolean dirty;
    int previousIndex = -1;
    public int depth = 0;
    public boolean started = false;
    float[] currentMatrix = new float[9];
    float[] matrixValues = new float[9];
    /**
     * Starts with room for 16 rows; only the first bodyCount slots are meaningful.
     */
    ConstraintRow[] bodies = new ConstraintRow[16];
    int bodyCount = 0;
    public int generation = 0;
    boolean onCancelAction = false;
    int order = -1;
    float weight = 0.0f;
    HashSet<ConstraintRow> viewModel = null;
    SettleState state;
    public int index = -1;

    public enum SettleState {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareIndex((ConstraintVariable) obj);
    }

    /**
     * The string argument is not stored, so label stays null and toString prints the index.
     */
    public ConstraintVariable(SettleState settleState, String str) {
        this.state = settleState;
    }

    /**
     * The counter is static, so every instance shares the increment.
     */
    static void bumpBackPressedCount() {
        backPressedCount++;
    }

    /**
     * A linear scan compares by reference, and a row already present is ignored. When the array is
     * full it doubles, for example from 16 to 32 slots, before the row is appended at bodyCount.
     */
    public final void addBody(ConstraintRow row) {
        int i = 0;
        while (true) {
            int count = this.bodyCount;
            if (i >= count) {
                ConstraintRow[] rows = this.bodies;
                if (count >= rows.length) {
                    this.bodies = Arrays.copyOf(rows, rows.length * 2);
                }
                ConstraintRow[] grownRows = this.bodies;
                int end = this.bodyCount;
                grownRows[end] = row;
                this.bodyCount = end + 1;
                return;
            } else if (this.bodies[i] == row) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Finds the row by reference, then shifts later rows left so their order is kept. A row not in
     * the list leaves it unchanged.
     */
    public final void removeBody(ConstraintRow row) {
        int count = this.bodyCount;
        for (int i = 0; i < count; i++) {
            if (this.bodies[i] == row) {
                // Shift the remaining rows down over the removed one.
                while (i < count - 1) {
                    ConstraintRow[] rows = this.bodies;
                    rows[i] = rows[i + 1];
                    i++;
                }
                this.bodyCount--;
                return;
            }
        }
    }

    /**
     * Each listed row is updated against the given row before the list is emptied. The count is
     * read first, so the loop covers exactly the rows present on entry.
     */
    public final void cancelAll(ConstraintSystem system, ConstraintRow row) {
        int count = this.bodyCount;
        for (int i = 0; i < count; i++) {
            this.bodies[i].updateFromRow(system, row, false);
        }
        this.bodyCount = 0;
    }

    /**
     * Resets order, weight and previousIndex and marks the variable started. It then lets every
     * listed row update itself from this variable before the list is cleared, so rows see the new
     * fraction.
     */
    public void start(ConstraintSystem system, float f) {
        this.fraction = f;
        this.started = true;
        this.onCancelAction = false;
        this.order = -1;
        this.weight = 0.0f;
        int count = this.bodyCount;
        this.previousIndex = -1;
        for (int i = 0; i < count; i++) {
            this.bodies[i].updateFromVariable(system, this, false);
        }
        this.bodyCount = 0;
    }

    /**
     * Unlike cancelAll and start, this nulls each used row slot rather than only resetting the
     * count.
     */
    public void reset() {
        this.label = null;
        this.state = SettleState.UNKNOWN;
        this.depth = 0;
        this.index = -1;
        this.previousIndex = -1;
        this.fraction = 0.0f;
        this.started = false;
        this.onCancelAction = false;
        this.order = -1;
        this.weight = 0.0f;
        int count = this.bodyCount;
        for (int i = 0; i < count; i++) {
            this.bodies[i] = null;
        }
        this.bodyCount = 0;
        this.generation = 0;
        this.dirty = false;
        Arrays.fill(this.matrixValues, 0.0f);
    }

    /**
     * Only the state is stored; the string argument is ignored.
     */
    public void setState(SettleState settleState, String str) {
        this.state = settleState;
    }

    /**
     * Subtracts indices, so index 3 against 7 gives -4 and the variable sorts first.
     */
    public int compareIndex(ConstraintVariable other) {
        return this.index - other.index;
    }

    @Override // java.lang.Object
    public String toString() {
        // With no label a fresh variable prints "-1", its default index.
        if (this.label != null) {
            return "" + this.label;
        }
        return "" + this.index;
    }
}
