package unnamed;

import android.view.View;

/** The views of one inflated layout, reached from its root. */
public interface ViewBinding {
    View getRoot();
}
