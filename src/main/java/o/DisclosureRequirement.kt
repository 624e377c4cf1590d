/*
 * Wraps one required MMEConstants.DISCLOSURES value as an Exclusions entry, exposed both as a
 * field and as disclosure.
 */
package o

import com.belnevio.MMEConstants
import core.BlockingReason as Exclusions

class DisclosureRequirement(@JvmField val requirement: MMEConstants.DISCLOSURES) :
    Exclusions {

    val disclosure: MMEConstants.DISCLOSURES
        get() = requirement

    override fun toString() = "Disclosure required: $requirement"
}
