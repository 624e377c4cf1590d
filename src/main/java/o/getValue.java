/*
 * Static helpers delegating to EmojiCompatInitializer to apply or create a setDrawerTitle.
 */
package o;

public final class getValue
{
    public static final Modifier of(final Modifier Modifier, final setDrawerTitle setDrawerTitle) {
        return EmojiCompatInitializer.read(Modifier, setDrawerTitle);
    }
    
    public static final setDrawerTitle create() {
        return EmojiCompatInitializer.write();
    }
}
