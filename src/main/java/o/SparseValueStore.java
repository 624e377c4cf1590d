/*
 * Collects values by integer index in a SparseArray, boxing longs and doubles. getValues turns
 * them into strings, and close and clearValues empty the store.
 */
package o;

import android.util.SparseArray;

class SparseValueStore implements ValueBinder {
    private SparseArray<Object> RewardsNav = new SparseArray<>();

    @Override // o.ValueBinder
    public void putNull(int i) {
        // Null is stored as a real entry, so this index counts toward size and appears in
        // getValues as an empty string.
        this.RewardsNav.put(i, null);
    }

    @Override // o.ValueBinder
    public void putLong(int i, long value) {
        this.RewardsNav.put(i, Long.valueOf(value));
    }

    @Override // o.ValueBinder
    public void putDouble(int i, double d) {
        this.RewardsNav.put(i, Double.valueOf(d));
    }

    @Override // o.ValueBinder
    public void putString(int i, String value) {
        this.RewardsNav.put(i, value);
    }

    @Override // o.ValueBinder
    public void putBytes(int i, byte[] bytes) {
        this.RewardsNav.put(i, bytes);
    }

    public void clearValues() {
        this.RewardsNav.clear();
    }

    @Override // o.ValueBinder
    public void close() {
        clearValues();
    }

    String[] getValues() {
        String[] values = new String[this.RewardsNav.size()];
        // SparseArray keeps its keys sorted, so the output follows ascending index order, not
        // insertion order. Gaps are dropped: keys 1 and 5 give a two-element array.
        for (int i = 0; i < this.RewardsNav.size(); i++) {
            Object obj = this.RewardsNav.get(this.RewardsNav.keyAt(i));
            if (obj != null) {
                values[i] = obj.toString();
            } else {
                values[i] = "";
            }
        }
        return values;
    }
}
