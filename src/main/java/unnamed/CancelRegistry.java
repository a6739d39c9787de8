package unnamed;

/** The cancel handles registered with an owner; a finished one removes itself ({@link StatefulLambda} case 14). */
public class CancelRegistry {
    public final java.util.Set<CancelHandle> handlers = new java.util.LinkedHashSet<>();
}
