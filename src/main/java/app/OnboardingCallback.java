/*
 * Callback an onboarding flow reports to: start and finish, loading state, errors, messages, and
 * changes of step or index.
 */
package app;

import com.jaldara.emea.data.vo.OnboardingStep;

public interface OnboardingCallback {
    void onError(String error);

    void onFinished();

    void onIndexChanged(int index);

    void onLoading(boolean loading);

    void onMessage(String message);

    void onStarted();

    void onStepChanged(OnboardingStep onboardingStep);
}
