/*
 * Lists the four fill states a rewards cup can be in.
 */
package com.jaldara.emea.domain.models.rewards

enum class RewardsCupState {
    EMPTY,
    HALF,
    FULL,
    FULL_N_HALF
}
