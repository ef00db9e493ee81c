/*
 * Rewrites the comma-joined saved users entry through the editor: invoke splits the stored string,
 * adds or removes value, and stores the list joined again.
 */
package app.prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import datastore.PrefsEditor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit of the comma-separated saved_users entry: mode 1 adds the name, mode 2 removes it. */
public final class StringSettingEditLambda implements Function2 {
    public final String value;
    public final int mode;

    public StringSettingEditLambda(String value, Continuation completion, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        PrefsEditor prefs = (PrefsEditor) editor;
        String stored = (String) prefs.preferences.get(SettingsRepository.savedUsersKey.key);
        List<String> users = new ArrayList<>();
        // A missing or empty entry starts an empty list, so adding u1 stores u1, not ,u1.
        if (stored != null && !stored.isEmpty()) {
            users.addAll(Arrays.asList(stored.split(",")));
        }
        // Any mode but 1 removes. Adding skips a name already present, and removing drops the
        // first match, so u1,u2 minus u1 stores u2.
        if (mode == 1) {
            if (!users.contains(value)) {
                users.add(value);
            }
        } else {
            users.remove(value);
        }
        prefs.set(SettingsRepository.savedUsersKey, String.join(",", users));
        return Unit.INSTANCE;
    }
}
