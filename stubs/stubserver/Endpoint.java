// Stand-in back end (see StubServer): answers one path.
package stubserver;

public interface Endpoint {
    Reply handle(Req req);
}
