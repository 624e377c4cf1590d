/*
 * Immutable holder for a FormInfo, a PagerData and a button identifier, set once in the
 * constructor and exposed through getters.
 */
package o;

public class CachedSettingsIo {

    private final FormInfo formInfo;
    private final PagerData pagerData;
    private final String buttonIdentifier;
    /**
     * The shared instance is built with all three values null, so its getters return null.
     */
    private static CachedSettingsIo instance = new CachedSettingsIo(null, null, null);

    public CachedSettingsIo(FormInfo formInfo, PagerData pagerData, String buttonIdentifier) {
        this.formInfo = formInfo;
        this.pagerData = pagerData;
        this.buttonIdentifier = buttonIdentifier;
    }

    public static CachedSettingsIo getInstance() {
        return instance;
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    /**
     * Returns the pagerData field despite the differing getter name.
     */
    public PagerData getPagerInfo() {
        return pagerData;
    }

    public String getButtonIdentifier() {
        return buttonIdentifier;
    }

    @Override
    public String toString() {
        // Labels the output "LayoutData" and quotes the button identifier.
        return "LayoutData{" +
                "formInfo=" + formInfo +
                ", pagerData=" + pagerData +
                ", buttonIdentifier='" + buttonIdentifier + '\'' +
                '}';
    }
}
