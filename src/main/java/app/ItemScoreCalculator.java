/*
 * Computes a group's mean item score by integer division, which truncates, and adds the group's
 * base index.
 */
package app;

import java.util.Collection;
import java.util.List;

public final class ItemScoreCalculator {
    public static final int averageScore(ScoredGroup group) {
        List<ScoredItem> items = group.getItems();
        int size = ((Collection) items).size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += items.get(i).getScore();
        }
        // For example, scores 3, 4 and 4 sum to 11, and 11 / 3 = 3; a base index of 2 gives 5. An
        // empty list throws ArithmeticException here.
        return total / items.size() + group.getBaseIndex();
    }
}
