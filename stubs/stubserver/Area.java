// Stand-in back end (see StubServer): one area of the API, registering its endpoints by path.
package stubserver;

import java.util.Map;

public interface Area {
    void register(Map<String, Endpoint> routes);
}
