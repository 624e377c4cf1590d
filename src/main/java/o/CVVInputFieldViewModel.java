/*
 * Searches views supplied by an adapter for ones whose row and row span compare in required ways
 * against the adapter's row and column counts. findView and matchView load a view's numbers into
 * one shared FlagMatcher, clear its flags, add the requested bits and ask matchesFlags for a
 * verdict. Because the matcher is reused, each check overwrites the bounds and flags left by the
 * previous one.
 */
package o;

import android.view.View;

public class CVVInputFieldViewModel {
    final ViewAdapter adapter;
    CVVInputFieldViewModel.FlagMatcher matcher;

    public CVVInputFieldViewModel(CVVInputFieldViewModel.ViewAdapter adapter) {
        this.adapter = adapter;
        this.matcher = new FlagMatcher();
    }

    /**
     * Walks the views from startIdx towards endIdx. Returns the first view matching flags,
     * otherwise the last view matching mask, or null.
     */
    public View findView(int startIdx, int endIdx, int flags, int mask) {
        View candidate;
        int rowCount = this.adapter.getRowCount();
        int colCount = this.adapter.getColumnCount();
        // endIdx is exclusive. When startIdx equals endIdx the loop is skipped and null is
        // returned.
        int inc = endIdx > startIdx ? 1 : -1;
        View fallback = null;
        for (int i = startIdx; i != endIdx; i += inc) {
            View v = this.adapter.getViewAt(i);
            int row = this.adapter.getViewRow(v);
            this.matcher.setBounds(rowCount, colCount, row, this.adapter.getRowSpan(v));
            // Zero flags disables the immediate-return test, so only the mask can select a view.
            if (flags != 0) {
                this.matcher.clearFlags();
                this.matcher.addFlags(flags);
                if (this.matcher.matchesFlags()) {
                    return v;
                }
            }
            if (mask == 0) {
                candidate = fallback;
            } else {
                this.matcher.clearFlags();
                this.matcher.addFlags(mask);
                candidate = this.matcher.matchesFlags() ? v : fallback;
            }
            // A later mask match replaces an earlier one. With views 0, 1 and 2, where 0 and 2
            // match the mask, the result is view 2.
            fallback = candidate;
        }
        return fallback;
    }

    public boolean matchView(View v, int flags) {
        this.matcher.setBounds(this.adapter.getRowCount(), this.adapter.getColumnCount(), this.adapter.getViewRow(v), this.adapter.getRowSpan(v));
        // Zero flags is treated as no match, even though matchesFlags would accept an empty set.
        if (flags == 0) {
            return false;
        }
        this.matcher.clearFlags();
        this.matcher.addFlags(flags);
        return this.matcher.matchesFlags();
    }

    static class FlagMatcher {
        int viewRow;
        int rowSpan;
        int rowCount;
        int columnCount;
        int flags = 0;

        void setBounds(int rowCount, int columnCount, int viewRow, int rowSpan) {
            this.rowCount = rowCount;
            this.columnCount = columnCount;
            this.viewRow = viewRow;
            this.rowSpan = rowSpan;
        }

        void addFlags(int flags) {
            // Ors bits into the current set, so callers clear first to drop earlier requests.
            this.flags = flags | this.flags;
        }

        void clearFlags() {
            this.flags = 0;
        }

        /** Each 3-bit group of flags selects which comparison results (greater, equal, less) are accepted. */
        boolean matchesFlags() {
            // Groups with no bits set are skipped. For example, flags 18 (bits 1 and 4) requires
            // viewRow to equal rowCount and to be greater than columnCount.
            if ((this.flags & 7) != 0 && (this.flags & compareIndex(this.viewRow, this.rowCount)) == 0) {
                return false;
            }
            if ((this.flags & 112) != 0 && (this.flags & (compareIndex(this.viewRow, this.columnCount) << 4)) == 0) {
                return false;
            }
            if ((this.flags & 1792) != 0 && (this.flags & (compareIndex(this.rowSpan, this.rowCount) << 8)) == 0) {
                return false;
            }
            // The last group passes when it is unused or when rowSpan's comparison with
            // columnCount has its bit set.
            if ((this.flags & 28672) == 0 || (this.flags & (compareIndex(this.rowSpan, this.columnCount) << 12)) != 0) {
                return true;
            }
            return false;
        }

        /**
         * Returns one bit, so shifting it by 0, 4, 8 or 12 lines it up with the matching group.
         */
        int compareIndex(int idx1, int idx2) {
            if (idx1 > idx2) {
                return 1;
            }
            if (idx1 == idx2) {
                return 2;
            }
            return 4;
        }
    }

    /**
     * Supplies counts, views by index, and each view's row and span to both searches.
     */
    public interface ViewAdapter {
        int getViewRow(View view);

        int getRowCount();

        int getRowSpan(View view);

        View getViewAt(int i);

        int getColumnCount();
    }
}
