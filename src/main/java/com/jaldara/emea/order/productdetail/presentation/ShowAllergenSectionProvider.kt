package com.jaldara.emea.order.productdetail.presentation

class ShowAllergenSectionProvider(val showAllergenSection: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        // Returns the constructor flag as given, fixed for this instance.
        return showAllergenSection
    }
}
