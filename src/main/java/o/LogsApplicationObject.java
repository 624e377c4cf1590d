package o;

/**
 * Fixes the value type to Integer and passes the name straight to the superclass.
 */
public class LogsApplicationObject extends ApplicationObject<Integer> {
    public LogsApplicationObject(String str) {
        super(str);
    }
}
