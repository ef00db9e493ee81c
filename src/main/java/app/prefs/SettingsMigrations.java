package app.prefs;

import kotlin.jvm.functions.Function1;

/** The settings store's migrations for a context: none. */
public final class SettingsMigrations implements Function1 {
    public SettingsMigrations(int kind) {
    }

    @Override
    public Object invoke(Object context) {
        // No migrations, so stored values are read unchanged.
        return java.util.Collections.emptyList();
    }
}
