/*
 * Keeps colors and state sets in two parallel lists, each add call appending to both so index i
 * pairs color i with state set i; build turns them into a ColorStateList.
 */
package o;

import android.content.res.ColorStateList;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ColorStateListBuilder {
    private static final int[] EMPTY_STATE = new int[0];
    private final List<Integer> colors = new ArrayList();
    private final List<int[]> stateSets = new ArrayList();

    /**
     * The varargs array is stored by reference, so changing it after this call changes what build
     * produces.
     */
    public ColorStateListBuilder addColorWithStates(int i, int... states) {
        this.colors.add(Integer.valueOf(i));
        this.stateSets.add(states);
        return this;
    }

    public ColorStateListBuilder addColor(int i) {
        this.colors.add(Integer.valueOf(i));
        // An empty state set matches every state and ColorStateList uses the first matching entry,
        // so colors added after this one are never chosen.
        this.stateSets.add(EMPTY_STATE);
        return this;
    }

    public ColorStateList build() {
        return new ColorStateList(toStateSets(), toColors());
    }

    private int[] toColors() {
        int[] result = new int[this.colors.size()];
        for (int i = 0; i < this.colors.size(); i++) {
            result[i] = this.colors.get(i).intValue();
        }
        return result;
    }

    private int[][] toStateSets() {
        // Allocates a size-by-1 array whose rows are then replaced by the stored arrays, so each
        // row keeps its own length.
        int[][] result = (int[][]) Array.newInstance(int.class, new int[]{this.stateSets.size(), 1});
        for (int i = 0; i < this.stateSets.size(); i++) {
            result[i] = this.stateSets.get(i);
        }
        return result;
    }
}
