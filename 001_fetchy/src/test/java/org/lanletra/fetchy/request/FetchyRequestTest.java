package org.lanletra.fetchy.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

  private final List<String> events = new ArrayList<>();
  private final Discoverer discoverer = id -> Arrays.asList(new Node(id, 1), new Node(id, 2));
  private final Balancer last = nodes -> nodes.get(nodes.size() - 1);
  private final Connector<String> connector = node -> new Stub<String>() {
    @Override
    public void onBeforeExecute() {
      events.add("before");
    }

    @Override
    public String get() {
      return node.getHost() + ":" + node.getPort();
    }

    @Override
    public void onAfterExecute() {
      events.add("after");
    }
  };

  @Test
  void callRunsOnTheBalancedNodeBetweenTheHooks() throws Exception {
    CallableRequest<String, Exception> request = FetchyRequest.call("svc", discoverer, last, connector, api -> {
      events.add("call " + api);
      return api.toUpperCase();
    }, null);
    assertEquals("SVC:2", request.execute());
    assertEquals(Arrays.asList("before", "call svc:2", "after"), events);
  }

  @Test
  void failingRunReachesItsFallbackAfterTheHooks() throws Exception {
    IllegalStateException failure = new IllegalStateException("down");
    RunnableRequest<Exception> request = FetchyRequest.run("svc", discoverer, last, connector, api -> {
      throw failure;
    }, e -> events.add("fallback " + (e == failure)));
    request.execute();
    assertEquals(Arrays.asList("before", "after", "fallback true"), events);
  }

  @Test
  void failingStepWithoutFallbackThrowsItsOwnException() {
    DiscoverException failure = new DiscoverException("none");
    CallableRequest<String, DiscoverException> request = FetchyRequest.call("svc", id -> {
      throw failure;
    }, last, connector, api -> api, null);
    assertSame(failure, assertThrows(DiscoverException.class, request::execute));
  }

  @Test
  void missingPartThrowsItsMissingException() {
    assertThrows(DiscovererMissingException.class, () -> FetchyRequest.call("svc", null, last, connector, api -> api, null));
    assertThrows(BalancerMissingException.class, () -> FetchyRequest.call("svc", discoverer, null, connector, api -> api, null));
    assertThrows(ConnectorMissingException.class, () -> FetchyRequest.call("svc", discoverer, last, null, api -> api, null));
  }

}
