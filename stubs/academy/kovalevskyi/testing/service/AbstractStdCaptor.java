// Stand-in for the course testing library's AbstractStdCaptor, which is not served here.
package academy.kovalevskyi.testing.service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of containers that check printed output: captures what each test prints to
 * {@link System#out} and puts the original stream back after the test.
 */
public abstract class AbstractStdCaptor {
  private final ByteArrayOutputStream stdOut = new ByteArrayOutputStream();
  private PrintStream originalStdOut;

  @BeforeEach
  public void captureStdOut() {
    originalStdOut = System.out;
    System.setOut(new PrintStream(stdOut, true));
  }

  @AfterEach
  public void restoreStdOut() {
    System.setOut(originalStdOut);
  }

  /**
   * Returns what the current test has printed to {@link System#out} so far.
   */
  public String getStdOutContent() {
    System.out.flush();
    return stdOut.toString();
  }
}
