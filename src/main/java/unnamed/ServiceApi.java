package unnamed;

/** A holder of an app service call (ServiceHolder). */
public interface ServiceApi {
}
