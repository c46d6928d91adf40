// Stand-in for the course testing library's CourseProvider, which is not served here.
package academy.kovalevskyi.testing.annotation;

/**
 * Names a course: its full name and the short key that a host picks its containers by.
 */
public interface CourseProvider {

  String name();

  String key();
}
