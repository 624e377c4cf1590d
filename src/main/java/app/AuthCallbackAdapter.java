/*
 * Adapts authentication events from two sources, the platform
 * BiometricPrompt.AuthenticationCallback and AuthCompat.Callback, onto one Listener. Each getter
 * builds its callback on first call and caches it in a field, so later calls return the same
 * instance. On success, both paths wrap the result's crypto object through CryptoObjects, with a
 * null result giving a null crypto object, and pair it with an authentication type in an
 * AuthPrompt.AuthResult. Failure and error events pass straight through to the Listener.
 */
package app;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public class AuthCallbackAdapter {
    /**
     * Built on the first getAuthCallback call and reused after that.
     */
    private BiometricPrompt.AuthenticationCallback mAuthenticationCallback;
    /**
     * Built on the first getDelegate call and reused after that.
     */
    private AuthCompat.Callback mFrameworkCallback;
    /**
     * Receives every event forwarded by both callbacks built here.
     */
    final Listener mListener;

    /**
     * Each method has an empty body, so a subclass overrides only the events it cares about and
     * the rest are ignored.
     */
    static class Listener {
        void onSucceeded(AuthPrompt.AuthResult authResult) {
        }

        void onFailed() {
        }

        void onError(int i, CharSequence charSequence) {
        }

        void onHelp(CharSequence charSequence) {
        }
    }

    AuthCallbackAdapter(Listener listener) {
        this.mListener = listener;
    }

    public BiometricPrompt.AuthenticationCallback getAuthCallback() {
        if (this.mAuthenticationCallback == null) {
            this.mAuthenticationCallback = CallbackFactory.createCallback(this.mListener);
        }
        return this.mAuthenticationCallback;
    }

    /**
     * Builds the AuthCompat bridge on first use, so every caller gets the same instance bound to
     * mListener.
     */
    public AuthCompat.Callback getDelegate() {
        if (this.mFrameworkCallback == null) {
            this.mFrameworkCallback = new AuthCompat.Callback() {
                @Override // app.AuthCompat.Callback
                public void onSucceeded(AuthCompat.Result result) {
                    AuthPrompt.CryptoObject cryptoObject = result != null
                            ? CryptoObjects.fromCompat(result.getCryptoObject()) : null;
                    // The compat path always reports type 2, whatever the platform level.
                    AuthPrompt.AuthResult authResult = new AuthPrompt.AuthResult(cryptoObject, 2);
                    AuthCallbackAdapter.this.mListener.onSucceeded(authResult);
                }

                @Override // app.AuthCompat.Callback
                public void onFailed() {
                    AuthCallbackAdapter.this.mListener.onFailed();
                }

                @Override // app.AuthCompat.Callback
                public void onError(int i, CharSequence charSequence) {
                    AuthCallbackAdapter.this.mListener.onError(i, charSequence);
                }

                @Override // app.AuthCompat.Callback
                public void onHelp(int i, CharSequence charSequence) {
                    AuthCallbackAdapter.this.mListener.onHelp(charSequence);
                }
            };
        }
        return this.mFrameworkCallback;
    }

    static class CallbackFactory {
        static BiometricPrompt.AuthenticationCallback createCallback(final Listener listener) {
            // Each call returns a new anonymous callback, so getAuthCallback caches the result to
            // keep one instance per adapter.
            return new BiometricPrompt.AuthenticationCallback() {
                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                    AuthPrompt.CryptoObject cryptoObject = authenticationResult != null
                            ? CryptoObjects.fromBiometric(authenticationResult.getCryptoObject()) : null;
                    // API 30+ reports the authenticator type; API 29 leaves it unknown (-1), older levels use 2.
                    int authType;
                    if (Build.VERSION.SDK_INT >= 30) {
                        // A null result on API 30+ cannot be asked for its type, so it falls back
                        // to -1, as on API 29.
                        if (authenticationResult != null) {
                            authType = AuthTypeHelper.getAuthType(authenticationResult);
                        } else {
                            authType = -1;
                        }
                    } else if (Build.VERSION.SDK_INT != 29) {
                        authType = 2;
                    } else {
                        authType = -1;
                    }
                    AuthPrompt.AuthResult authResult = new AuthPrompt.AuthResult(cryptoObject, authType);
                    listener.onSucceeded(authResult);
                }

                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public void onAuthenticationError(int i, CharSequence charSequence) {
                    listener.onError(i, charSequence);
                }

                // The body is empty, so platform help messages never reach Listener.onHelp; only
                // the compat path forwards help.
                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public void onAuthenticationHelp(int i, CharSequence charSequence) {
                }

                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public void onAuthenticationFailed() {
                    listener.onFailed();
                }
            };
        }
    }

    /**
     * Called only under the SDK_INT >= 30 check, because getAuthenticationType exists on
     * BiometricPrompt.AuthenticationResult only from API 30.
     */
    static class AuthTypeHelper {
        static int getAuthType(BiometricPrompt.AuthenticationResult authenticationResult) {
            return authenticationResult.getAuthenticationType();
        }
    }
}
