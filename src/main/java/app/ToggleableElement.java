/*
 * UiElement that adds enabled, checked, locked and visible state plus named flags that can be
 * tested and cleared.
 */
package app;

public interface ToggleableElement extends UiElement {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    boolean hasFlag(String flag);

    boolean isVisible();

    void setLocked(boolean locked);

    void clearFlags();

    void setChecked(boolean checked);

    boolean isChecked();
}
