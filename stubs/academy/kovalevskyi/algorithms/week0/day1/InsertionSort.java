// Stand-in for a student's solution, which the InsertionSortTest container checks.
package academy.kovalevskyi.algorithms.week0.day1;

import academy.kovalevskyi.algorithms.week0.day0.Sort;

import java.util.Comparator;

/**
 * Sorts by insertion: each element moves left past the greater elements before it.
 */
public class InsertionSort implements Sort {

  @Override
  public <T> void sort(T[] target, Comparator<? super T> comparator) {
    for (int i = 1; i < target.length; i++) {
      T current = target[i];
      int j = i - 1;
      while (j >= 0 && comparator.compare(target[j], current) > 0) {
        target[j + 1] = target[j];
        j--;
      }
      target[j + 1] = current;
    }
  }
}
