// Stand-in for the card-payment SDK's input field styles (com.garvatro.frames.style.component.base; not in the first
// commit, no registry serves them): InputFieldStyle, TextStyle, ContainerStyle and InputFieldIndicatorStyle, with the
// parameters the CVV field's callers pass. They only hold the values: the Compose stand-in draws nothing.
package com.garvatro.frames.style.component.base

import androidx.annotation.StringRes

class TextStyle(val size: Int)

class ContainerStyle(val height: Int? = null)

sealed class InputFieldIndicatorStyle {
    class Underline : InputFieldIndicatorStyle()
}

class InputFieldStyle(
    val textStyle: TextStyle,
    @StringRes val placeholderTextId: Int? = null,
    val containerStyle: ContainerStyle = ContainerStyle(),
    val indicatorStyle: InputFieldIndicatorStyle = InputFieldIndicatorStyle.Underline(),
)
