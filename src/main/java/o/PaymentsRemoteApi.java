package o;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: each call takes a trailing Continuation and delivers its result wrapped in
 * getEndCap.
 */
public interface PaymentsRemoteApi {
    Object getSettings(Continuation<? super getEndCap<?>> continuation);

    Object getUser(Continuation<? super getEndCap<UserResponse>> continuation);

    Object setBirthday(SetBirthdayRequest setBirthdayRequest, Continuation<? super getEndCap<?>> continuation);

    /**
     * The three extra strings are positional, so keep their order when calling.
     */
    Object signUp(SignUpRequest signUpRequest, String str, String str2, String str3, Continuation<? super getEndCap<SignUpResponse>> continuation);

    Object updateEmailPreferences(String str, String str2, EmailPreferencesRequest emailPreferencesRequest, Continuation<? super getEndCap<EmailPreferencesResponse>> continuation);

    Object validateReferralCode(ValidateReferralCodeRequest validateReferralCodeRequest, Continuation<? super getEndCap<?>> continuation);

    Object validateRequest(ValidatePasswordRequest validatePasswordRequest, Continuation<? super getEndCap<?>> continuation);
}
