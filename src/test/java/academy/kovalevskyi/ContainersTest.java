/*
 * Runs single test containers on the Jupiter engine through EngineTestKit and checks their
 * results. The listed containers must pass against the stub solutions, and two AbstractSortTest
 * subclasses, each built on a wrong Sort, must make exactly the expected checks fail.
 */
package academy.kovalevskyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import academy.kovalevskyi.algorithms.week0.AbstractSortTest;
import academy.kovalevskyi.algorithms.week0.day0.Sort;
import academy.kovalevskyi.algorithms.week0.day0.SortTest;
import academy.kovalevskyi.algorithms.week0.day1.InsertionSortTest;
import academy.kovalevskyi.codingbootcamp.week2.day1.TextPrinterTest;

import java.util.Comparator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.platform.testkit.engine.EngineTestKit;
import org.junit.platform.testkit.engine.Events;

/**
 * Runs the containers on JUnit Platform, against the stand-in solutions and against wrong ones.
 */
class ContainersTest {

  private static Events run(Class<?> container) {
    // testEvents keeps only test events, so the class and engine container events do not enter the
    // counts asserted below.
    return EngineTestKit.engine("junit-jupiter").selectors(selectClass(container)).execute()
        .testEvents();
  }

  @ParameterizedTest
  @ValueSource(classes = {SortTest.class, InsertionSortTest.class, TextPrinterTest.class,
      academy.kovalevskyi.algorithms.week0.day0.TasksTest.class,
      academy.kovalevskyi.algorithms.week0.day1.TasksTest.class})
  void containerPassesAgainstStandIn(Class<?> container) {
    Events events = run(container);
    events.assertStatistics(stats -> stats.failed(0).aborted(0));
    // Without this, a container that runs no tests would pass the zero-failure check above.
    assertTrue(events.succeeded().count() > 0);
  }

  @Test
  void sortChecksCatchSortThatDoesNothing() {
    // Only the one- and zero-element inputs are already sorted.
    run(DoNothingSortContainer.class).assertStatistics(stats -> stats.succeeded(2).failed(10));
  }

  @Test
  void sortChecksCatchCreateSortedArrayThatSortsItsInput() {
    Events failed = run(InPlaceCopySortContainer.class).failed();
    failed.assertStatistics(stats -> stats.failed(1));
    // Jupiter's default display name for a test method is its name followed by its parameter list,
    // here "()".
    assertEquals("testCreateSortedArray()",
        failed.list().get(0).getTestDescriptor().getDisplayName());
  }

  /** Sorts nothing and gives wrong complexities. */
  static class DoNothingSortContainer extends AbstractSortTest {
    public DoNothingSortContainer() {
      // Only sort is overridden with an empty body, so the default createSortedArray still copies
      // its input but then returns that copy unsorted.
      super(new Sort() {
        @Override
        public <T> void sort(T[] target, Comparator<? super T> comparator) {
        }
      }, "1", "N", "N", "1");
    }
  }

  /** Sorts the argument of createSortedArray itself and returns it. */
  static class InPlaceCopySortContainer extends AbstractSortTest {
    public InPlaceCopySortContainer() {
      super(new Sort() {
        @Override
        public <T> T[] createSortedArray(T[] target, Comparator<? super T> comparator) {
          // This sort is the interface's default bubble sort, so the returned order is right; only
          // the input is changed and no new array is made.
          sort(target, comparator);
          return target;
        }
      }, "N", "N^2", "N^2", "N");
    }
  }
}
