package unnamed;

// Builds an error message from its fixed text and the value it reports.
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }
}
