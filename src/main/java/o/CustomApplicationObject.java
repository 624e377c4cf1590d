/*
 * Boolean-typed ApplicationObject whose only constructor passes its string straight to the
 * superclass.
 */
package o;

public class CustomApplicationObject extends ApplicationObject<Boolean> {
    public CustomApplicationObject(String str) {
        super(str);
    }
}
