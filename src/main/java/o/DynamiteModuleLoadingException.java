/*
 * Mutable holder for one public boolean, which is false until set.
 */
package o;

public final class DynamiteModuleLoadingException {
    public boolean value;
}
