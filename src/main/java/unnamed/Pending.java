package unnamed;

/** Where a listener is to be registered: a dispatcher, else a binding that has one ({@link StatefulLambda} case 7). */
public class Pending {
    public Dispatcher2 dispatcher;
    public Binding binding;
}
