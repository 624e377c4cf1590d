/*
 * Holds twelve colors for a component's enabled, disabled, pressed and focused looks, and picks
 * one color for each role (content, container, border) from two flags: whether it is enabled and
 * whether it is pressed. Each picker returns one of four stored fields for the four flag
 * combinations. copy builds a new instance field by field, and equals and hashCode cover all
 * twelve fields, so instances compare by value and work as map keys.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Immutable: all fields are vals, so changing a color means building a new instance through copy
 * or the constructor, and copy takes no defaults, so callers pass all twelve, using
 * Color.Unspecified for any they keep.
 */
class StateColors(
	val enabledContainerColor: Color,
	val enabledContentColor: Color,
	val pressedContentColor: Color,
	val disabledContainerColor: Color,
	val disabledContentColor: Color,
	val pressedBorderColor: Color,
	val enabledBorderColor: Color,
	val disabledBorderColor: Color,
	val focusedBorderColor: Color,
	val focusedContainerColor: Color,
	val pressedContainerColor: Color,
	val focusedContentColor: Color,
) {
	// Unspecified colors keep the current value
	fun copy(
		enabledContainerColor: Color,
		enabledContentColor: Color,
		pressedContentColor: Color,
		disabledContainerColor: Color,
		disabledContentColor: Color,
		pressedBorderColor: Color,
		enabledBorderColor: Color,
		disabledBorderColor: Color,
		focusedBorderColor: Color,
		focusedContainerColor: Color,
		pressedContainerColor: Color,
		focusedContentColor: Color,
	) = StateColors(
		enabledContainerColor.takeOrElse { this.enabledContainerColor },
		enabledContentColor.takeOrElse { this.enabledContentColor },
		pressedContentColor.takeOrElse { this.pressedContentColor },
		disabledContainerColor.takeOrElse { this.disabledContainerColor },
		disabledContentColor.takeOrElse { this.disabledContentColor },
		pressedBorderColor.takeOrElse { this.pressedBorderColor },
		enabledBorderColor.takeOrElse { this.enabledBorderColor },
		disabledBorderColor.takeOrElse { this.disabledBorderColor },
		focusedBorderColor.takeOrElse { this.focusedBorderColor },
		focusedContainerColor.takeOrElse { this.focusedContainerColor },
		pressedContainerColor.takeOrElse { this.pressedContainerColor },
		focusedContentColor.takeOrElse { this.focusedContentColor },
	)

	/**
	 * The when arms cover all four combinations of the two flags, with the else arm taking
	 * disabled and not pressed; the other two pickers test the flags in this same order.
	 */
	fun contentColorFor(isEnabled: Boolean, pressed: Boolean) = when {
		isEnabled && pressed -> pressedContentColor
		isEnabled && !pressed -> pressedBorderColor
		!isEnabled && pressed -> focusedBorderColor
		else -> focusedContentColor
	}

	/**
	 * Written as an expression body, so the return type is Color and each call just reads the
	 * chosen stored field without computing anything.
	 */
	fun containerColorFor(isEnabled: Boolean, pressed: Boolean) = when {
		isEnabled && pressed -> enabledContentColor
		isEnabled && !pressed -> disabledContentColor
		!isEnabled && pressed -> disabledBorderColor
		else -> pressedContainerColor
	}

	fun borderColorFor(isEnabled: Boolean, pressed: Boolean) = when {
		isEnabled && pressed -> enabledContainerColor
		isEnabled && !pressed -> disabledContainerColor
		!isEnabled && pressed -> enabledBorderColor
		else -> focusedContainerColor
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null) return false
		// The class check makes the cast on the next line safe, and a non-StateColors argument
		// returns false before any field is read.
		if (javaClass != other.javaClass) return false
		other as StateColors
		// Every one of the twelve fields must match; the order of checks only affects how soon a
		// mismatch returns.
		if (pressedContentColor != other.pressedContentColor) return false
		if (enabledContentColor != other.enabledContentColor) return false
		if (enabledContainerColor != other.enabledContainerColor) return false
		if (pressedBorderColor != other.pressedBorderColor) return false
		if (disabledContentColor != other.disabledContentColor) return false
		if (disabledContainerColor != other.disabledContainerColor) return false
		if (focusedBorderColor != other.focusedBorderColor) return false
		if (disabledBorderColor != other.disabledBorderColor) return false
		if (enabledBorderColor != other.enabledBorderColor) return false
		if (focusedContentColor != other.focusedContentColor) return false
		if (pressedContainerColor != other.pressedContainerColor) return false
		if (focusedContainerColor != other.focusedContainerColor) return false
		return true
	}

	/**
	 * Mixes the same twelve fields that equals compares, multiplying by 31 before each addition,
	 * so equal instances always hash alike; Int overflow just wraps around.
	 */
	override fun hashCode(): Int {
		var result = pressedContentColor.hashCode()
		result = result * 31 + enabledContentColor.hashCode()
		result = result * 31 + enabledContainerColor.hashCode()
		result = result * 31 + pressedBorderColor.hashCode()
		result = result * 31 + disabledContentColor.hashCode()
		result = result * 31 + disabledContainerColor.hashCode()
		result = result * 31 + focusedBorderColor.hashCode()
		result = result * 31 + disabledBorderColor.hashCode()
		result = result * 31 + enabledBorderColor.hashCode()
		result = result * 31 + focusedContentColor.hashCode()
		result = result * 31 + pressedContainerColor.hashCode()
		result = result * 31 + focusedContainerColor.hashCode()
		return result
	}
}
