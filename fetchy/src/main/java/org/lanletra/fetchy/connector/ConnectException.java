/*
 * Checked exception in the connector package carrying only a message, no cause.
 */
package org.lanletra.fetchy.connector;

public class ConnectException extends Exception {

  private static final long serialVersionUID = 1L;

  public ConnectException(String message) {
    super(message);
  }

}
