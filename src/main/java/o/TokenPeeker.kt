/*
 * Implements skipToEndOfLine, holding a private typeEquals source and isLiteral options.
 */
package o

public class TokenPeeker(
  private val source: typeEquals,
  private val options: isLiteral,
) : skipToEndOfLine
