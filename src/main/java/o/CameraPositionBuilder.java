/*
 * Moves keyword entries one place toward the front of a list in place, using keys supplied by a
 * subclass.
 */
package o;

import java.util.List;

/**
 * Swaps an entry with its successor whenever the successor's key is one of {@link #getKeywords()}.
 */
abstract class CameraPositionBuilder implements ListReorderer {

    @Override
    public void reorder(List<KeyedEntry> codecs) {
        for (int i = 0; i < codecs.size(); i++){
            KeyedEntry left = codecs.get(i);
            KeyedEntry right = getNext(codecs, i);
            if (right != null && getKeywords().contains(right.key)) {
                codecs.set(i, right);
                // The extra increment skips the moved entry, so [a, k1, k2] with both k keywords
                // becomes [k1, a, k2]: k2 is not compared again.
                codecs.set(++i, left);
            }
        }
    }

    private KeyedEntry getNext(List<KeyedEntry> codecs, int first) {
        KeyedEntry result = null;
        // Returns null for the last index, which ends the swapping there.
        if(first+1 < codecs.size()) {
            result = codecs.get(first + 1);
        }
        return result;
    }

    abstract List<String> getKeywords();
}
