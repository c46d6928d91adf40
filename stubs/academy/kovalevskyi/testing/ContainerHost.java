// Stand-in for the host program that loads the course containers, which can't be had here.
package academy.kovalevskyi.testing;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectPackage;

import academy.kovalevskyi.testing.annotation.Container;
import academy.kovalevskyi.testing.annotation.CourseProvider;

import java.util.Set;
import java.util.TreeSet;

import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.discovery.ClassNameFilter;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.TestPlan;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;

/**
 * Runs on JUnit Platform the containers whose course key, and the week, day and id given after
 * it, match the arguments {@code key [week [day [id]]]}.
 */
public final class ContainerHost {
  private final String[] args;
  private final Set<String> courseNames = new TreeSet<>();
  private int passed;
  private int failed;

  private ContainerHost(String[] args) {
    this.args = args;
  }

  /**
   * Prints the course's name, each test's result and a closing count; exits with 0 only when at
   * least one test ran and none failed.
   */
  public static void main(String[] args) {
    if (args.length == 0 || args.length > 4) {
      System.err.println("usage: key [week [day [id]]]");
      System.exit(2);
    }
    ContainerHost host = new ContainerHost(args);
    System.exit(host.run() ? 0 : 1);
  }

  private boolean run() {
    Launcher launcher = LauncherFactory.create();
    TestPlan plan = launcher.discover(LauncherDiscoveryRequestBuilder.request()
        .selectors(selectPackage("academy.kovalevskyi"))
        .filters((ClassNameFilter) name -> FilterResult.includedIf(matches(name)))
        .build());
    courseNames.forEach(System.out::println);
    launcher.execute(plan, new TestExecutionListener() {
      @Override
      public void executionFinished(TestIdentifier test, TestExecutionResult result) {
        if (!test.isTest()) {
          return;
        }
        String name = plan.getParent(test).map(TestIdentifier::getDisplayName).orElse("") + "."
            + test.getDisplayName();
        if (result.getStatus() == TestExecutionResult.Status.SUCCESSFUL) {
          passed++;
          System.out.println("PASSED " + name);
        } else {
          failed++;
          System.out.println("FAILED " + name + ": "
              + result.getThrowable().map(Throwable::getMessage).orElse(""));
        }
      }
    });
    System.out.println(passed + " passed, " + failed + " failed");
    return passed > 0 && failed == 0;
  }

  private boolean matches(String className) {
    Container container;
    CourseProvider course;
    try {
      container = Class.forName(className, false, Thread.currentThread().getContextClassLoader())
          .getAnnotation(Container.class);
      if (container == null) {
        return false;
      }
      course = container.course().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot read the container " + className, e);
    }
    int[] numbers = {container.week(), container.day(), container.id()};
    for (int i = 1; i < args.length; i++) {
      if (numbers[i - 1] != Integer.parseInt(args[i])) {
        return false;
      }
    }
    if (!course.key().equals(args[0])) {
      return false;
    }
    courseNames.add(course.name());
    return true;
  }
}
