package unnamed;

public class HostLookupFn {
}
