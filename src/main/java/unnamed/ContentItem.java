package unnamed;

/** An item of a content list. */
public class ContentItem {
}
