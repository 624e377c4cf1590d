/*
 * create ignores its Class argument and returns a new getOriginalPriority.
 */
package o;

public final class getRawData {
    public static getMessageType create(Class<?> table) {
        return new getOriginalPriority();
    }
}
