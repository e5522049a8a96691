package org.lanletra.fetchy.service;

import org.lanletra.lifecycle.LifeCycle;

/**
 * Define Service executor
 * @param <IFACE> Interface to execute
 */
public interface ServiceExecutor<IFACE> extends LifeCycle {

  @FunctionalInterface
  interface ServiceCall<IFACE, OUTPUT> {
    /**
     * Any exception thrown here may pass out through execute, which declares Exception.
     */
    OUTPUT call(IFACE service) throws Exception;
  }

  <OUTPUT> OUTPUT execute(ServiceCall<IFACE, OUTPUT> serviceCall) throws Exception;

}
