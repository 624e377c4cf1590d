/*
 * Immutable holder of five ints that describe a range.
 */
package app;

final class RangeEntry {
    private final int begin;
    private final int end;
    private final int length;
    private final int origin;
    private final int total;

    /**
     * end takes the total argument, while total is span plus length, so RangeEntry(5, 10, 3, 20)
     * gives begin 10, end 20 and total 13.
     */
    RangeEntry(int start, int span, int length, int total) {
        this.origin = start;
        this.end = total;
        this.begin = span;
        this.length = length;
        this.total = span + length;
    }

    int getOrigin() {
        return this.origin;
    }

    int getEnd() {
        return this.end;
    }

    int getTotal() {
        return this.total;
    }

    int getBegin() {
        return this.begin;
    }

    int getLength() {
        return this.length;
    }
}
