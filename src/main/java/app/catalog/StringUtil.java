/*
 * Deletes every whitespace run matched by \s+, so "a  b c" becomes "abc".
 */
package app.catalog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtil {
   public static final Pattern WHITESPACE = Pattern.compile("\\s+");
   public static String removeWhitespace(String s) {
      Matcher m = WHITESPACE.matcher(s);
      String result = m.replaceAll("");
      return result;
   }
}
