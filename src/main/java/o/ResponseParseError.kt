/*
 * Response error whose message defaults to a fixed parse-failure text.
 */
package o

class ResponseParseError (tag: String, message: String = "Response cannot be parsed") : ResponseError(tag, message)
