/*
 * Enumerates text toolbar actions, each with a label string resource, an action-mode drawable
 * attribute and an icon object.
 */
package unnamed;

import android.os.Build;

public enum TextToolbarItem {
	Cut(
			android.R.string.cut,
			android.R.attr.actionModeCutDrawable,
			ComposeUtils3.lockA
	),
	Copy(
			android.R.string.copy,
			android.R.attr.actionModeCopyDrawable,
			ComposeUtils3.lockB
	),
	Paste(
			android.R.string.paste,
			android.R.attr.actionModePasteDrawable,
			ComposeUtils3.lockC
	),
	SelectAll(
			android.R.string.selectAll,
			android.R.attr.actionModeSelectAllDrawable,
			ComposeUtils3.lockD
	),
	/**
	 * On API level 26 and below the label comes from an app resource instead of the platform
	 * autofill string. Autofill has no drawable attribute, stored as 0.
	 */
	Autofill(
			Build.VERSION.SDK_INT <= 26 ? 2131951650 : android.R.string.autofill,
			0,
			ComposeUtils3.lockE
	);

	public final Object icon;
	public final int labelResId;
	public final int drawableResId;

	private TextToolbarItem(int labelResId, int drawableResId, Object icon) {
		this.icon = icon;
		this.labelResId = labelResId;
		this.drawableResId = drawableResId;
	}
}
