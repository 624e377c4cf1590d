/*
 * Interface extending shouldCache with one read method taking two longs and a getRootCause.
 */
package o;

public interface requestPermissions extends shouldCache {
    Util1 read(long first, getRootCause rootCause, long second);
}
