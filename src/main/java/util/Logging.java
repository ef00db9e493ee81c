package util;

import android.util.Log;

/** Logging helpers. */
public final class Logging {
    private Logging() {
    }

    /** Logs the error under tag, its message after the given prefix. */
    public static void logError(Exception error, StringBuilder message, String tag) {
        // Appends to the caller's builder, so reusing one builder accumulates messages.
        Log.e(tag, message.append(error.getMessage()).toString(), error);
    }
}
