package unnamed;

/** A serial descriptor (kotlinx.serialization); one link of the chain below o63. */
public interface TypeDescriptor extends o63 {
}
