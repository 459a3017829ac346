package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

/**
 * Resolves a rectangle describing the location of an Activity.
 */
public interface ActivityRectResolver 
{
    /**
     * Default resolver implementation to use.
     */
    public final static LoggingTags DEFAULT_RESOLVER = LoggingTags.INSTANCE;

    /**
     * Returns the rectangle for the given activity.
     */
    Rect resolve(Activity activity)
        throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException;
}
