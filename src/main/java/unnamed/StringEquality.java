package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringConcat}. */
public class StringEquality extends StringConcat {
    protected StringEquality() {
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return textEquals(text, other, ignoreCase);
    }
}
