/*
 * Serializable wrapper around a single non-null name, with equality, hashing and toString based
 * only on that name.
 */
package unnamed;

@SerializableMarker
public final class NameBody {
	public static final NameBodyCompanion Companion = new NameBodyCompanion();

	public final String name;

	public NameBody(String name) {
		super();

		// Throws NullPointerException on a null name.
		name.getClass();

		this.name = name;
	}

	/**
	 * Deserialization path: bit 0 of seen0 marks name as present; otherwise the missing-field
	 * error is raised.
	 */
	public NameBody(int seen0, String name) {
		super();
		if (1 != (seen0 & 1)) {
			ComposableBuilders.throwMissingFields(seen0, 1, NameBodySerializer.INSTANCE.descriptor());
			throw null;
		}
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NameBody)) {
			return false;
		}
		NameBody that = (NameBody) other;
		if (!CompatUtils.areEqual(this.name, that.name)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return LayoutUtils.concat("NameBody(name=", this.name, ")");
	}
}
