/*
 * Builds one localhost node per port argument, then a request whose discoverer returns that fixed
 * list for any id and whose balancer picks randomly. The chosen node becomes a URI, the call reads
 * the first line of its response, and any failure becomes a fallback string. It prints three runs.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.lanletra.fetchy.Node;
import org.lanletra.fetchy.balancer.random.RandomBalancer;
import org.lanletra.fetchy.request.CallableRequest;
import org.lanletra.fetchy.request.FetchyRequest;

public class Example {

  public static void main(String[] ports) throws Exception {
    List<Node> nodes = new ArrayList<>();
    for (String port : ports) {
      nodes.add(new Node("localhost", Integer.parseInt(port)));
    }
    CallableRequest<String, Exception> request = FetchyRequest.call("web", id -> nodes, new RandomBalancer(),
        node -> () -> URI.create("http://" + node.getHost() + ":" + node.getPort() + "/"), (URI uri) -> {
          try (BufferedReader in = new BufferedReader(new InputStreamReader(uri.toURL().openStream()))) {
            return uri + " " + in.readLine();
          }
        }, e -> "fallback: " + e);
    for (int i = 0; i < 3; i++) {
      System.out.println(request.execute());
    }
  }

}
