/*
 * Contract with a String setter, setValue, and a method, write, that returns a String.
 */
package o;

public interface ButtonPreview {
    void setValue(String str);

    String write();
}
