/*
 * Holds a serialized call-to-action as three optional strings and maps it to the domain
 * RichContentItemCta.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentItemCta
import kotlinx.serialization.Serializable
import model.CtaType

@Serializable
data class RichContentItemCtaDTO(val label: String? = null,
	val type: String? = null,
	val value: String? = null)
{
	/**
	 * Only the type is converted, through CtaType.fromValue; label and value pass through
	 * unchanged.
	 */
	fun toRichContentItemCta(): RichContentItemCta {
		return RichContentItemCta(
			label=label,
			type=CtaType.fromValue(type),
			value=value
		)
	}

	override fun toString(): String {
		// Null fields are concatenated as the text null.
		return "RichContentItemCtaDTO(b006300630063c0063c=" + label + ", asInterface=" + type + ", IPackageStatsObserver=" + value + ")"
	}
}
