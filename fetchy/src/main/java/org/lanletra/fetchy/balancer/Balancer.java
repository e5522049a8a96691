/*
 * Picks one node out of a candidate list, or signals failure with BalanceException.
 */
package org.lanletra.fetchy.balancer;

import java.util.List;

import org.lanletra.fetchy.Node;

public interface Balancer {

  Node balance(List<Node> candidates) throws BalanceException;

}
