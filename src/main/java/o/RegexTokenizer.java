/*
 * Splits text into tokens matched by any of several regular expressions, keeping the text between
 * matches as separate pieces.
 */
package o;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexTokenizer {
   private final Pattern pattern;

   public RegexTokenizer(String[] expressions) {
      this.pattern = Pattern.compile(this.buildRegex(expressions));
   }

   // Joins the expressions into one alternation of groups
   private String buildRegex(String[] expressions) {
      StringBuilder builder = new StringBuilder(100);
      int count = expressions.length;

      for (int n = 0; n < count; ++n) {
         String expression = expressions[n];
         builder.append("(");
         builder.append(expression);
         builder.append(")|");
      }

      int length = builder.length();
      // Drops the final bar: for {"a", "b"} the builder holds "(a)|(b)|" and ends as "(a)|(b)"; an
      // empty array leaves length 0 and setLength(-1) throws.
      builder.setLength(length - 1);
      return builder.toString();
   }

   // Returns the matches and the non-empty text between them, in order
   public String[] split(String input) {
      ArrayList parts = new ArrayList();
      Matcher matcher = this.pattern.matcher(input);
      int start = 0;

      String piece;
      // For expression "\d+" and input "ab12cd", the match at 2..4 yields "ab" then "12", start
      // moves to 4, and the tail adds "cd".
      for (; matcher.find(); start = matcher.end()) {
         piece = input.substring(start, matcher.start());
         if (piece.length() > 0) {
            parts.add(piece);
         }

         parts.add(matcher.group());
      }

      piece = input.substring(start, input.length());
      if (piece.length() > 0) {
         parts.add(piece);
      }

      return (String[])parts.toArray(new String[0]);
   }
}
