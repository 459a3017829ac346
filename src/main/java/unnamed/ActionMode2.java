package unnamed;

import android.view.MenuInflater;
import android.view.View;

/**
 * Handles the lifecycle of a contextual action mode.
 *
 * @see View#startActionMode
 */
public abstract class ActionMode2 {
    /**
     * Tag object associated with this ActionMode.
     */
    public Object tag;

    /**
     * Hint whether the title of this ActionMode is optional.
     */
    public boolean titleOptionalHint;

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of actions that this mode will present.
     *
     * @return the action mode's action menu
     */
    public abstract ActionMenu getMenu();

    /**
     * Returns the current subtitle.
     *
     * @see #setSubtitle(CharSequence)
     * @see #setSubtitle(int)
     */
    public abstract CharSequence getSubtitle();

    /**
     * Returns the current title.
     *
     * @see #setTitle(CharSequence)
     * @see #setTitle(int)
     */
    public abstract CharSequence getTitle();

    /**
     * Unlike the other accessors, this one has no setter. Each implementation alone decides which
     * MenuInflater it returns, and callers cannot replace it through this type.
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Invalidate the action mode and refresh menu content.
     */
    public abstract void invalidate();

    /**
     * Set the action mode's title string.
     *
     * @param resId Resource ID of a string to use as the title
     *
     * @see #setSubtitle(CharSequence)
     * @see #getTitle()
     */
    public abstract void setTitle(int resId);

    /**
     * Set the action mode's title string.
     *
     * @param title String to use as the title
     *
     * @see #setTitleOptional(boolean)
     * @see #setSubtitle(CharSequence)
     * @see #getTitle()
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set whether the title should be hidden or not.
     *
     * @see #setTitle(CharSequence)
     */
    public abstract void setTitleOptional(boolean titleOptional);

    /**
     * @return true if the ActionMode's title is optional.
     *
     * @see #setTitleOptional(boolean)
     */
    public abstract boolean isTitleOptional();

    /**
     * Set the action mode's subtitle string.
     *
     * @param resId Resource ID of a string to use as the subtitle
     *
     * @see #setTitle(CharSequence)
     * @see #getSubtitle()
     */
    public abstract void setSubtitle(int resId);

    /**
     * Set the action mode's subtitle string.
     *
     * @param subtitle String to use as the subtitle
     *
     * @see #setTitle(CharSequence)
     * @see #getSubtitle()
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Sets a custom view to use for this ActionMode.
     *
     * @param view The view to use.
     *
     * @see #setTitle(CharSequence)
     * @see #setSubtitle(CharSequence)
     */
    public abstract void setCustomView(View view);

    /**
     * Returns the custom view used for this ActionMode.
     *
     * @see #setTitle(CharSequence)
     * @see #setSubtitle(CharSequence)
     */
    public abstract View getCustomView();
}
