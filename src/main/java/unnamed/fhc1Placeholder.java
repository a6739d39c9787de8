package unnamed;

/** Compose's {@code HitTestResult}: where a pointer position hits the layout tree (filled by {@link fq1}'s hit test). */
public interface fhc1Placeholder {
}
