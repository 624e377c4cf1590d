// Stand-in for the card-payment SDK's CVVComponentConfig (com.garvatro.frames.cvvinputfield.models; not in the first
// commit, no registry serves it): the card's scheme, the callback told after each edit whether the entered CVV is
// valid, and the field's style.
package com.garvatro.frames.cvvinputfield.models

import com.garvatro.base.model.CardScheme
import com.garvatro.frames.style.component.base.InputFieldStyle

class CVVComponentConfig(
    val cardScheme: CardScheme,
    val onValidityChange: (Boolean) -> Unit,
    val style: InputFieldStyle,
)
