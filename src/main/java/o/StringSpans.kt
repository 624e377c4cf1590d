package o

object StringSpans {

  @JvmStatic
  fun withStringValue(input: MarkedText.Span<out MarkedText.Mark>): MarkedText.Span<String> {
    // The cast throws if the span's value is not a StringItem.
    return MarkedText.Span(
        (input.value as StringItem).asText(),  // Extract the inner string value
        input.start,  // Keep the same start position
        input.end,    // Keep the same end position
        input.flag    // Keep the same flag
    )
  }
}
