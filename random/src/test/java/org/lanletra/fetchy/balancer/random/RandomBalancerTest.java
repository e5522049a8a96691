/*
 * Checks that RandomBalancer, over 100 draws from two nodes, returns each of them and nothing
 * else, and throws BalanceException for an empty list.
 */
package org.lanletra.fetchy.balancer.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lanletra.fetchy.Node;
import org.lanletra.fetchy.balancer.BalanceException;

class RandomBalancerTest {

  @Test
  void balancePicksEachGivenNodeAndNoOther() throws BalanceException {
    List<Node> nodes = Arrays.asList(new Node("a", 1), new Node("b", 2));
    RandomBalancer balancer = new RandomBalancer();
    Set<Node> picked = new HashSet<>();
    // Node defines no equals or hashCode, so the set compares by identity; this works because
    // balance returns the given instances.
    for (int i = 0; i < 100; i++) {
      picked.add(balancer.balance(nodes));
    }
    assertEquals(new HashSet<>(nodes), picked);
    assertThrows(BalanceException.class, () -> balancer.balance(Collections.emptyList()));
  }

}
