/*
 * Declares a launch action subtype that adds no members of its own.
 */
package o;

public interface SessionProcessor extends LaunchAction {
}
