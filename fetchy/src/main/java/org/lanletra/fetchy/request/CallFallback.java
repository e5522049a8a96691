/*
 * Produces a replacement result from the throwable that caused the failure.
 */
package org.lanletra.fetchy.request;

@FunctionalInterface
public interface CallFallback<OUTPUT> {

  OUTPUT fallback(Throwable e);

}
