/*
 * Runs the shared sort tests against Sort's own methods through an empty anonymous subclass. The
 * expected complexities are N best, N^2 average and worst, and N space.
 */
package academy.kovalevskyi.algorithms.week0.day0;

import academy.kovalevskyi.algorithms.AlgorithmsProvider;
import academy.kovalevskyi.algorithms.week0.AbstractSortTest;
import academy.kovalevskyi.testing.annotation.Container;

@Container(course = AlgorithmsProvider.class, week = 0, day = 0, id = 0)
public class SortTest extends AbstractSortTest {

  public SortTest() {
    super(new Sort() {
          }, "N", "N^2", "N^2", "N"
    );
  }

}
