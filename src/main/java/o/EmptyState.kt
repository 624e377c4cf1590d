/*
 * A singleton marker whose equals matches only EmptyState, with a fixed hash code and a fixed
 * name.
 */
package o

public object EmptyState {
    override fun toString(): String {
        return "setAnimatedNavigationIcon";
    }

    override fun hashCode(): Int {
        return 2138909726;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        return other is EmptyState;
    }
}
