/*
 * Wraps StoreOnboardingMetadataBlock.write as a (MutableRealm) -> Unit function, so it can be
 * passed where a realm write block is expected.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import io.realm.kotlin.MutableRealm

class StoreOnboardingMetadataLambda(val dto: OnboardingMetadataDTO) : (MutableRealm) -> Unit {
    override fun invoke(mutableRealm: MutableRealm) = StoreOnboardingMetadataBlock.write(dto, mutableRealm)
}
