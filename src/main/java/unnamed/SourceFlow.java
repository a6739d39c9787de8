package unnamed;

/** Another name for a flow (see {@link Flow}); a link in that chain so every cast holds. */
public interface SourceFlow extends FlowSource {
}
