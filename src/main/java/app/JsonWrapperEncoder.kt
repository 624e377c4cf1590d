/*
 * Encodes a JsonWrapper as the string form of its json element, read as a JSON object.
 */
package app

public class JsonWrapperEncoder : StringEncoder<JsonWrapper> {
    override fun encode(billingAddress: JsonWrapper) =
        billingAddress.json.asJsonObject.toString()
}
