/*
 * Checked exception carrying only a message; RandomBalancer throws it for an empty node list.
 */
package org.lanletra.fetchy.balancer;

public class BalanceException extends Exception {

  private static final long serialVersionUID = 1L;

  public BalanceException(String message) {
    super(message);
  }

}
