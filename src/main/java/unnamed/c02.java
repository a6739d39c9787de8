package unnamed;

/** DataStore's update request: {@code b} is the job that answers it. */
public class c02 {
    public xl1 b;
}
