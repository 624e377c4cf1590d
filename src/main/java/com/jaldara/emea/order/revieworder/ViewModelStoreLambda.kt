/*
 * Binds a fragment's root view as ReviewOrderBinding, cast to
 * CardSchemeComponentStyleToStateMapper; requireView throws IllegalStateException unless the
 * fragment's view already exists, so call it only after view creation.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.ReviewOrderBinding

class ViewModelStoreLambda : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {

    fun bindHeader(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        return ReviewOrderBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
    }

    override fun invoke(p1: Fragment): CardSchemeComponentStyleToStateMapper {
        return bindHeader(p1)
    }
}
