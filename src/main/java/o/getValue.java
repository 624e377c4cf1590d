package o;

public final class getValue
{
    /**
     * Both methods only forward to EmojiCompatInitializer.
     */
    public static final setCoppaComplianceInDelay of(final setCoppaComplianceInDelay setCoppaComplianceInDelay, final setDrawerTitle setDrawerTitle) {
        return EmojiCompatInitializer.read(setCoppaComplianceInDelay, setDrawerTitle);
    }
    
    public static final setDrawerTitle create() {
        return EmojiCompatInitializer.write();
    }
}
