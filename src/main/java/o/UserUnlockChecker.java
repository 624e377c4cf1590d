/*
 * Reports whether the current user is unlocked by asking the UserManager system service obtained
 * from the given Context.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockChecker {
    public static boolean isUserUnlocked(Context context) {
        return UserManagerApi24.isUserUnlocked(context);
    }

    static class UserManagerApi24 {
        UserManagerApi24() {
        }

        static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
