/*
 * Builds the File only and creates no directory or file. Its .preferences_pb name passes the check
 * in PreferencesFileProducer.
 */
package app.prefs;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Names the settings file: datastore/settings.preferences_pb under the app's files dir. */
public final class SettingsFileProducer implements Function0 {
    public final Context context;

    public SettingsFileProducer(int kind, Context context, o4.a_2 holder) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
