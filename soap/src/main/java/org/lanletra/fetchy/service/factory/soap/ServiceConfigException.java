/*
 * Unchecked exception wrapping a configuration failure together with its cause.
 */
package org.lanletra.fetchy.service.factory.soap;

public class ServiceConfigException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ServiceConfigException(String message, Throwable cause) {
    super(message, cause);
  }

}
