package org.lanletra.fetchy.balancer;

/**
 * Unchecked exception carrying a message; callers need not declare or catch it.
 */
public class BalancerMissingException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public BalancerMissingException(String message) {
    super(message);
  }

}
