package o;

/**
 * One entry of an SbxSpinner: the state it shows, whether it is the selected entry, and whether it
 * can be selected at all (an entry that cannot is still clickable, e.g. an "add" footer).
 */
public abstract class SpinnerListItem<T> {
    private T state;
    private boolean selected;
    private boolean selectable = true;

    public T getState() {
        return state;
    }

    public void setState(T state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Marks this entry as the selected one (true) or not. */
    public void setEnabled(boolean enabled) {
        this.selected = enabled;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
