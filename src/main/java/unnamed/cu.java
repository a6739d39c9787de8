package unnamed;

/** The actions a content screen hands to its action callback ({@link ScreenContentLambda} case 4). */
public interface cu {
}
