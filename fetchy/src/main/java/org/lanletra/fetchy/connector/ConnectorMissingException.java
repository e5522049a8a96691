/*
 * Unchecked exception carrying a message; callers need not declare or catch it.
 */
package org.lanletra.fetchy.connector;

public class ConnectorMissingException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ConnectorMissingException(String message) {
    super(message);
  }

}
