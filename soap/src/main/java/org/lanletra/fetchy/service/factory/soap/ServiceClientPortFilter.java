/*
 * Single-method callback handed a port's client object, typed only as Object.
 */
package org.lanletra.fetchy.service.factory.soap;

public interface ServiceClientPortFilter {
  
  void postGetPort(Object client);

}
