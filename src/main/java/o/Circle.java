package o;

public class Circle {

  private static boolean[] nameCharTable;
  private static boolean[] nameStartTable;

  static
  {
    initTables();
  }

  /**
   *  Normalizes a locale string: spaces are dropped, '-' and '_' become '-',
   *  the second section is upper-cased and all other sections are lower-cased,
   *  e.g. en_us becomes en-US. The value "x-default" is returned unchanged.
   */
  public static String normalizeLocale(String locale)
  {
    // A null locale is not equal to "x-default", so it reaches locale.length() below and throws
    // NullPointerException.
    if ("x-default".equals(locale))
    {
      return locale;
    }

    final StringBuffer sb = new StringBuffer();
    // Only '-' and '_' start a new section. Spaces are dropped without counting, so "en _us" also
    // gives en-US.
    int count = 1; // there is always at least one section
    for (int i = 0; i < locale.length(); ++i)
    {
      char c = locale.charAt(i);

      if (c == ' ')
      {
        // ignore
      }
      else if (c == '-' || c == '_')
      {
        sb.append('-');
        ++count;
      }
      else
      {
        // Sections after the second are lower-cased again, e.g. zh_hant_tw becomes zh-HANT-tw.
        if (count == 2)
        {
          // the second section is written in upper case
          c = Character.toUpperCase(locale.charAt(i));
        }
        else
        {
          c = Character.toLowerCase(locale.charAt(i));
        }
       
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   *  Splits a string holding key='value' into its key and its value,
   *  as a string[2]. The value is taken without its surrounding quotes,
   *  and a doubled quote inside it is read as one.
   */
  static String[] splitQuoted(String str)
  {
    int eq = str.indexOf('=');
    // The string must have one enclosing character at each end, an optional '?' before the key and
    // a quote right after '='. Without '=', eq is -1 and substring throws. E.g. "[?lang='en']"
    // gives key "lang" and value "en".
    String key = str.substring(str.charAt(1) == '?' ? 2 : 1, eq);
    char delim = str.charAt(eq + 1);
    int i = eq + 2;
    int j = str.length() - 2;
    StringBuffer sb = new StringBuffer(j - eq);
    while (i < j)
    {
      sb.append(str.charAt(i));
      // After each copied character, a following delimiter is skipped, so a''b yields a'b. The
      // closing quote sits at j, which ends the loop.
      if (str.charAt(++i) == delim)
      {
        ++i;
      }
    }
    String[] splitQuoted = { key, sb.toString() };
    return splitQuoted;
  }
  
  /**
   * Check if the supplied string is an XML name
   */
  public static boolean isName(String str)
  {
    // An empty string passes both checks and counts as a name.
    if (str.length() > 0 && !isNameStartChar(str.charAt(0)))
    {
      return false;
    }

    for (int i = 1; i < str.length(); ++i)
    {
      if (!isNameChar(str.charAt(i)))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Check if the supplied string is an XML NCName, i.e. a Name without colons.
   */
  public static boolean isNCName(String str)
  {
    // ':' is a name start character in the tables, so it is rejected separately here.
    if (str.length() > 0 && (!isNameStartChar(str.charAt(0)) || str.charAt(0) == ':'))
    {
      return false;
    }

    for (int i = 1; i < str.length(); ++i)
    {
      if (!isNameChar(str.charAt(i)) || str.charAt(i) == ':')
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Escapes &lt;, &gt; and &amp;, and optionally double quotes and tab, line feed
   * and carriage return. The string is returned as it is when nothing needs escaping.
   */
  public static String escapeXml(String str, boolean escapeQuotes, boolean escapeWhitespace)
  {
    for (int i = 0; i < str.length(); ++i) 
    {
      char c = str.charAt(i);
  
      if (c == '<' || c == '>' || c == '&')
      {
        break;
      }

      if (escapeWhitespace && (c == '\t' || c == '\n' || c == '\r'))
      {
        break;
      }

      if (escapeQuotes && c == '"')
      {
        break;
      }

      // If the last character is reached with nothing to escape, the same instance is returned. An
      // empty string skips this loop and comes back as a new empty string.
      if (i == str.length() - 1)
      {
        return str;
      }
    }
  
    // The capacity allows about a third of growth, and the buffer grows further if escapes need
    // more.
    StringBuffer sb = new StringBuffer((str.length() * 4) / 3);

    for (int i = 0; i < str.length(); ++i) 
    {
      char c = str.charAt(i);

      switch (c) 
      {
        case '\t':
        case '\n':
        case '\r':
          // When whitespace escaping is off, control falls through to default and the character is
          // copied as is. When it is on, '\n' becomes &#xA; and '\t' becomes &#x9;.
          if (escapeWhitespace)
          {
            sb.append("&#x");
            sb.append(Integer.toHexString(c).toUpperCase());
            sb.append(';');
            break;
          }
        default:
          sb.append(c);
          break;

        case '<':
          sb.append("&lt;");
          break;
        case '&':
          sb.append("&amp;");
          break;
        case '"':
          sb.append(escapeQuotes ? "&quot;" : "\"");
          break;
        case '>':
          sb.append("&gt;");
          break;
      }
    }

    return sb.toString();
  }

  private static boolean isNameStartChar(char c)
  {
    // Characters up to 0xFF are decided by the table, and higher ones by the ranges.
    return (c <= 0xFF && nameStartTable[c]) ||
           (c >= 0x100 && c <= 0x2FF) ||
           (c >= 0x370 && c <= 0x37D) ||
           (c >= 0x37F && c <= 0x1FFF) ||
           (c >= 0x200C && c <= 0x200D) ||
           (c >= 0x2070 && c <= 0x218F) ||
           (c >= 0x2C00 && c <= 0x2FEF) ||
           (c >= 0x3001 && c <= 0xD7FF) ||
           (c >= 0xF900 && c <= 0xFDCF) ||
           (c >= 0xFDF0 && c <= 0xFFFD) ||
           (c >= 0x10000 && c <= 0xEFFFF);
  }

  private static boolean isNameChar(char c)
  {
    return (c <= 0xFF && nameCharTable[c]) || isNameStartChar(c) ||
           (c >= 0x300 && c <= 0x36F) ||
           (c >= 0x203F && c <= 0x2040);
  }

  private static void initTables()
  {
    nameCharTable = new boolean[256];
    nameStartTable = new boolean[256];
  
    // Only the first 256 characters are tabulated, matching the c <= 0xFF guards.
    for (char c = 0; c < nameCharTable.length; ++c)
    {
      nameStartTable[c] = (
          c == ':' ||
          ('A' <= c && c <= 'Z') ||
          c == '_' ||
          ('a' <= c && c <= 'z') ||
          ('\u00C0' <= c && c <= '\u00D6') ||
          ('\u00D8' <= c && c <= '\u00F6') ||
          ('\u00F8' <= c && c <= '\u00FF'));

      nameCharTable[c] = (
          nameStartTable[c] ||
          ('0' <= c && c <= '9') ||
          c == '-' ||
          c == '.' ||
          c == '\u00B7');
    }
  }


}
