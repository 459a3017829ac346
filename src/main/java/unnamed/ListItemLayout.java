/*
 * Composable body that lays out a list item row. The row is full width and tagged for tests,
 * enabled for clicks only when onClick is given, backgrounded with the container colour, padded by
 * 16 and 72 or 56 high by isLarge. Inside it sits an optional leading box holding the leading slot
 * and a circular painter image, then a full-width box of the same height holding the headline and
 * trailing slots. Each layout node follows one sequence: start a node, create or reuse it, then
 * set its measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

public final class ListItemLayout implements Lambda2 {
	public final Modifier modifier;
	public final Function0 onClick;
	public final long containerColor;
	public final ListItemTypography typography;
	public final boolean isLarge;
	public final ListItemSlot leadingSlot;
	public final UiUtils headlineSlot;
	public final ListItemSlot trailingSlot;

	public ListItemLayout(Modifier modifier, Function0 onClick, long containerColor, ListItemTypography typography, boolean isLarge, ListItemSlot leadingSlot, UiUtils headlineSlot, ListItemSlot trailingSlot) {
		this.modifier = modifier;
		this.onClick = onClick;
		this.containerColor = containerColor;
		this.typography = typography;
		this.isLarge = isLarge;
		this.leadingSlot = leadingSlot;
		this.headlineSlot = headlineSlot;
		this.trailingSlot = trailingSlot;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		int changed = ((Number)object2).intValue();
		SharedConstants constants = SharedConstants.INSTANCE;
		BoxAlignment boxAlignment = SharedConstants.BOX_ALIGNMENT;
		ComposerImpl skipComposer;
		// Skips only when the flags show no change and the composer is currently skipping;
		// otherwise the whole row is composed again.
		if ((changed & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
			skipComposer.skipToGroupEnd();
		} else {
			Modifier rootModifier = SizeModifier.fillMaxWidth(TestTags.testTag(this.modifier, "ListItem.root"), 1.0f);
			ComposerImpl composerImpl = (ComposerImpl)composer;
			composerImpl.startGroup(-998932898);
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			// The interaction source is created on first composition and read back from the
			// remembered slot after that.
			SlotBox interactionSource = (SlotBox)(remembered == empty ? Interpolator2.createSlotHolder(composerImpl) : remembered);
			composerImpl.endGroup(false);
			ClickableState indication = ClickableDefaults.create(7, false);
			Function0 onClick = this.onClick;
			// enabled is false when onClick is null.
			boolean enabled = onClick != null;
			composerImpl.startGroup(-998929268);
			// The click wrapper is rebuilt on first composition and whenever onClick changes, so
			// it always wraps the current callback.
			boolean onClickChanged = composerImpl.changed(onClick);
			Object rememberedClick = composerImpl.rememberedValue();
			if (onClickChanged || rememberedClick == empty) {
				rememberedClick = new SwitchFunction0(onClick, (byte)3);
				composerImpl.updateRememberedValue(rememberedClick);
			}
			Function0 clickHandler = (Function0)rememberedClick;
			composerImpl.endGroup(false);
			Modifier clickableModifier = Coroutines.background(ListItemClickable.clickable(rootModifier, interactionSource, indication, enabled, null, clickHandler, 24), this.containerColor, this.typography);
			ComposeStrategy.current(composerImpl).getClass();
			Modifier paddedModifier = ModifierChain.padding(clickableModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
			boolean isLarge = this.isLarge;
			float rowHeight;
			// Large items use 72-high rows and others 56. Each branch opens its own keyed group,
			// so the composer can tell which branch ran before.
			if (isLarge) {
				composerImpl.startGroup(-998919640);
				ComposeStrategy.current(composerImpl).getClass();
				composerImpl.endGroup(false);
				rowHeight = 72.0f;
			} else {
				composerImpl.startGroup(-998917750);
				ComposeStrategy.current(composerImpl).getClass();
				composerImpl.endGroup(false);
				rowHeight = 56.0f;
			}
			Modifier rowModifier = SizeModifier.height(paddedModifier, rowHeight);
			VerticalAlignment rowAlignment = SharedConstants.ROW_ALIGNMENT;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
			// The key hash, composition locals and materialized modifier are captured here, then
			// applied to the node once it is created or reused below.
			int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
			Modifier rowMaterialized = ComposableFactory.materializeModifier(composerImpl, rowModifier);
			ComposeNodeHolder.COMPANION.getClass();
			composerImpl.startNode();
			boolean inserting = composerImpl.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			// While inserting, a new layout node is built from the constructor. Otherwise the
			// existing node at this position is reused, and the setters below update it.
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
			ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, rowPolicy);
			NodeSetter setCompositionLocals = SharedConstants.SET_COMPOSITION_LOCALS;
			ComposeUtils.updateComposerValue(setCompositionLocals, composerImpl, rowLocals);
			RuleMatcher setKeyHash = SharedConstants.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insertion or when it differs from the remembered
			// value.
			if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
				Interpolator2.recordIntSlot(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			NodeSetter setModifier = SharedConstants.SET_MODIFIER;
			ComposeUtils.updateComposerValue(setModifier, composerImpl, rowMaterialized);
			// Conditional group around the optional leading box; it is closed after the box
			// whether or not the box was emitted.
			composerImpl.startGroup(-410094432);
			Modifier.Companion emptyModifier = Modifier.Companion;
			ListItemSlot leadingSlot = this.leadingSlot;
			if (leadingSlot != null) {
				ComposeStrategy.current(composerImpl).getClass();
				float topPadding;
				float bottomPadding;
				// Both padding values are 16 for large items and 8 otherwise, each read inside its
				// own keyed group per branch.
				if (isLarge) {
					composerImpl.startGroup(-410087780);
					ComposeStrategy.current(composerImpl).getClass();
					composerImpl.endGroup(false);
					composerImpl.startGroup(-410084484);
					ComposeStrategy.current(composerImpl).getClass();
					composerImpl.endGroup(false);
					topPadding = 16.0f;
					bottomPadding = 16.0f;
				} else {
					composerImpl.startGroup(-410086883);
					ComposeStrategy.current(composerImpl).getClass();
					composerImpl.endGroup(false);
					composerImpl.startGroup(-410083587);
					ComposeStrategy.current(composerImpl).getClass();
					composerImpl.endGroup(false);
					topPadding = 8.0f;
					bottomPadding = 8.0f;
				}
				Modifier leadingPadding = ModifierChain.padding(emptyModifier, 0.0f, topPadding, 16.0f, bottomPadding, 1);
				VerticalAlignment leadingAlignment = SharedConstants.LEADING_ALIGNMENT;
				Modifier leadingModifier = leadingPadding.then(new VerticalAlignModifier(leadingAlignment));
				LayoutMeasurePolicy boxPolicy = ProcessModule.boxMeasurePolicy(boxAlignment, false);
				int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
				LocalValues boxLocals = composerImpl.currentCompositionLocalMap();
				Modifier boxMaterialized = ComposableFactory.materializeModifier(composerImpl, leadingModifier);
				composerImpl.startNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, boxPolicy);
				ComposeUtils.updateComposerValue(setCompositionLocals, composerImpl, boxLocals);
				if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
					Interpolator2.recordIntSlot(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
				}
				ComposeUtils.updateComposerValue(setModifier, composerImpl, boxMaterialized);
				// The slot's content is drawn first. Then its painter, if any, is drawn clipped to
				// a circle, 16 wide, and aligned by ICON_ALIGNMENT.
				ListItemContentRenderer.render(leadingSlot, composerImpl, 0);
				Painter painter = leadingSlot.getPainter();
				composerImpl.startGroup(-219865592);
				// The group opened just above is emitted even without a painter, so the group
				// structure is the same across passes.
				if (painter != null) {
					Modifier clipped = ObjectEquality.clip(emptyModifier, CornerShape.CIRCLE);
					ComposeStrategy.current(composerImpl).getClass();
					ImageRenderer.image(painter, constants.align(SizeModifier.width(clipped, 16.0f), SharedConstants.ICON_ALIGNMENT), null, ContentScales.DEFAULT, 0.0f, null, composerImpl, 24624, 104);
				}
				composerImpl.endGroup(false);
				// endGroup(true) closes the leading box node started above.
				composerImpl.endGroup(true);
			}
			// Closes the conditional group opened before the leading box.
			composerImpl.endGroup(false);
			Modifier headlineWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0f);
			float headlineHeight;
			if (isLarge) {
				composerImpl.startGroup(-410053561);
				ComposeStrategy.current(composerImpl).getClass();
				composerImpl.endGroup(false);
				headlineHeight = 72.0f;
			} else {
				composerImpl.startGroup(-410051543);
				ComposeStrategy.current(composerImpl).getClass();
				composerImpl.endGroup(false);
				headlineHeight = 56.0f;
			}
			// The headline box fills the width and matches the row height, 72 or 56.
			Modifier headlineModifier = SizeModifier.height(headlineWidth, headlineHeight);
			LayoutMeasurePolicy headlinePolicy = ProcessModule.boxMeasurePolicy(boxAlignment, false);
			int headlineKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValues headlineLocals = composerImpl.currentCompositionLocalMap();
			Modifier headlineMaterialized = ComposableFactory.materializeModifier(composerImpl, headlineModifier);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, headlinePolicy);
			ComposeUtils.updateComposerValue(setCompositionLocals, composerImpl, headlineLocals);
			if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), headlineKeyHash)) {
				Interpolator2.recordIntSlot(headlineKeyHash, composerImpl, headlineKeyHash, setKeyHash);
			}
			ComposeUtils.updateComposerValue(setModifier, composerImpl, headlineMaterialized);
			// The headline and trailing slots are drawn together inside the headline box.
			ChangedRowCounter.draw(this.headlineSlot, this.trailingSlot, composerImpl, 6);
			composerImpl.startGroup(-219829674);
			composerImpl.endGroup(false);
			// The first true end closes the headline node, and the second closes the row node.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		}
		return UnitValue.INSTANCE;
	}
}
