/*
 * Holds four immutable int insets for left, top, right and bottom with value semantics: two
 * instances are equal exactly when all four sides match.
 */
package common;

public final class InsetsValues {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the sides in declaration order with multiplier 31, so (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810; equal objects always hash equally, and int overflow simply
        // wraps.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) object;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }
}
