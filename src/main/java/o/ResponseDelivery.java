/*
 * Writes to the given ActivityHandler24 whether both the node check and the focusable check hold.
 */
package o;

public final class ResponseDelivery extends Modifier.read implements ActivityHandler25 {

    public void write(ActivityHandler24 activityHandler24) {
        activityHandler24.write(getNode().addMenuProvider() && onResponse.read(this).hasFocusable());
    }
}
