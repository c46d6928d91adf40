// Stand-in for a student's solution, which the week 0 day 0 TasksTest container checks.
package academy.kovalevskyi.algorithms.week0.day0;

import java.util.Arrays;

/**
 * Two ways of telling whether two strings hold the same characters, repeats counted.
 */
public class Tasks {

  /**
   * Sorts the characters of both strings, then compares them.
   */
  public static boolean sameCharactersSorting(String left, String right) {
    char[] leftChars = left.toCharArray();
    char[] rightChars = right.toCharArray();
    Arrays.sort(leftChars);
    Arrays.sort(rightChars);
    return Arrays.equals(leftChars, rightChars);
  }

  /**
   * Counts each character of the left string up and of the right string down in a table with a
   * place for every char value; the strings match when every count ends at zero.
   */
  public static boolean sameCharactersO1(String left, String right) {
    if (left.length() != right.length()) {
      return false;
    }
    int[] counts = new int[Character.MAX_VALUE + 1];
    for (int i = 0; i < left.length(); i++) {
      counts[left.charAt(i)]++;
      counts[right.charAt(i)]--;
    }
    for (int count : counts) {
      if (count != 0) {
        return false;
      }
    }
    return true;
  }
}
