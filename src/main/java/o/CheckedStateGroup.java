/*
 * Tracks which registered checkable views are checked, keyed by view id, and keeps that id set in
 * step with each view's own checked state. addField attaches an internal listener so user toggles
 * reach checkField or uncheckField, while check and uncheckAll drive the same helpers from code;
 * listeners are notified only when the set really changed. In single-selection mode checkField
 * first unchecks the current holder, and with protection on the last checked view refuses to be
 * unchecked.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckedStateGroup<T extends CheckableView<T>> {
    public interface OnCheckedIdsChangedListener {
        void onCheckedIdsChanged(Set<Integer> checkedIds);
    }

    /**
     * Registered views by id; adding a second field with the same id replaces the first here.
     */
    private final Map<Integer, T> fieldsById = new HashMap<>();

    private boolean singleSelection;
    private boolean protectFromCheckedChange;
    private OnCheckedIdsChangedListener listener;

    private final Set<Integer> checkedIds = new HashSet<>();

    public void setSingleSelection(boolean singleSelection) {
        // Switching modes clears every selection, so a multi-selection set never carries into
        // single mode, where checkField keeps at most one id.
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            uncheckAll();
        }
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setProtectFromCheckedChange(boolean protectFromCheckedChange) {
        this.protectFromCheckedChange = protectFromCheckedChange;
    }

    public void setListener(OnCheckedIdsChangedListener listener) {
        this.listener = listener;
    }

    public void addField(final T field) {
        fieldsById.put(field.getId(), field);
        // A view that is already checked is recorded before the listener is attached, and no
        // notification is sent for it.
        if (field.isChecked()) {
            checkField(field);
        }

        field.setInternalOnCheckedChangeListener(new CheckableView.OnCheckedStateChangeListener<T>() {
            @Override
            public void onCheckedStateChanged(Object parcel, boolean isChecked) {
                onCheckedChanged((T) parcel, isChecked);
            }

            public void onCheckedChanged(T parcel, boolean isChecked) {
                boolean hasCheckedIdChanged;
                if (isChecked) {
                    hasCheckedIdChanged = checkField(parcel);
                } else {
                    hasCheckedIdChanged = uncheckField(parcel, protectFromCheckedChange);
                }
                if (hasCheckedIdChanged) {
                    notifyCheckedIds();
                }
            }
        });
    }

    public void removeField(T field) {
        field.setInternalOnCheckedChangeListener(null);
        fieldsById.remove(field.getId());
        checkedIds.remove(field.getId());
    }

    public void check(int id) {
        T field = fieldsById.get(id);
        boolean changed = field != null && checkField(field);
        if (changed) {
            notifyCheckedIds();
        }
    }

    public void uncheckAll() {
        // Read before the loop empties checkedIds; one notification then covers all the unchecks.
        boolean wasEmpty = checkedIds.isEmpty();
        for (T field : fieldsById.values()) {
            uncheckField(field, false);
        }
        if (!wasEmpty) {
            notifyCheckedIds();
        }
    }

    public int getSingleCheckedId() {
        if (singleSelection && !checkedIds.isEmpty()) {
            return checkedIds.iterator().next();
        } else {
            return -1;
        }
    }

    public Set<Integer> getCheckedIds() {
        return new HashSet<>(checkedIds);
    }

    public List<Integer> getCheckedChildIds(ViewGroup parent) {
        Set<Integer> checkedIds = getCheckedIds();
        List<Integer> childIds = new ArrayList<>();

        // The result follows the parent's child order and leaves out checked fields that are not
        // its direct children.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child instanceof CheckableView<?> && checkedIds.contains(child.getId())) {
                childIds.add(child.getId());
            }
        }
        return childIds;
    }

    private boolean checkField(CheckableView<T> field) {
        final int id = field.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        // In multi mode getSingleCheckedId gives -1, so normally nothing is found; in single mode
        // the previous holder is unchecked silently, and the caller's one notification covers both
        // changes.
        T checkedField = fieldsById.get(getSingleCheckedId());
        if (checkedField != null) {
            uncheckField(checkedField, false);
        }

        // The id is recorded before setChecked, so a callback raised by setChecked finds it
        // already present and returns false.
        boolean isAdded = checkedIds.add(id);

        if (!field.isChecked()) {
            field.setChecked(true);
        }
        return isAdded;
    }

    private boolean uncheckField(CheckableView<T> field, boolean lookForCheckIndexPosition) {
        final int id = field.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        // The last checked field stays checked when protection is requested.
        if (lookForCheckIndexPosition && checkedIds.size() == 1 && checkedIds.contains(id)) {
            // The view has already flipped off, so it is turned back on; with checked ids {5},
            // unchecking 5 leaves {5} and sends no notification.
            field.setChecked(true);
            return false;
        }

        // Removed before setChecked(false) for the same reentry reason as in checkField.
        boolean isRemoved = checkedIds.remove(id);

        if (field.isChecked()) {
            field.setChecked(false);
        }
        return isRemoved;
    }

    private void notifyCheckedIds() {
        if (listener != null) {
            listener.onCheckedIdsChanged(getCheckedIds());
        }
    }
}
