/*
 * Returns the system UserManager from the held context, ignoring the trigger argument.
 */
package o

import android.content.Context
import android.os.UserManager

class UserManagerProvider(@JvmField val context: Context) : (Trigger) -> UserManager {

    override fun invoke(trigger: Trigger): UserManager =
        context.getSystemService(Context.USER_SERVICE)!! as UserManager
}
