/*
 * Identifies the course by a display name and a short key; the test classes' @Container
 * annotations point at this class.
 */
package academy.kovalevskyi.algorithms;

import academy.kovalevskyi.testing.annotation.CourseProvider;

public final class AlgorithmsProvider implements CourseProvider {
    @Override
    public String name() {
        return "AlgorithmsWithJava";
    }

    @Override
    public String key() {
        return "awj";
    }
}
