/*
 * Applies an operation to an API object, returning a result or throwing ERROR.
 */
package org.lanletra.fetchy.request;

@FunctionalInterface
public interface Call<OUTPUT, API, ERROR extends Exception> {

  OUTPUT call(API api) throws ERROR;
  
}
