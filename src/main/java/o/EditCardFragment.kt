package o

import com.jaldara.emea.cards.scan.ScanAndPayFragment

import kotlin.reflect.KClass

class EditCardFragment(
    val fragment: ScanAndPayFragment,
    val companion: MenuSizeEntityCompanion,
    val kClass: KClass<*>,
    val menuEntityCompanion: MenuEntityCompanion? = null,
    val client: StarbucksBasicHttpClient? = null
) {

    /**
     * Fixed at construction; a null menuEntityCompanion prints as "null".
     */
    val description = "t:'${KClassNames.write(kClass)}' - q:'$menuEntityCompanion'"
}
