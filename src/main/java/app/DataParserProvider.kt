/*
 * Each invoke builds a new DataParser, passing one fresh DataHelper twice and false.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DataParserProvider : Lambda<Any>(
    arity = 0
), Function0<Any> {
    override fun invoke(): Any {
        val dataInHelper: DataHelper = DataHelper()
        return DataParser(
            dataInHelper,
            dataInHelper,
            false
        )
    }
}
