package academy.kovalevskyi.codingbootcamp.week2.day1;

import academy.kovalevskyi.codingbootcamp.JcbProvider;
import academy.kovalevskyi.codingbootcamp.week1.day2.StringUtils;
import academy.kovalevskyi.testing.annotation.Container;
import academy.kovalevskyi.testing.service.AbstractStdCaptor;

import com.google.common.truth.Truth;

import java.util.Arrays;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * This class holds tests for {@link TextPrinter} class. Output printed to {@link System#out} is
 * captured by {@link AbstractStdCaptor} and compared with the expected text.
 */
@Container(course = JcbProvider.class, week = 2, day = 1, id = 2)
public class TextPrinterTest extends AbstractStdCaptor {

    /**
     * Prefix of the assertion message that shows the test input.
     */
    private static final String MESSAGE = "The input was: ";

    /**
     * A single argument is printed inside a frame made of '/', '\' and '#' characters.
     */
    @Test
    public void printer1() {
        // The border holds the input length plus two '#' characters, one for each padding space,
        // so ten characters give twelve. %n makes the expected line breaks the platform's line
        // separator.
        testPrinter(new String[]{"5sdfgadsf3"}, String.format(
                "/############\\%n"
                        + "# 5sdfgadsf3 #%n"
                        + "\\############/%n"));
    }

    /**
     * An empty argument still produces a properly shaped frame.
     */
    @Test
    public void printer1WithEmptyArgument() {
        // A zero-length input still gets two '#' and two spaces, so the frame is four characters
        // wide.
        testPrinter(new String[]{""}, String.format(
                "/##\\%n"
                        + "#  #%n"
                        + "\\##/%n"));
    }

    /**
     * With two arguments the application reports the wrong argument amount, formatted by
     * {@link StringUtils#makeCamel(char[])}.
     */
    @Test
    public void printer1WithIncorrectArgumentAmount() {
        testPrinter(new String[]{"", "asdfasdf"}, StringUtils.makeCamel(
                "Please provide only one input argument, current amount: 2".toCharArray())
                .toString());
    }

    /**
     * With no arguments the application reports the wrong argument amount, formatted by
     * {@link StringUtils#makeCamel(char[])}.
     */
    @Test
    public void printer1WithZeroArguments() {
        // The expected text has no trailing line separator, so the exact match fails if the output
        // ends with one.
        testPrinter(new String[0], StringUtils.makeCamel(
                "Please provide only one input argument, current amount: 0".toCharArray())
                .toString());
    }

    /**
     * The comparison is exact, so any extra whitespace or extra output makes the test fail.
     */
    private void testPrinter(String[] inputArgs, String expected) {
        // Assert, that TextPrinter.main(...) method will not throw any exception at invocation
        Assertions.assertDoesNotThrow(() -> {
            TextPrinter.main(inputArgs);
        });
        // Assert, that in output of application we will see expected message.
        Truth.assertWithMessage(MESSAGE + Arrays.toString(inputArgs)).that(getStdOutContent())
                .isEqualTo(expected);
    }
}
