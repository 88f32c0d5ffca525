/*
 * An immutable holder of text fields, an int code and a Settings value, all set once through the
 * constructor.
 */
package config;

import settings.SettingsBuilder;
import settings.Settings;

public final class RequestConfig {
    public final Settings data;
    public final String description;
    public final String label;
    public final String note;

    public final int code;
    public final String text;
    public final String title;
    public final String type;
    public final String value;

    /**
     * The argument order differs from the field order: settings is the fifth argument and code the
     * last. The SettingsBuilder is stored in the Settings field data, which compiles only because
     * SettingsBuilder is a Settings subtype.
     */
    public RequestConfig(String title, String description, String text, String type, SettingsBuilder settings, String value, String label, String note, int code) {
        this.title = title;
        this.description = description;
        this.text = text;
        this.type = type;
        this.data = settings;
        this.value = value;
        this.label = label;
        this.note = note;
        this.code = code;
    }
}
