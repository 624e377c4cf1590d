/*
 * Holds a public mutable counter that starts at zero and is read through getCount.
 */
package o;

public class IUiSettingsDelegate {
    public int count;

    public IUiSettingsDelegate() {
        this.count = 0;
    }

    public int getCount() {
        return this.count;
    }
}
