/*
 * Applies an operation to an API object for its effect, possibly throwing ERROR.
 */
package org.lanletra.fetchy.request;

@FunctionalInterface
public interface Run<API, ERROR extends Exception> {

  void run(API api) throws ERROR;
  
}
