/*
 * Picks one node uniformly at random from the given list, drawing from a single Random created at
 * construction.
 */
package org.lanletra.fetchy.balancer.random;

import java.util.List;
import java.util.Random;

import org.lanletra.fetchy.Node;
import org.lanletra.fetchy.balancer.BalanceException;
import org.lanletra.fetchy.balancer.Balancer;

public class RandomBalancer implements Balancer{

  private final Random random;
  
  public RandomBalancer() {
    this.random = new Random();
  }

  @Override
  public Node balance(List<Node> nodes) throws BalanceException {
    // A null or empty list has no index to draw from, so it falls through to the exception.
    if(nodes!=null && !nodes.isEmpty()){
      // nextInt(size) returns 0 to size-1, so every index is valid.
      return nodes.get(random.nextInt(nodes.size()));
    }
    throw new BalanceException("No node to balance");
  }

}
