package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher names of the app. Each is an activity alias whose class name ends with suffix; exactly
 * one is enabled at a time.
 */
public enum AppAlias {
    PULSE(".Pulse"),
    // The launcher-name rows of the settings page (SettingsSectionRenderer case 1) offer these two
    // as well; their alias suffixes follow PULSE's pattern.
    PULSE_EN(".PulseEn"),
    MESSAGES(".Messages");

    public static final List<AppAlias> all = Arrays.asList(values());

    public final String suffix;

    AppAlias(String suffix) {
        this.suffix = suffix;
    }
}
