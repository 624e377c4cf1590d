package common;

import o.SpinnerListItem;

/**
 * An entry of a SubLabelSbxSpinner: its option (value, label, hint) and an optional spoken label
 * for its row.
 */
public class SpinnerItem extends SpinnerListItem<SpinnerOption> {
    private String label;

    public SpinnerOption getItem() {
        return getState();
    }

    public void setItem(SpinnerOption item) {
        setState(item);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
