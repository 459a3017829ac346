package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Which animations run, one flag per part of the app, as MainScreenContent2 builds it from the
 * animation settings (a map keyed by the names in ENTRIES) and the power-saver rule, and provides
 * it through ThemeRegistry.settingsKey.
 */
public final class Settings2 implements VisibilityState {
    /** The animation names, in the order of the constructor's parameters. */
    public static final List<String> ENTRIES = Arrays.asList("screens", "avatar", "folders", "menus", "dialogs", "send", "delete", "list", "swipe", "selection", "pinned", "composer", "hints", "bounce", "undo", "photo", "expand", "shake", "wallpaper");

    public final boolean screens;
    public final boolean avatar;
    public final boolean folders;
    public final boolean menus;
    public final boolean dialogs;
    public final boolean send;
    public final boolean delete;
    public final boolean list;
    public final boolean swipe;
    public final boolean selection;
    public final boolean pinned;
    public final boolean composer;
    public final boolean hints;
    public final boolean bounce;
    public final boolean undo;
    public final boolean photo;
    public final boolean expand;
    public final boolean shake;
    public final boolean wallpaper;

    public Settings2(boolean screens, boolean avatar, boolean folders, boolean menus, boolean dialogs, boolean send, boolean delete, boolean list, boolean swipe, boolean selection, boolean pinned, boolean composer, boolean hints, boolean bounce, boolean undo, boolean photo, boolean expand, boolean shake, boolean wallpaper) {
        this.screens = screens;
        this.avatar = avatar;
        this.folders = folders;
        this.menus = menus;
        this.dialogs = dialogs;
        this.send = send;
        this.delete = delete;
        this.list = list;
        this.swipe = swipe;
        this.selection = selection;
        this.pinned = pinned;
        this.composer = composer;
        this.hints = hints;
        this.bounce = bounce;
        this.undo = undo;
        this.photo = photo;
        this.expand = expand;
        this.shake = shake;
        this.wallpaper = wallpaper;
    }

    /** The swipe animation flag: a swiped message row slides back (SuspendBlockContinuation case 2) instead of jumping. */
    @Override
    public boolean getVisible() {
        return swipe;
    }

    /**
     * One animation's flag: it runs when animations run at all and the user has not switched this
     * one off. A name missing from the settings counts as on, as the stored default is.
     */
    public static boolean entry(String name, Map settings, boolean animate) {
        return animate && !Boolean.FALSE.equals(settings.get(name));
    }
}
