/*
 * A mutable holder for a named span whose positions all start at zero.
 */
package app;

class NamedRange {
    public String name = null;
    int start = 0;
    int end = 0;
    int depth = 0;
    int index = 0;
}
