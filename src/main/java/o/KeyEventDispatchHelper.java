/*
 * Routes key events through the same stages the platform uses, building the Activity and Dialog
 * sequences by hand below API 28. dispatchKeyEventCompat chooses the path: on API 28 and later it
 * defers to the caller's super dispatcher, Activity and Dialog callbacks get their own sequences,
 * and other callbacks try the view's unhandled-key listeners before super dispatch.
 * ActionBar.onMenuKeyEvent and Dialog.mOnKeyListener are each looked up once by reflection, and
 * the results are cached in static fields shared by every call.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyEventDispatchHelper {
    /**
     * Null both before the lookup and when the lookup fails; menuMethodLoaded tells the two cases
     * apart.
     */
    private static Method onMenuKeyEventMethod = null;
    private static boolean menuMethodLoaded = false;
    /**
     * Null both before the lookup and when the field is absent; dialogFieldLoaded tells the two
     * cases apart.
     */
    private static Field onKeyListenerField = null;
    private static boolean dialogFieldLoaded = false;

    /**
     * Lets a caller expose its superclass's dispatchKeyEvent, which this helper cannot call
     * directly.
     */
    public interface SuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * Returns ViewKeyEventHelper's pre-dispatch result for the view unchanged.
     */
    public static boolean dispatchKeyEvent(final View view, final KeyEvent keyEvent) {
        return ViewKeyEventHelper.preDispatchKeyEvent(view, keyEvent);
    }

    /**
     * Returns whether the event was consumed; a null dispatcher gives false before any routing
     * happens.
     */
    public static boolean dispatchKeyEventCompat(final SuperDispatcher superDispatcher, final View view, final Window.Callback callback, final KeyEvent keyEvent) {
        if (superDispatcher == null) {
            return false;
        }
        // From API 28 the platform supports unhandled-key listeners itself, so plain super
        // dispatch is enough.
        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity)callback, keyEvent);
        }
        if (callback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog)callback, keyEvent);
        }
        // Short-circuits: super dispatch runs only when the view is null or its unhandled-key
        // listeners do not consume the event.
        return (view != null && ViewKeyEventHelper.dispatchUnhandledKeyEvent(view, keyEvent)) || superDispatcher.superDispatchKeyEvent(keyEvent);
    }

    /**
     * The method is found on the runtime class of the first ActionBar seen, and that cached Method
     * is reused for every later ActionBar.
     */
    private static boolean invokeMenuKeyEvent(final ActionBar actionBar, final KeyEvent keyEvent) {
        // The method is looked up once; a missing method is remembered as null
        if (!KeyEventDispatchHelper.menuMethodLoaded) {
            try {
                KeyEventDispatchHelper.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            }
            catch (NoSuchMethodException ex) {}
            KeyEventDispatchHelper.menuMethodLoaded = true;
        }
        if (KeyEventDispatchHelper.onMenuKeyEventMethod != null) {
            try {
                final Object invoke = KeyEventDispatchHelper.onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                // A null result from the invoked method counts as not handled.
                if (invoke == null) {
                    return false;
                }
                return (boolean)invoke;
            }
            catch (IllegalAccessException | InvocationTargetException ex2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Follows the Activity sequence: a user-interaction notice, then the action bar's menu-key
     * hook, then the window, then unhandled-key listeners, then the event's own dispatch to the
     * activity.
     */
    private static boolean dispatchActivityKeyEvent(final Activity activity, final KeyEvent keyEvent) {
        activity.onUserInteraction();
        final Window window = activity.getWindow();
        // 8 = Window.FEATURE_ACTION_BAR, 82 = KeyEvent.KEYCODE_MENU
        if (window.hasFeature(8)) {
            final ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null && invokeMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        // The window sees the event before the unhandled-key listeners, so those listeners only
        // get what the view hierarchy left unconsumed.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        // A null decor view passes a null dispatcher state to KeyEvent.dispatch.
        return ViewKeyEventHelper.dispatchUnhandledKeyEvent(decorView, keyEvent) || keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    private static DialogInterface.OnKeyListener getDialogKeyListener(final Dialog dialog) {
        // The field is looked up once; a missing field is remembered as null
        if (!KeyEventDispatchHelper.dialogFieldLoaded) {
            // setAccessible is needed because mOnKeyListener is a private field of Dialog.
            try {
                (KeyEventDispatchHelper.onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
            }
            catch (NoSuchFieldException ex) {}
            KeyEventDispatchHelper.dialogFieldLoaded = true;
        }
        if (KeyEventDispatchHelper.onKeyListenerField != null) {
            try {
                return (DialogInterface.OnKeyListener)KeyEventDispatchHelper.onKeyListenerField.get(dialog);
            }
            catch (IllegalAccessException ex2) {
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the Dialog sequence: the dialog's own key listener first, then the window, then
     * unhandled-key listeners, then the event's own dispatch.
     */
    private static boolean dispatchDialogKeyEvent(final Dialog dialog, final KeyEvent keyEvent) {
        final DialogInterface.OnKeyListener dialogKeyListener = getDialogKeyListener(dialog);
        // The listener receives the raw key code, and a true result ends dispatch at once.
        if (dialogKeyListener != null && dialogKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        final Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        return ViewKeyEventHelper.dispatchUnhandledKeyEvent(decorView, keyEvent) || keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }
}
