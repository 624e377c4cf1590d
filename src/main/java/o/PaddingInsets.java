/*
 * Four-sided padding values with final fields, built directly or from a value map whose sides are
 * read with getInt defaults of 0.
 */
package o;

public class PaddingInsets {
    public static PaddingInsets ZERO = new PaddingInsets(0, 0, 0, 0);
    private final int bottom;
    private final int end;
    private final int start;
    private final int top;

    /**
     * Arguments go in the order top, bottom, start, end; fromToken passes them in that same order.
     */
    public PaddingInsets(int i, int i2, int i3, int i4) {
        this.top = i;
        this.bottom = i2;
        this.start = i3;
        this.end = i4;
    }

    public int top() {
        return this.top;
    }

    public int bottom() {
        return this.bottom;
    }

    public int start() {
        return this.start;
    }

    public int end() {
        return this.end;
    }

    public static PaddingInsets fromToken(JsonValueMap values) {
        return new PaddingInsets(values.get("top").getInt(0), values.get("bottom").getInt(0), values.get("start").getInt(0), values.get("end").getInt(0));
    }
}
