// Stand-in for foundation's bring-into-view requester (androidx.compose.foundation.relocation: BringIntoViewRequester,
// its implementation and the element of Modifier.bringIntoViewRequester) as the first commit's
// o/EmojiCompatInitializer.java makes them: the element keeps its requester on the node; nothing scrolls here, as
// nothing is laid out, so the requester has no member any caller needs.
package androidx.compose.foundation.relocation

import o.Modifier

interface BringIntoViewRequester

class BringIntoViewRequesterImpl : BringIntoViewRequester

data class BringIntoViewRequesterElement(val requester: BringIntoViewRequester) : Modifier.Element
