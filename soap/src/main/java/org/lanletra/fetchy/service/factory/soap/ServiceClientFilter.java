/*
 * Abstract callback base for subclasses acting on a ServiceClient.
 */
package org.lanletra.fetchy.service.factory.soap;

import javax.naming.Context;

public abstract class ServiceClientFilter {

  public ServiceClientFilter() {
  }

  /**
   * Ignores the JNDI context; subclasses must keep it themselves.
   */
  public ServiceClientFilter(Context jndiContext) {
  }

  public abstract void init(ServiceClient serviceClient);

  public abstract void postGetPort(ServiceClient serviceClient, Object client);

}
