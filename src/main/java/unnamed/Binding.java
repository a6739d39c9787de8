package unnamed;

/** A binding to a back-event dispatcher ({@link StatefulLambda} case 7). */
public interface Binding {
    Dispatcher2 dispatcher();
}
