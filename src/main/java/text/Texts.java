/*
 * join concatenates three parts. joinWithInt puts the text first, so (7, "x") gives "x7".
 */
package text;

public final class Texts {

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithInt(int number, String text) {
        return text + number;
    }

}
