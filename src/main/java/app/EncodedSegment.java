/*
 * Carries a string value and an optional count. The two-argument constructor sets hasCount false
 * and count 0, while the three-argument one sets hasCount true.
 */
package app;

final class EncodedSegment extends DecodedElement {
    private final String value;
    private final boolean hasCount;
    private final int count;

    EncodedSegment(int c, String value) {
        super(c);
        this.value = value;
        this.hasCount = false;
        this.count = 0;
    }

    EncodedSegment(int c, String value, int count) {
        super(c);
        this.hasCount = true;
        this.count = count;
        this.value = value;
    }

    String getValue() {
        return this.value;
    }

    /**
     * Check this before trusting getCount, since 0 is stored when no count was given.
     */
    boolean hasCount() {
        return this.hasCount;
    }

    int getCount() {
        return this.count;
    }
}
