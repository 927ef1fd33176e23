package backend;

/**
 * One area's endpoints. Every class in package backend.areas extends this, has a no-argument
 * constructor, and registers its paths: server.route("/api2/x", call -> Call.ok(...)).
 */
public abstract class Area {
    public abstract void register(BackendServer server);
}
