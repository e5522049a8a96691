/*
 * Runs with no arguments and no result, possibly throwing the ERROR type.
 */
package org.lanletra.fetchy.request;

public interface RunnableRequest<ERROR extends Exception> {

  void execute() throws ERROR;

}
