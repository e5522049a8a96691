/*
 * Immutable host and port pair for one service instance, listed by discovery and picked by
 * balancing.
 */
package org.lanletra.fetchy;

public class Node {

  private final String host;
  private final int port;

  public Node(String host, int port) {
    this.host = host;
    this.port = port;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

}
