package core

import model.CtaType
import o.CardAction
import o.ContentAction
import o.DestinationType

/**
 * The article screen's result for a pressed button or card, as the main screen reads it ("button_click"): the
 * action's label as its title, leading to link by the kind of the action's entry (no entry: Undefined).
 */
fun ButtonClick(link: String?, action: CardAction?): ContentAction {
    val type = when (action?.image?.kind) {
        CtaType.URL -> DestinationType.Url
        CtaType.ARTICLE -> DestinationType.Article
        CtaType.PRODUCT -> DestinationType.Product
        CtaType.SECTION -> DestinationType.Section
        CtaType.UNDEFINED, null -> DestinationType.Undefined
    }
    return ContentAction(action?.label, ContentAction.Destination(type, link))
}
