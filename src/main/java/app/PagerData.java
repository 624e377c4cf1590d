/*
 * Immutable snapshot of a pager: an identifier, the current page index and id, a count, and a
 * completed flag. The value methods compare and hash all five fields, so two snapshots with the
 * same fields count as equal.
 */
package app;

public class PagerData {
    private final String identifier;
    private final int pageIndex;
    private final String pageId;
    private final int count;
    private final boolean completed;

    public PagerData(String identifier, int pageIndex, String pageId, int count, boolean completed) {
        this.identifier = identifier;
        this.pageIndex = pageIndex;
        this.pageId = pageId;
        this.count = count;
        this.completed = completed;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getPageId() {
        return this.pageId;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public String toString() {
        return "PagerData{identifier='" + this.identifier + "', pageIndex=" + this.pageIndex + ", pageId=" + this.pageId + ", count=" + this.count + ", completed=" + this.completed + '}';
    }

    /**
     * Only objects of the exact same runtime class can match, so a subclass instance never equals
     * a plain PagerData. The two strings are compared null-safely, so two null identifiers count
     * as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PagerData pagerData = (PagerData) obj;
        // The cheap int and boolean checks run before the string comparisons.
        return this.pageIndex == pagerData.pageIndex && this.count == pagerData.count && this.completed == pagerData.completed && java.util.Objects.equals(this.identifier, pagerData.identifier) && java.util.Objects.equals(this.pageId, pagerData.pageId);
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal snapshots always get equal
        // hashes.
        return java.util.Objects.hash(this.identifier, Integer.valueOf(this.pageIndex), this.pageId, Integer.valueOf(this.count), Boolean.valueOf(this.completed));
    }
}
