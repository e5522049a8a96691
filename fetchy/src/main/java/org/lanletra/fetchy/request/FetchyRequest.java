/*
 * Runs one remote call by chaining three steps: the discoverer lists nodes for the id, the
 * balancer picks one, and the connector wraps it in a stub. The call receives the stub's API
 * object, with the stub's hooks run around it. The static call and run factories build a request
 * and expose only its execute, and run adapts a void action into a call returning null. An
 * exception from any step goes to the fallback when one is given and is rethrown otherwise.
 */
package org.lanletra.fetchy.request;

import org.lanletra.fetchy.balancer.Balancer;
import org.lanletra.fetchy.balancer.BalancerMissingException;
import org.lanletra.fetchy.connector.Connector;
import org.lanletra.fetchy.connector.ConnectorMissingException;
import org.lanletra.fetchy.connector.Stub;
import org.lanletra.fetchy.discoverer.Discoverer;
import org.lanletra.fetchy.discoverer.DiscovererMissingException;

public class FetchyRequest<API> implements Request<API> {

  private final String id;
  private final Discoverer discoverer;
  private final Balancer balancer;
  private final Connector<API> connector;
  private final Call<?, API, ?> call;
  private final CallFallback<?> fallback;

  /**
   * Discoverer, balancer and connector are checked here, so a missing one fails at construction
   * with its own exception naming the id; call and fallback may be null.
   */
  public FetchyRequest(String id, Discoverer discoverer, Balancer balancer, Connector<API> connector,
      Call<?, API, ?> call, CallFallback<?> fallback) {
    if (discoverer == null) {
      throw new DiscovererMissingException("No discoverer for " + id);
    }
    if (balancer == null) {
      throw new BalancerMissingException("No balancer for " + id);
    }
    if (connector == null) {
      throw new ConnectorMissingException("No connector for " + id);
    }
    this.id = id;
    this.discoverer = discoverer;
    this.balancer = balancer;
    this.connector = connector;
    this.call = call;
    this.fallback = fallback;
  }

  public static <API, OUTPUT, ERROR extends Exception> CallableRequest<OUTPUT, ERROR> call(String id,
      Discoverer discoverer, Balancer balancer, Connector<API> connector, Call<OUTPUT, API, ERROR> call,
      CallFallback<OUTPUT> fallback) {
    return new FetchyRequest<>(id, discoverer, balancer, connector, call, fallback)::execute;
  }

  public static <API, ERROR extends Exception> RunnableRequest<ERROR> run(String id, Discoverer discoverer,
      Balancer balancer, Connector<API> connector, Run<API, ERROR> run, RunFallback fallback) {
    return call(id, discoverer, balancer, connector, api -> {
      run.run(api);
      return null;
    }, fallback == null ? null : e -> {
      fallback.fallback(e);
      return null;
    })::execute;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <OUTPUT, ERROR extends Exception> OUTPUT execute() throws ERROR {
    try {
      // Exceptions from discovery, balancing, connecting or either hook also land in the catch
      // below. If onBeforeExecute throws, onAfterExecute is skipped, because only the call sits
      // inside the inner try.
      Stub<API> stub = connector.connect(balancer.balance(discoverer.discover(id)));
      stub.onBeforeExecute();
      try {
        return (OUTPUT) call.call(stub.get());
      } finally {
        stub.onAfterExecute();
      }
    } catch (Exception e) {
      if (fallback == null) {
        // The cast to ERROR is erased at runtime, so the caught exception is thrown exactly as
        // caught, checked or not.
        throw (ERROR) e;
      }
      return (OUTPUT) fallback.fallback(e);
    }
  }

}
