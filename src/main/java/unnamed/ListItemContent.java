/*
 * Composable body for a list item, invoked with a composer and change flags. It skips when the
 * flags and the composer allow it. Otherwise it builds the modifier chain, picks a container
 * colour, wraps the slot contents in a composable lambda, and passes everything to
 * ListItemRenderer.render. The chain can hold a remembered clickable plus font-based padding when
 * leading content exists, a labelled clickable when the item is clickable, and always a 280 by 56
 * size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Lambda2 {
	public final Modifier modifier;
	public final ComposableContent leadingContent;
	public final boolean clickable;
	public final ListItemColors colors;
	public final String headline;
	public final Lambda1 onClick;
	public final boolean selected;
	public final TextStyleHolder interactionSource;
	public final ContentSlot shape;
	public final ItemSize elevation;
	public final boolean dense;
	public final int tonalElevation;
	public final boolean useIcon;
	public final ItemShape textStyle;
	public final SlotBox trailing;
	public final ComposableContent icon;
	public final ComposableContent supporting;
	public final ComposableContent overline;
	public final ComposableContent extraContent;
	public final ListItemTypography typography;

	/**
	 * useIcon arrives as an int and is stored as a boolean, where nonzero means true; render turns
	 * it back into 1 or 0.
	 */
	public ListItemContent(Modifier modifier, ComposableContent leadingContent, boolean clickable, ListItemColors colors, String headline, Lambda1 onClick, boolean selected, TextStyleHolder interactionSource, ContentSlot shape, ItemSize elevation, boolean dense, int tonalElevation, int useIcon, ItemShape textStyle, SlotBox trailing, ComposableContent icon, ComposableContent supporting, ComposableContent overline, ComposableContent extraContent, ListItemTypography typography) {
		this.modifier = modifier;
		this.leadingContent = leadingContent;
		this.clickable = clickable;
		this.colors = colors;
		this.headline = headline;
		this.onClick = onClick;
		this.selected = selected;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.elevation = elevation;
		this.dense = dense;
		this.tonalElevation = tonalElevation;
		this.useIcon = useIcon != 0;
		this.textStyle = textStyle;
		this.trailing = trailing;
		this.icon = icon;
		this.supporting = supporting;
		this.overline = overline;
		this.extraContent = extraContent;
		this.typography = typography;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		int changed = ((Number) object2).intValue();
		// Low two bits equal to 2 mean no parameter changed, and bit 0 forces execution;
		// shouldExecute decides between composing and skipping.
		boolean shouldCompose = (changed & 3) != 2;
		int forceFlag = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
			ComposableContent leadingContent = this.leadingContent;
			Modifier paddedModifier = Modifier.Companion;
			// The two branches open groups with different keys, so the composer can tell which
			// branch ran in the previous pass.
			if (leadingContent != null) {
				composerImpl.startGroup(-903490605);
				Object remembered = composerImpl.rememberedValue();
				// The click lambda is created once and then remembered, so recomposition reuses
				// the same instance.
				if (remembered == ComposerDefaults.EMPTY) {
					remembered = new ComposeLambda1((byte)7);
					composerImpl.updateRememberedValue(remembered);
				}
				Modifier semanticsModifier = ModifierUtils.clickable(paddedModifier, true, (Lambda1) remembered);
				long fontSize = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge.spanStyle.fontSize;
				long fallbackSize = ColorConstants.UNSPECIFIED;
				// Falls back unless the size is given in sp.
				long resolvedSize = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
				// The padding value is half the body-large font size converted to pixels: a size
				// that converts to 40 px gives 20 px.
				paddedModifier = ModifierChain.padding(semanticsModifier, 0.0f, ((ClipboardReader) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(resolvedSize) / 2.0f, 0.0f, 0.0f, 13);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startGroup(-903106918);
				composerImpl.endGroup(false);
			}
			Modifier combined = this.modifier.then(paddedModifier);
			String description = ResourceUtils.stringResource(composerImpl, 2131952115);
			// When clickable, a further clickable is added whose action carries the resource text;
			// either way the result is sized 280 by 56.
			Modifier sizedModifier = SizeModifier.size(this.clickable ? ModifierUtils.clickable(combined, false, new ClickAction(description, (byte)13)) : combined, 280.0f, 56.0f);
			ListItemColors colors = this.colors;
			boolean clickable = this.clickable;
			// A clickable item takes the clickable colour, and any other item takes the container
			// colour.
			long color = clickable ? colors.clickableColor : colors.containerColor;
			ContentColor contentColor = new ContentColor(color);
			ComposableContent content = ComposableFactory.composableLambda(-1189274459, new ListItemLambda(this.headline, this.selected, this.dense, this.textStyle, this.trailing, clickable, this.leadingContent, this.icon, this.supporting, this.overline, this.extraContent, colors, this.typography), composerImpl);
			ListItemRenderer.render(this.headline, this.onClick, sizedModifier, this.selected, this.interactionSource, this.shape, this.elevation, this.dense, this.tonalElevation, this.useIcon ? 1 : 0, this.textStyle, null, this.trailing, contentColor, content, composerImpl, 0, 196608, 4096);
		} else {
			// Nothing is emitted on a skip, and the group's previous output stays in place.
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
