/*
 * Declares an empty, package-private abstract class that has no members.
 */
package o;

abstract class LifecycleDelegate {
}
