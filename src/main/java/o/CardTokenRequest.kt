/*
 * Links a view class to its TouchPrivacy handler. Callers test a view with matches and then call
 * asViewHandler to handle it. Two requests with the same class but different handlers collide in a
 * set or map.
 */
package o

import android.view.View

/** Pairs a view type with the handler for views of that type; equality depends on the type only. */
public class CardTokenRequest<T : View>(
    public val viewClass: Class<T>,
    touchPrivacy: TouchPrivacy<in T>,
) {
    /**
     * The handler is accepted as TouchPrivacy<in T>, so it accepts any T, and narrowing it to
     * TouchPrivacy<T> is an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val handler: TouchPrivacy<T> = touchPrivacy as TouchPrivacy<T>

    public fun matches(view: View): Boolean {
        // Subclasses match as well: a viewClass of TextView matches a Button.
        return viewClass.isAssignableFrom(view.javaClass)
    }

    @Suppress("UNCHECKED_CAST")
    public fun asViewHandler(): TouchPrivacy<View> {
        // The cast is unchecked; only views for which matches returned true fit the handler.
        return handler as TouchPrivacy<View>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as CardTokenRequest<*>
        return viewClass == other.viewClass
    }

    override fun hashCode(): Int {
        return viewClass.hashCode()
    }

    override fun toString(): String {
        return "CardTokenRequest(RemoteActionCompatParcelizer=" + viewClass + ", read=" + handler + ")"
    }
}
