package util;

/** String helpers. */
public final class Strings {
    private Strings() {}

    /** Joins the parts in order. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
