/*
 * Mutable holder for two alignment chars, four edge ints and a gravity.
 */
package o;

public class RectGravity {

    public char horizontalAlign;
    public char verticalAlign;
    public int top;
    public int right;
    public int left;
    public int bottom;
    public int gravity;

}
