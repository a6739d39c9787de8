/*
 * Link annotation identified by a tag and carrying an optional QuadTuple of styles; equality and
 * hashing use both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLink extends LinkAnnotation {
    public final String tag;
    public final QuadTuple style;

    public ClickableLink(String tag, QuadTuple style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final QuadTuple getStyles() {
        return this.style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableLink)) {
            return false;
        }
        ClickableLink other = (ClickableLink) o;
        String otherTag = other.tag;
        // Null-tolerant comparison, so two links with null tags and equal styles are equal.
        if (!CompatUtils.areEqual(this.tag, otherTag)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here; example: tag hash 1 and a null style give (31 + 0) * 31 =
        // 961.
        int h = this.tag.hashCode() * 31;
        QuadTuple s = this.style;
        return (h + (s != null ? s.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return LayoutUtils.join("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
