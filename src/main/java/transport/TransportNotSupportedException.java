/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package transport;

public final class TransportNotSupportedException extends Exception {

    public TransportNotSupportedException(String message) {
        super(message);
    }

}
