/*
 * Turns a node into a stub for the API type, or throws ConnectException.
 */
package org.lanletra.fetchy.connector;

import org.lanletra.fetchy.Node;

@FunctionalInterface
public interface Connector<API> {

  Stub<API> connect(Node node) throws ConnectException;
  
}
