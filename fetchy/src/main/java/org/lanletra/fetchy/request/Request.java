/*
 * The call site, not the implementer, picks execute's output and error types.
 */
package org.lanletra.fetchy.request;

public interface Request<API>{

  <OUTPUT, ERROR extends Exception> OUTPUT execute() throws ERROR;

}
