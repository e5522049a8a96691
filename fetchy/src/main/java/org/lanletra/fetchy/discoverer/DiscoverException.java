/*
 * Checked exception carrying only a message; without a fallback, execute rethrows it unchanged.
 */
package org.lanletra.fetchy.discoverer;

public class DiscoverException extends Exception {

  private static final long serialVersionUID = 1L;

  public DiscoverException(String message) {
    super(message);
  }

}
