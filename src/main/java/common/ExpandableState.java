/*
 * Holds an expanded flag and a component id hint for an expandable view and round-trips them
 * through a Bundle. In the shown code the flag changes only in restoreState.
 */
package common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableState {
    private final View view;
    private boolean expanded = false;
    private int expandedComponentId = 0;

    public ExpandableState(ExpandableWidget expandable) {
        // The widget must also be a View, otherwise this cast throws ClassCastException.
        this.view = (View) expandable;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentId);
        return bundle;
    }

    public void restoreState(Bundle savedState) {
        // Missing keys fall back to false and 0, matching the field defaults.
        this.expanded = savedState.getBoolean("expanded", false);
        this.expandedComponentId = savedState.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            // Only when the state is restored as expanded is a CoordinatorLayout parent told to
            // re-evaluate the views that depend on this one; other parent types are ignored.
            updateCoordinator();
        }
    }

    public void setExpandedComponentId(int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }

    public int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    private void updateCoordinator() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(this.view);
        }
    }
}
