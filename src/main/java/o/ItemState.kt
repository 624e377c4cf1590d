/*
 * Represents an item's state as four sealed cases, so a when over ItemState can cover every case
 * without an else branch.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.TranslationDTO

sealed class ItemState {

    class Active (val stability : ItemDetails?)  : ItemState ()



    data class NotAvailable ( val id : String) : ItemState ()
    data class Removed ( val title : TranslationDTO ) : ItemState ()


    data class Translation (val translation : TranslationDTO, val stability : CartProductId) : ItemState () {
        /**
         * Replaces the generated data-class toString with a fixed label around both field values.
         */
        override fun toString() : String =
            "IconCompatParcelizer(RemoteActionCompatParcelizer=" + translation + ", read=" + stability + ")"
    }
}
