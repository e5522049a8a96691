/*
 * Handles a failure's throwable without producing any result.
 */
package org.lanletra.fetchy.request;

@FunctionalInterface
public interface RunFallback {

  void fallback(Throwable e);

}
