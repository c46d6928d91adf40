// Stand-in for a student's solution, which the SortTest container checks.
package academy.kovalevskyi.algorithms.week0.day0;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorts arrays in place; the default methods make a bubble sort that stops after a pass with no
 * swap.
 */
public interface Sort {

  default <T extends Comparable<? super T>> void sort(T[] target) {
    sort(target, Comparator.naturalOrder());
  }

  /**
   * Sorts the target in place in the order of the comparator.
   */
  default <T> void sort(T[] target, Comparator<? super T> comparator) {
    boolean swapped = true;
    for (int end = target.length - 1; swapped && end > 0; end--) {
      swapped = false;
      for (int i = 0; i < end; i++) {
        if (comparator.compare(target[i], target[i + 1]) > 0) {
          T next = target[i + 1];
          target[i + 1] = target[i];
          target[i] = next;
          swapped = true;
        }
      }
    }
  }

  /**
   * Returns a sorted copy of the target and leaves the target as it was.
   */
  default <T> T[] createSortedArray(T[] target, Comparator<? super T> comparator) {
    T[] result = Arrays.copyOf(target, target.length);
    sort(result, comparator);
    return result;
  }

  default String complexityBest() {
    return "N";
  }

  default String complexityAverage() {
    return "N^2";
  }

  default String complexityWorst() {
    return "N^2";
  }

  default String spaceComplexityWorst() {
    return "N";
  }
}
