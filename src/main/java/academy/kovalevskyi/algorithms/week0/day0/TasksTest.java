/*
 * Checks the two character-comparison methods of Tasks. Each must return true when both strings
 * hold the same characters in any order, and false otherwise.
 */
package academy.kovalevskyi.algorithms.week0.day0;

import static academy.kovalevskyi.algorithms.week0.day0.Tasks.sameCharactersO1;
import static academy.kovalevskyi.algorithms.week0.day0.Tasks.sameCharactersSorting;
import static com.google.common.truth.Truth.assertWithMessage;

import academy.kovalevskyi.algorithms.AlgorithmsProvider;
import academy.kovalevskyi.testing.annotation.Container;

import org.junit.jupiter.api.Test;

@Container(course = AlgorithmsProvider.class, week = 0, day = 0, id = 1)
public class TasksTest {

  @Test
  void sameCharactersSortingWhenSame() {
    String left = "abcd";
    String right = "bcda";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersSorting(left, right)).isTrue();
  }

  @Test
  public void sameCharactersSortingWhenDifferent() {
    // Same letters, but with extra 'd's and a different length, so the expected answer is false.
    String left = "abcddd";
    String right = "bcda";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersSorting(left, right)).isFalse();
  }

  @Test
  public void sameCharactersO1WhenSame() {
    String left = "abcd";
    String right = "bcda";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersO1(left, right)).isTrue();
  }

  @Test
  public void sameCharactersO1WhenDifferentChars() {
    String left = "abcddd";
    String right = "bcda";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersO1(left, right)).isFalse();
  }

  @Test
  public void sameCharactersO1WhenDifferentCharsButSameCharsSum() {
    // Different characters whose character codes sum to the same total: 86+87+88+89+90 and
    // 77+120+121+122 both give 440, so comparing sums alone cannot tell these strings apart.
    String left = "VWXYZ";
    String right = "Mxyz";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersO1(left, right)).isFalse();

    // The lengths match here too: 65+65 and 70+60 both give 130, so neither a length check nor a
    // sum check separates them.
    left = "AA";
    right = "F<";

    assertWithMessage(String.format("testing %s and %s", left, right))
        .that(sameCharactersO1(left, right)).isFalse();
  }
}
