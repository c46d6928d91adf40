// Stand-in for a student's solution, which the TextPrinterTest container checks.
package academy.kovalevskyi.codingbootcamp.week2.day1;

import academy.kovalevskyi.codingbootcamp.week1.day2.StringUtils;

/**
 * Prints its single argument inside a frame.
 */
public class TextPrinter {

    /**
     * Prints the one argument framed by '/', '\' and '#', or, for any other argument count, the
     * camel case message that asks for one argument.
     */
    public static void main(String[] args) {
        if (args.length != 1) {
            System.out.print(StringUtils.makeCamel(
                    ("Please provide only one input argument, current amount: " + args.length)
                            .toCharArray()));
            return;
        }
        String border = "#".repeat(args[0].length() + 2);
        System.out.println("/" + border + "\\");
        System.out.println("# " + args[0] + " #");
        System.out.println("\\" + border + "/");
    }
}
