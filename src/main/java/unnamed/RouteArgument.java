package unnamed;

import android.os.Bundle;

/**
 * A named route argument (navigation's {@code NamedNavArgument} with its {@code NavArgumentBuilder}): its name,
 * its type ({@link #STRING}, {@link #INT} or {@link #LONG}) and its default value, or none. Made by
 * {@code FocusUtil.argument(name, builder)}; the route's destination reads the matched text as this type.
 */
public final class RouteArgument {
    public static final int STRING = 0;
    public static final int INT = 1;
    public static final int LONG = 2;

    public final String name;
    public int type = STRING;
    public Object defaultValue;

    public RouteArgument(String name) {
        this.name = name;
    }

    /** Puts the argument's matched text (or its default when there is none) into args as its type. */
    public void apply(Bundle args) {
        Object text = args.get(name);
        if (!(text instanceof String)) {
            if (text == null && defaultValue != null) {
                put(args, defaultValue.toString());
            }
            return;
        }
        put(args, (String) text);
    }

    private void put(Bundle args, String text) {
        try {
            if (type == INT) {
                args.putInt(name, Integer.parseInt(text));
            } else if (type == LONG) {
                args.putLong(name, Long.parseLong(text));
            } else {
                args.putString(name, text);
            }
        } catch (NumberFormatException e) {
            // Not a number: the argument stays out, so the screen reads its own default.
            args.remove(name);
        }
    }
}
