/*
 * Checks the file the wrapped producer gives, calling it anew on each invoke, and returns it as an
 * absolute File.
 */
package app.prefs;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Gives the file that producer names, which must be a preferences file. */
public final class PreferencesFileProducer implements Function0 {
    public final Function0 producer;

    public PreferencesFileProducer(int kind, Function0 producer) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        File file = (File) producer.invoke();
        // Only the name is checked: settings.json throws IllegalStateException, while
        // settings.preferences_pb passes.
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
