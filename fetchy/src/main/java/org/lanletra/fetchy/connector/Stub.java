/*
 * Wraps an API instance, with before and after hooks that default to doing nothing.
 */
package org.lanletra.fetchy.connector;

public interface Stub<API> {

  default void onBeforeExecute() {
    // NO-OP
  }

  API get();

  default void onAfterExecute() {
    // NO-OP
  }

}
