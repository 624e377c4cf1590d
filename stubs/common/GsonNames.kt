// Stands in for the renamed copies of Gson's JsonDeserializer (JsonElementDeserializer), JsonElement (JsonTree)
// and JsonDeserializationContext (DeserializerContext) in package common: the real classes.
package common

typealias JsonElementDeserializer<T> = com.google.gson.JsonDeserializer<T>

typealias JsonTree = com.google.gson.JsonElement

typealias DeserializerContext = com.google.gson.JsonDeserializationContext
