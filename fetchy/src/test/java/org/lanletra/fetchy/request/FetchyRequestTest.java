/*
 * Tests FetchyRequest with a discoverer giving nodes on ports 1 and 2 for any id, a balancer
 * always taking the second node, and a connector whose stub returns the node itself and logs its
 * hooks into a shared events buffer. The tests check the order of hooks and call, the delivery of
 * a failure to its fallback after the hooks, the rethrow of a step's own exception when there is
 * no fallback, and one missing-part exception for each null collaborator.
 */
package org.lanletra.fetchy.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.lanletra.fetchy.Node;
import org.lanletra.fetchy.balancer.Balancer;
import org.lanletra.fetchy.balancer.BalancerMissingException;
import org.lanletra.fetchy.connector.Connector;
import org.lanletra.fetchy.connector.ConnectorMissingException;
import org.lanletra.fetchy.connector.Stub;
import org.lanletra.fetchy.discoverer.DiscoverException;
import org.lanletra.fetchy.discoverer.Discoverer;
import org.lanletra.fetchy.discoverer.DiscovererMissingException;

class FetchyRequestTest {

  /**
   * JUnit creates a new test instance per test method by default, so each test starts with an
   * empty buffer.
   */
  private final StringBuilder events = new StringBuilder();
  private final Discoverer discoverer = id -> Arrays.asList(new Node(id, 1), new Node(id, 2));
  private final Balancer second = nodes -> nodes.get(1);
  private final Connector<Node> connector = node -> new Stub<Node>() {
    @Override
    public void onBeforeExecute() {
      events.append("before ");
    }

    @Override
    public Node get() {
      return node;
    }

    @Override
    public void onAfterExecute() {
      events.append("after ");
    }
  };

  @Test
  void callRunsOnTheBalancedNodeBetweenTheHooks() {
    // The result 2 is the port of the second node, which shows the balancer's choice reached the
    // call.
    assertEquals(2, FetchyRequest.call("svc", discoverer, second, connector, node -> {
      events.append("call ");
      return node.getPort();
    }, null).execute());
    assertEquals("before call after ", events.toString());
  }

  @Test
  void failingRunReachesItsFallbackAfterTheHooks() {
    RuntimeException failure = new IllegalStateException();
    FetchyRequest.run("svc", discoverer, second, connector, node -> {
      throw failure;
    }, e -> events.append(e == failure)).execute();
    // The trailing true is the result of e == failure, so the fallback got the very exception the
    // run threw, and only after both hooks.
    assertEquals("before after true", events.toString());
  }

  @Test
  void failingStepWithoutFallbackThrowsItsOwnException() {
    DiscoverException failure = new DiscoverException("none");
    CallableRequest<Node, DiscoverException> request = FetchyRequest.call("svc", id -> {
      throw failure;
    }, second, connector, node -> node, null);
    assertSame(failure, assertThrows(DiscoverException.class, request::execute));
  }

  @Test
  void missingPartThrowsItsMissingException() {
    // The call and fallback are null in each case, because construction fails before they matter.
    assertThrows(DiscovererMissingException.class, () -> new FetchyRequest<>("svc", null, second, connector, null, null));
    assertThrows(BalancerMissingException.class, () -> new FetchyRequest<>("svc", discoverer, null, connector, null, null));
    assertThrows(ConnectorMissingException.class, () -> new FetchyRequest<>("svc", discoverer, second, null, null, null));
  }

}
