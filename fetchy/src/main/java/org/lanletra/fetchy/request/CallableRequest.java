/*
 * Runs with no arguments, returning OUTPUT or throwing the declared ERROR type.
 */
package org.lanletra.fetchy.request;

public interface CallableRequest<OUTPUT, ERROR extends Exception> {

  OUTPUT execute() throws ERROR;

}
