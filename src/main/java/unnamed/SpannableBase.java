/*
 * Abstract Spannable with no members, so subclasses implement the whole interface.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
