/*
 * Static helpers that set menu item properties. Each method checks whether the item is an
 * ExtendedMenuItem and, if so, calls that type's own setter. Otherwise it goes through the nested
 * Fallback class, which calls the platform MenuItem method of the same purpose. setActionProvider
 * is the exception: it has no fallback and only logs a warning. Every setter except
 * setActionProvider returns void, so the MenuItem the underlying call returns is dropped.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

public final class MenuItemCompat
{
    /**
     * Returns the result of setActionProviderCompat for an ExtendedMenuItem; for any other item
     * nothing is set.
     */
    public static MenuItem setActionProvider(final MenuItem menuItem, final MenuActionProvider actionProvider) {
        if (menuItem instanceof ExtendedMenuItem) {
            return ((ExtendedMenuItem)menuItem).setActionProviderCompat(actionProvider);
        }
        // A plain MenuItem has no way to take a MenuActionProvider, so the call is logged at
        // warning level and skipped.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        // Returning the same item keeps chained calls working even though nothing changed.
        return menuItem;
    }
    
    public static void setContentDescription(final MenuItem menuItem, final CharSequence charSequence) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setContentDescriptionCompat(charSequence);
        }
        else {
            // Sets the description through the platform MenuItem API for items that are not
            // ExtendedMenuItem.
            Fallback.setContentDescriptionFallback(menuItem, charSequence);
        }
    }
    
    public static void setTooltipText(final MenuItem menuItem, final CharSequence charSequence) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setTooltipTextCompat(charSequence);
        }
        else {
            Fallback.setTooltipTextFallback(menuItem, charSequence);
        }
    }
    
    /**
     * The char is the shortcut key and n is passed unchanged as the second argument of the
     * two-argument setNumericShortcut, which on the platform MenuItem is the modifier mask.
     */
    public static void setNumericShortcut2(final MenuItem menuItem, final char c, final int n) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setNumericShortcut(c, n);
        }
        else {
            Fallback.setNumericShortcutFallback(menuItem, c, n);
        }
    }
    
    /**
     * Follows the same split as setNumericShortcut2, using the alphabetic shortcut instead of the
     * numeric one.
     */
    public static void setAlphabeticShortcut2(final MenuItem menuItem, final char c, final int n) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setAlphabeticShortcut(c, n);
        }
        else {
            Fallback.setAlphabeticShortcutFallback(menuItem, c, n);
        }
    }
    
    /**
     * A plain MenuItem gets the tint list through the platform setIconTintList in Fallback.
     */
    public static void setIconTintList2(final MenuItem menuItem, final ColorStateList colorStateList) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setIconTintList(colorStateList);
        }
        else {
            Fallback.setIconTintListFallback(menuItem, colorStateList);
        }
    }
    
    public static void setIconTintMode2(final MenuItem menuItem, final PorterDuff.Mode mode) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem)menuItem).setIconTintMode(mode);
        }
        else {
            Fallback.setIconTintModeFallback(menuItem, mode);
        }
    }
    
    /**
     * Each helper forwards to the MenuItem method of the same purpose and returns what that method
     * returns, although the callers above ignore it.
     */
    static class Fallback
    {
        static MenuItem setAlphabeticShortcutFallback(final MenuItem menuItem, final char c, final int n) {
            return menuItem.setAlphabeticShortcut(c, n);
        }
        
        static MenuItem setContentDescriptionFallback(final MenuItem menuItem, final CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }
        
        static MenuItem setIconTintListFallback(final MenuItem menuItem, final ColorStateList iconTintList) {
            return menuItem.setIconTintList(iconTintList);
        }
        
        static MenuItem setIconTintModeFallback(final MenuItem menuItem, final PorterDuff.Mode iconTintMode) {
            return menuItem.setIconTintMode(iconTintMode);
        }
        
        static MenuItem setNumericShortcutFallback(final MenuItem menuItem, final char c, final int n) {
            return menuItem.setNumericShortcut(c, n);
        }
        
        static MenuItem setTooltipTextFallback(final MenuItem menuItem, final CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }
    }
}
