package unnamed;

/** The state a wrapped content is drawn from (see {@link WrappedContent}); it is passed through unread. */
public class ContentModel {
}
