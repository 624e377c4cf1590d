/*
 * Turns a stored encoded value into a list of non-blank strings. The source supplies the raw
 * value, the decoder turns it into text, and the JSON instance from jsonFactory parses that text
 * as an array of strings.
 */
package o

import kotlinx.serialization.serializer

public class JsonStringListSource(
    private val source: EncodedValueSource,
    private val decoder: ValueDecoder,
    private val jsonFactory: JsonProvider
) : StringListSource {
    override fun loadStrings(): List<String> {
        val i = 2 % 2
        val base64Encoded = decoder.decode(source.load())
        val builder = jsonFactory.json()
        val serializer = serializer<Array<String>>()
        val arrayList = ArrayList<String>()
        for (next in builder.decodeFromString(serializer, base64Encoded).toList()) {
            // Blank entries (empty or whitespace only) are dropped while the kept entries stay in
            // order, so ["a", " ", ""] yields ["a"].
            if (!next.isBlank()) {
                val i2 = parserStateA + 119
                mutationCounter = i2 % 128
                if (i2 % 2 != 0) {
                    arrayList.add(next);
                } else {
                    arrayList.add(next);
                    val i3 = 32 / 0
                }
            }
        }
        val i4 = parserStateA + 37
        mutationCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return arrayList
    }
    
     companion object {
        private var parserStateA: Int = 0
        private var mutationCounter: Int = 1
     }
    
}
