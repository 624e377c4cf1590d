/*
 * Declares a name with a list of strings, and create builds a StringTagList from both.
 */
package o;

import java.util.List;

public abstract class NamedStringList {
   public static NamedStringList create(String name, List<String> values) {
      return new StringTagList(name, values);
   }

   public abstract String name();

   public abstract List<String> values();
}
