/*
 * Bound two-argument reference to an EditCardViewModel method that takes a Card and a Boolean,
 * exposed as an untyped Function2. invoke casts its arguments, forwards them to the bound view
 * model and returns Unit.
 */
package com.jaldara.emea.cards.edit

import com.jaldara.emea.data.vo.Card
import kotlin.jvm.internal.FunctionReferenceImpl
import o.EditCardViewModel

internal class SelectCardLambda internal constructor(target: Any?) :
    FunctionReferenceImpl(
        2, target, EditCardViewModel::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lcom/jaldara/emea/data/vo/Card;Z)V", 0
    ),
    Function2<Any?, Any?, Any?> {

    fun selectCard(card: Card, selected: Boolean) {
        (receiver as EditCardViewModel).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(card, selected)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments must be a Card and a non-null Boolean, or these casts throw before the
        // view model is reached.
        selectCard(p1 as Card, p2 as Boolean)
        return Unit
    }
}
