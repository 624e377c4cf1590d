/*
 * Declares four password operations as Kotlin suspend functions: each takes its inputs plus a
 * Continuation and returns Object, either Unit or the coroutine suspension marker.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o.ChangePasswordData;
import o.ResetPasswordData;

public interface PasswordService {
    Object submitToken(String str, Continuation<? super Unit> continuation);

    Object submitChangePassword(ChangePasswordData changePasswordData, Continuation<? super Unit> continuation);

    Object submitCredentials(String str, String str2, Continuation<? super Unit> continuation);

    Object submitResetPassword(ResetPasswordData resetPasswordData, Continuation<? super Unit> continuation);
}
