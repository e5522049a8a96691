/*
 * Maps a string id to the list of nodes found for it.
 */
package org.lanletra.fetchy.discoverer;

import java.util.List;

import org.lanletra.fetchy.Node;

@FunctionalInterface
public interface Discoverer {

  List<Node> discover(String id) throws DiscoverException;

}
