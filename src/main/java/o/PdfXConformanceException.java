/*
 * Collects statement arguments in memory rather than sending them to a database. Each bind call
 * stores its value in a SparseArray under the given index, replacing anything already at that
 * index. clear and close empty the store, and toStringArray turns the values into strings in
 * ascending index order.
 */
package o;

import android.util.SparseArray;

public class PdfXConformanceException implements StatementBinder {
    private SparseArray<Object> values = new SparseArray<>();

    @Override
    public void bindNull(int i) {
        // The null entry is stored and counted in size(), so toStringArray emits an empty string
        // for it.
        this.values.put(i, null);
    }

    @Override
    public void bindLong(int i, long value) {
        this.values.put(i, Long.valueOf(value));
    }

    @Override
    public void bindDouble(int i, double value) {
        this.values.put(i, Double.valueOf(value));
    }

    @Override
    public void bindString(int i, String value) {
        this.values.put(i, value);
    }

    @Override
    public void bindBlob(int i, byte[] value) {
        this.values.put(i, value);
    }

    public void clear() {
        this.values.clear();
    }

    @Override
    public void close() {
        clear();
    }

    /**
     * Output slots follow ascending key order with no gaps. For example, indexes 1 and 3 land in
     * slots 0 and 1, and nothing is kept for the unbound index 2.
     */
    public String[] toStringArray() {
        String[] strings = new String[this.values.size()];
        for (int i = 0; i < this.values.size(); i++) {
            int keyAt = this.values.keyAt(i);
            if (this.values.get(keyAt) != null) {
                strings[i] = this.values.get(keyAt).toString();
            } else {
                // An empty string here stands for a null binding.
                strings[i] = "";
            }
        }
        return strings;
    }
}
