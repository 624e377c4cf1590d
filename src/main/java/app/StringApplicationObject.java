/*
 * ApplicationObject specialised to hold a String value.
 */
package app;

public class StringApplicationObject extends ApplicationObject<String> {
    public StringApplicationObject(String str) {
        super(str);
    }
}
