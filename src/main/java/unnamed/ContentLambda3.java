/*
 * Draws dialog content chosen by kind. Kind 0, from the first constructor, runs the full body: a
 * disposable effect tied to the local callback, a side effect that holds the hosting dialog's
 * window, then a clickable full-size box that contains a card column with the title, the content
 * text and one button per item. Kind 1, from the second constructor, only forwards its stored
 * values to DialogContent.Dialog. Every group and node opened in kind 0 is closed by one of the
 * three end calls at its close.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda3 implements Function2
{
	public final Function0 onAction;
	public final String content;
	public final String title;
	public final List items;

	/**
	 * invoke treats any value other than 0 as the forwarding case.
	 */
	public final byte kind;
    
    /**
     * Here the second argument becomes the title and the third becomes the content.
     */
    public ContentLambda3( Function0 onAction,
    		String s,   
    		String s2,  
    		List list) {
		 kind = 0;
		this.onAction = onAction;
		this.title = s;
		this.content = s2; 
		this.items = list;
	}

    /**
     * The argument order differs from the first constructor: the title and content come first, and
     * onAction comes fourth.
     */
    public ContentLambda3(String s, String s2, List list, Function0 onAction, int flags) {
		kind = 1;
		this.title = s;
		this.content = s2;
		this.items = list;
		this.onAction = onAction;
	}
    
	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
		case 0: {
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			// shouldRun is false only when the low two bits of changed equal 2. For example,
			// changed 6 gives 6 & 3 = 2, so shouldRun is false, and force is 6 & 1 = 0.
			boolean shouldRun = (changed & 3) != 2;
			int force = changed & 1;
			ComposerImpl composerImpl = ComposerImpl.of(composer);
			if (composerImpl.shouldExecute(force, shouldRun)) {
				Function1 callback = (Function1) composerImpl.consume(DialogContent.LOCAL_CALLBACK);
				boolean callbackChanged = composerImpl.changed(callback);
				Object effect = composerImpl.rememberedValue();
				Object empty = ComposerEmpty.EMPTY;
				// The effect lambda is rebuilt on the first composition or when the callback
				// instance changes; otherwise the remembered one is passed again.
				if (callbackChanged || effect == empty) {
					effect = new EffectLambda(callback, (byte) 7);
					composerImpl.updateRememberedValue(effect);
				}
				Wires.disposableEffect(unit, (Function1) effect, composerImpl);

				// Window of the hosting dialog, if the view is attached to one
				ViewParent parent = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
				// A window is found only when the view's parent is a DialogWindowProvider;
				// otherwise window stays null, and the holder is built with null.
				boolean isHost = parent instanceof DialogWindowProvider;
				Window window = null;
				DialogWindowProvider host;
				if (isHost) {
					host = (DialogWindowProvider) parent;
				} else {
					host = null;
				}
				if (host != null) {
					window = host.getWindow();
				}
				// changedInstance compares by identity, so the window holder is rebuilt only when
				// a different Window object, or null, arrives.
				boolean windowChanged = composerImpl.changedInstance(window);
				Object windowEffect = composerImpl.rememberedValue();
				if (windowChanged || windowEffect == empty) {
					windowEffect = new WindowCallbackHolder(window, (byte) 0);
					composerImpl.updateRememberedValue(windowEffect);
				}
				Wires.sideEffect((Function0) windowEffect, composerImpl);

				// Full-size box that invokes onAction when clicked
				Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
				Object boxSource = composerImpl.rememberedValue();
				// The remembered interaction source is used if one exists; otherwise one is
				// created through rememberSource.
				Modifier boxModifier = ClickableModifiers.clickable(fillMaxSize,
						(InteractionSource) (boxSource == empty ? InteractionSources.rememberSource(composerImpl) : boxSource),
						null, false, null, this.onAction, 28);
				MeasurePolicy boxPolicy = ContentLayouts.measurePolicy(LayoutNodeKeys.alignTopStart, false);
				// The composite key hash is a long, and it is folded to an int here so it can be
				// stored on the node.
				int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier boxMaterialized = ComposableSupport.materializeModifier(composerImpl, boxModifier);
				// On the first composition a new layout node is created from the constructor; on
				// later ones the existing node is reused, and the setters that follow update its
				// policy, locals, key hash and modifier.
				composerImpl.startReusableNode();
				boolean inserting = composerImpl.getInserting();
				Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
				if (inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
				Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
				Function2 setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
				Updaters.set(setLocalMap, composerImpl, boxLocals);
				Integer boxedKeyHash = boxKeyHash;
				Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
				Updaters.set(setKeyHash, composerImpl, boxedKeyHash);
				Updaters.applyKeyHash(composerImpl);
				Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
				Updaters.set(setModifier, composerImpl, boxMaterialized);

				// Rounded card holding the texts and one button per item
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier cardModifier = Backgrounds.background(
						SizeModifiers.fillMaxWidth(Paddings.paddingWithDefaults(modifierCompanion, 28.0F, 0.0F, 2), 1.0F),
						CornerShape.rounded(28.0F), composerImpl);
				Object cardSource = composerImpl.rememberedValue();
				InteractionSource interactionSource = (InteractionSource) (cardSource == empty
						? InteractionSources.rememberSource(composerImpl) : cardSource);
				Object cardClick = composerImpl.rememberedValue();
				// The card gets its own remembered click handler, so a tap inside the card runs
				// that handler instead of reaching the outer box's onAction.
				if (cardClick == empty) {
					cardClick = new SimpleLambda((byte) 13);
					composerImpl.updateRememberedValue(cardClick);
				}
				Modifier columnModifier = Paddings.padding(ClickableModifiers.clickable(cardModifier, interactionSource,
						null, false, null, (Function0) cardClick, 28), 12.0F, 18.0F);
				// The column stacks its children from the top and aligns them to the start.
				MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.TOP, LayoutNodeKeys.START,
						composerImpl, 0);
				int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier columnMaterialized = ComposableSupport.materializeModifier(composerImpl, columnModifier);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
				Updaters.set(setLocalMap, composerImpl, columnLocals);
				KeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
				Updaters.set(setModifier, composerImpl, columnMaterialized);

				CompositionLocal typographyLocal = LocalTypography.a;
				TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
				Modifier titleModifier = Paddings.paddingWithDefaults(modifierCompanion, 12.0F, 0.0F, 2);
				// The title uses the theme's titleMedium style, and the content below uses
				// bodyLarge.
				TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
						composerImpl, 48, 0, 131068);
				TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
				Modifier contentModifier = Paddings.padding(modifierCompanion, 12.0F, 10.0F);
				TextComposable.text(content, contentModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
						composerImpl, 48, 0, 131068);
				// A replace group wraps the loop so that the number of buttons can differ between
				// compositions.
				composerImpl.startReplaceGroup(-1181815459);
				for (DialogItem item : (List<DialogItem>) this.items) {
					// Each button fills the width, runs item.action when clicked, and takes its
					// label from an ItemLambda bound to that item.
					Buttons.textButton(item.action, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null,
							null, null,
							ComposableSupport.composableLambda(-341283260, new ItemLambda((byte) 8, item), composerImpl),
							composerImpl, 805306416, 508);
				}
				// The first end closes the replace group; the next two close the column node and
				// then the box node, in the reverse of the order they were opened.
				composerImpl.end(false);
				composerImpl.end(true);
				composerImpl.end(true);
			} else {
				// When shouldExecute declines, the whole group is skipped, and the previous output
				// is kept.
				composerImpl.skipToGroupEnd();
			}
			return unit;
		}
		default: {
			Composer composer = (Composer) composerArg;
			// The call is forwarded with changed flags rebuilt by updateChangedFlags.
			int flags = StateFactory.updateChangedFlags(1);
			DialogContent.Dialog(title, content, this.items, this.onAction, composer, flags);
			return unit;
		}
		}
	}
}
