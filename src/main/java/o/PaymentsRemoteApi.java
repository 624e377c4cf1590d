/*
 * Declares seven remote operations around a user account: deleting it, fetching it, setting a
 * birthday, signing up, updating email preferences, and validating a referral code or a password
 * request.
 */
package o;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: each call takes a trailing Continuation and delivers its result wrapped in
 * an ApiResult.
 */
public interface PaymentsRemoteApi {
    /**
     * Calls typed ApiResult<?> fix no payload type, so callers get no typed body from them, only
     * the wrapped outcome.
     */
    Object deleteAccount(Continuation<? super ApiResult<?>> continuation);

    Object getUser(Continuation<? super ApiResult<UserResponse>> continuation);

    Object setBirthday(SetBirthdayRequest setBirthdayRequest, Continuation<? super ApiResult<?>> continuation);

    /**
     * Besides the request body, sign-up takes three separate strings that are passed alongside it.
     */
    Object signUp(SignUpRequest signUpRequest, String str, String str2, String str3, Continuation<? super ApiResult<SignUpResponse>> continuation);

    Object updateEmailPreferences(String str, String str2, EmailPreferencesRequest emailPreferencesRequest, Continuation<? super ApiResult<EmailPreferencesResponse>> continuation);

    Object validateReferralCode(ValidateReferralCodeRequest validateReferralCodeRequest, Continuation<? super ApiResult<?>> continuation);

    Object validateRequest(ValidatePasswordRequest validatePasswordRequest, Continuation<? super ApiResult<?>> continuation);
}
