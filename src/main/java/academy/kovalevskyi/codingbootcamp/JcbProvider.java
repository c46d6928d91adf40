package academy.kovalevskyi.codingbootcamp;

import academy.kovalevskyi.testing.annotation.CourseProvider;

/**
 * Registers the Coding Bootcamp course with the testing framework; the key is the short
 * identifier.
 */
public final class JcbProvider implements CourseProvider {
    @Override
    public String name() {
        return "JavaCodingBootcamp";
    }

    @Override
    public String key() {
        // Containers that name this provider are picked by this key, so changing it changes how
        // they are selected.
        return "jcb";
    }
}
