// Stand-in for a student's solution, which the TextPrinterTest container calls.
package academy.kovalevskyi.codingbootcamp.week1.day2;

/**
 * Helpers on texts given as character arrays.
 */
public class StringUtils {

    /**
     * Makes the text camel case: the spaces go, the first word is lower case and each word after
     * it starts with an upper case letter followed by lower case ones.
     */
    public static StringBuilder makeCamel(char[] text) {
        StringBuilder result = new StringBuilder();
        boolean wordStart = false;
        for (char ch : text) {
            if (Character.isWhitespace(ch)) {
                wordStart = result.length() > 0;
            } else {
                result.append(wordStart ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
                wordStart = false;
            }
        }
        return result;
    }
}
