// Stand-in for the course testing library's Container annotation, which is not served here.
package academy.kovalevskyi.testing.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test class as the container of one course day's checks; kept at run time so that a
 * host can pick containers by course key, week, day and id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Container {

  Class<? extends CourseProvider> course();

  int week();

  int day();

  int id();
}
