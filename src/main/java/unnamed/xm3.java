package unnamed;

/** Compose UI's empty pointer event ({@code EmptyPointerEvent}) under R8's name. */
public final class xm3 {
    public static final dp2 a = new dp2(new java.util.ArrayList(), null);

    private xm3() {
    }
}
