/*
 * Shared clock giving wall-clock milliseconds; the class is not final, so now() can be overridden.
 */
package o;

public class getDevice_info {
    public static final getDevice_info INSTANCE = new getDevice_info();

    public long now() {
        return System.currentTimeMillis();
    }
}
