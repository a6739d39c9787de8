package unnamed;

/** A swipe scope: its status and orientation. */
public class SwipeInfo {
    public String status = "idle";
    public Orientation orientation;

    public String status() {
        return status;
    }

    public Orientation orientation() {
        return orientation;
    }
}
