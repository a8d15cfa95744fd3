/*
 * Wraps any throwable in an unchecked RuntimeException and throws it, so handle never returns
 * normally.
 */
package errors;

public final class ErrorHandler {

    public static void handle(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

}
