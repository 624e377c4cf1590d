/*
 * Exposes five getters, each returning a list of configuration content, disclaimers or
 * authentication methods.
 */
package o;

import java.util.List;

public interface PaymentRequestConfig {
    List<HowGoldWorksContent> getHowGoldWorks();

    List<String> getDisclaimers();

    List<String> getAllowedAuthMethods();

    List<FaqContent> getFaqs();

    List<RewardTier> getRewardTiers();
}
