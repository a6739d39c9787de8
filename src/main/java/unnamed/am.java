package unnamed;

/** An owner of a disposable registration ({@code t}); an event disposes it ({@link StatefulLambda} case 6). */
public class am {
    public xs3 t;
}
