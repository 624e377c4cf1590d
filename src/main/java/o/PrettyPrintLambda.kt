package o

import kotlinx.serialization.json.JsonBuilder

/** Json configuration that pretty-prints its output. */
object PrettyPrintLambda : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        // Pretty printing indents the output across lines instead of one compact line.
        builder.prettyPrint = true
    }
}
