/*
 * Unchecked exception carrying a message; callers need not declare or catch it.
 */
package org.lanletra.fetchy.discoverer;

public class DiscovererMissingException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public DiscovererMissingException(String message) {
    super(message);
  }

}
