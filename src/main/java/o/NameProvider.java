/*
 * Supplies two strings for an item: a display name and a name.
 */
package o;

public interface NameProvider {
    String getDisplayName();

    String getName();
}
