package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. getInstance opens it and sets the two statics; the screens'
 * instances read and write strings through them.
 */
public class PrefsStore {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static PrefsStore getInstance(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
        return new PrefsStore();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
