/*
 * Runs the shared sort tests against InsertionSort. The expected complexities are N best, N^2
 * average and worst, and N space.
 */
package academy.kovalevskyi.algorithms.week0.day1;

import academy.kovalevskyi.algorithms.AlgorithmsProvider;
import academy.kovalevskyi.algorithms.week0.AbstractSortTest;
import academy.kovalevskyi.testing.annotation.Container;

@Container(course = AlgorithmsProvider.class, week = 0, day = 1, id = 0)
public class InsertionSortTest extends AbstractSortTest {
  public InsertionSortTest() {
    super(new InsertionSort(), "N", "N^2", "N^2", "N");
  }
}
