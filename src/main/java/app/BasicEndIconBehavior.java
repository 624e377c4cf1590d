/*
 * An end icon behavior that adds nothing to EndIconBehavior.
 */
package app;

public class BasicEndIconBehavior extends EndIconBehavior {
    public BasicEndIconBehavior(com.google.android.material.textfield.EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
