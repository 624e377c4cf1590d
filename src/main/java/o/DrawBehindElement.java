/*
 * Declares an interface that adds no members to getMessage.
 */
package o;

public interface DrawBehindElement extends getMessage {
}
