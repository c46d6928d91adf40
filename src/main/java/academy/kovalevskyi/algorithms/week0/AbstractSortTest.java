/*
 * Shared JUnit checks for any Sort implementation. A subclass passes in the instance and four
 * expected complexity strings, and every inherited test runs against that one instance. The
 * complexity tests compare the reported strings exactly with those values. The sorting tests copy
 * the input and order the copy with Arrays.sort to get the expected result. They then require the
 * instance to sort the original array in place, with or without a comparator, and to throw
 * NullPointerException on nulls. A last test requires createSortedArray to return a sorted array
 * and leave its argument unsorted.
 */
package academy.kovalevskyi.algorithms.week0;

import static com.google.common.truth.Truth.assertWithMessage;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import academy.kovalevskyi.algorithms.week0.day0.Sort;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public abstract class AbstractSortTest {
  /**
   * The implementation under test, fixed at construction and shared by every test method.
   */
  private final Sort underTest;
  /**
   * Expected answers for the four complexity methods, such as "N^2", matched with String.equals,
   * so case and spacing must agree exactly.
   */
  private final String complexityBest;
  private final String complexityAverage;
  private final String complexityWorst;
  private final String spaceWorst;

  protected AbstractSortTest(Sort underTest,
                             String complexityBest,
                             String complexityAverage,
                             String complexityWorst,
                             String spaceWorst) {
    this.underTest = underTest;
    this.complexityBest = complexityBest;
    this.complexityAverage = complexityAverage;
    this.complexityWorst = complexityWorst;
    this.spaceWorst = spaceWorst;
  }

  @Test
  public void testSortBestComplexity() {
    String actual = underTest.complexityBest();
    if (!actual.equals(complexityBest)) {
      fail("best complexity is not correct");
    }
  }

  @Test
  public void testSortAverageComplexity() {
    String actual = underTest.complexityAverage();
    if (!actual.equals(complexityAverage)) {
      fail("average complexity is not correct");
    }
  }

  @Test
  public void testSortWorstComplexity() {
    String actual = underTest.complexityWorst();
    if (!actual.equals(complexityWorst)) {
      fail("worst complexity is not correct");
    }
  }

  @Test
  public void testSpaceWorstComplexity() {
    String actual = underTest.spaceComplexityWorst();
    if (!actual.equals(spaceWorst)) {
      fail("space worst complexity is not correct");
    }
  }

  @Test
  public void testSortWithoutComparator() {
    // Mixed signs in no particular order; the expected array becomes {-6, 2, 8, 12}.
    Integer[] input = new Integer[]{-6, 12, 2, 8};
    // The reference result comes from a copy, so the input keeps its original order until the
    // implementation sorts it.
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    underTest.sort(input);

    assertWithMessage("checking sort method (without comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testSortWithoutComparator2() {
    // Strictly descending input, the reverse of the target {-6, 0, 2, 8, 12}.
    Integer[] input = new Integer[]{12, 8, 2, 0, -6};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    underTest.sort(input);

    assertWithMessage("checking sort method (without comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testSortWithoutComparatorWithSizeOneElement() {
    Integer[] input = new Integer[]{-6};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    underTest.sort(input);

    assertWithMessage("checking sort method (without comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testSortWithoutComparatorWithSizeZeroElements() {
    Integer[] input = new Integer[]{};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    underTest.sort(input);

    assertWithMessage("checking sort method (without comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testSortWithoutComparatorWithNullInInput() {
    // With two null elements the test passes only if sort(input) throws NullPointerException;
    // returning normally or throwing another type fails.
    Integer[] input = new Integer[]{null, null};
    assertThrows(NullPointerException.class, () -> {
      underTest.sort(input);
    }, "NPE is not thrown when input array has null");
  }

  @Test
  public void testSortWithComparator() {
    testSortWithComparator(underTest);
  }

  private static void testSortWithComparator(Sort underTest) {
    Integer[] input = new Integer[]{-6, 12, 2, 8};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    // Integer::compareTo imposes ascending natural order, the same order Arrays.sort used to build
    // the expected array.
    underTest.sort(input, Integer::compareTo);

    assertWithMessage("checking sort method (with comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testSortWithComparator2() {
    Integer[] input = new Integer[]{12, 8, 2, 0, -6};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    underTest.sort(input, Integer::compareTo);

    assertWithMessage("checking sort method (with comparator)")
        .that(input).isEqualTo(expectedResult);
  }

  @Test
  public void testCreateSortedArray() {
    testCreateSortedArray(underTest);
  }

  private static void testCreateSortedArray(Sort underTest) {
    Integer[] input = new Integer[]{-6, 12, 2, 8};
    Integer[] expectedResult = Arrays.copyOf(input, input.length);
    Arrays.sort(expectedResult);

    Integer[] result = underTest.createSortedArray(input, Integer::compareTo);

    assertWithMessage("checking createSortedArray method, not in place")
        .that(result).isEqualTo(expectedResult);
    // The input {-6, 12, 2, 8} is unsorted, so this assertion fails if createSortedArray sorts its
    // argument in place.
    assertWithMessage("checking that sorting does not touch input array")
        .that(input).isNotEqualTo(expectedResult);
  }
}
