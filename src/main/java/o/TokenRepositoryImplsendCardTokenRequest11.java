/*
 * An immutable value holder for six long bounds. Width and height are stored as given, not
 * computed from left, right, top and bottom, and the constructor does not check that they agree.
 * toString labels the values as WireframeBounds. equals and hashCode both use all six fields, in
 * the same order.
 */
package o;

public final class TokenRepositoryImplsendCardTokenRequest11 {
    private final long left;
    private final long right;
    private final long top;
    private final long bottom;
    private final long width;
    private final long height;

    public TokenRepositoryImplsendCardTokenRequest11(long j, long j2, long j3, long j4, long j5, long j6) {
        this.left = j;
        this.right = j2;
        this.top = j3;
        this.bottom = j4;
        this.width = j5;
        this.height = j6;
    }

    public final long getLeft() {
        return this.left;
    }

    public final long getRight() {
        return this.right;
    }

    public final long getTop() {
        return this.top;
    }

    public final long getBottom() {
        return this.bottom;
    }

    public final long getWidth() {
        return this.width;
    }

    public final long getHeight() {
        return this.height;
    }

    public final String toString() {
        return "WireframeBounds(left=" + this.left + ", right=" + this.right + ", top=" + this.top + ", bottom=" + this.bottom + ", width=" + this.width + ", height=" + this.height + ')';
    }

    /**
     * The fields are combined with the usual 31-multiplier scheme, and int overflow wraps.
     * Example: left=1 with the other fields 0 gives Long.hashCode(1)=1, multiplied by 31 five
     * times, which is 28629151.
     */
    public final int hashCode() {
        return (((((((((Long.hashCode(this.left) * 31) + Long.hashCode(this.right)) * 31) + Long.hashCode(this.top)) * 31) + Long.hashCode(this.bottom)) * 31) + Long.hashCode(this.width)) * 31) + Long.hashCode(this.height);
    }

    /**
     * Two instances are equal only when all six longs match. The first field that differs returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRepositoryImplsendCardTokenRequest11)) {
            return false;
        }
        TokenRepositoryImplsendCardTokenRequest11 tokenRepositoryImplsendCardTokenRequest11 = (TokenRepositoryImplsendCardTokenRequest11) obj;
        if (this.left != tokenRepositoryImplsendCardTokenRequest11.left) {
            return false;
        }
        if (this.right != tokenRepositoryImplsendCardTokenRequest11.right) {
            return false;
        }
        if (this.top != tokenRepositoryImplsendCardTokenRequest11.top) {
            return false;
        }
        if (this.bottom != tokenRepositoryImplsendCardTokenRequest11.bottom) {
            return false;
        }
        if (this.width != tokenRepositoryImplsendCardTokenRequest11.width) {
            return false;
        }
        return this.height == tokenRepositoryImplsendCardTokenRequest11.height;
    }
}
