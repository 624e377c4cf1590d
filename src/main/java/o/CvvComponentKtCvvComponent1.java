/*
 * Read-only holder that exposes a text string and a CvvComponentState through getters.
 */
package o;

public final class CvvComponentKtCvvComponent1 {
    private String text;
    private CvvComponentState state;

    public final String getText() {
        return this.text;
    }

    public final CvvComponentState getState() {
        return this.state;
    }
}
