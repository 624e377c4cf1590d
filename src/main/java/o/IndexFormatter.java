/*
 * Contract for turning an int index into its String form through write.
 */
package o;

public interface IndexFormatter {
    public String write(int index);
}
