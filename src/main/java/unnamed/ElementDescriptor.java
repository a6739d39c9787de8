package unnamed;

/**
 * The last link of the descriptor chain: every descriptor the project makes implements it, so a
 * cast to any descriptor name holds.
 */
public interface ElementDescriptor extends DescriptorSpec {
}
