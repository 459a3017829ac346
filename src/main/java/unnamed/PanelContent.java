/*
 * Renders a text-entry panel in Jetpack Compose as a Function2 over a Composer and a changed mask.
 * Kind 0 puts a kind-1 copy, built from the same fields, inside a container coloured with the
 * surface colour. Kind 1 emits a column made of a header row with a button, a scrollable box
 * holding a placeholder and a text field, an optional counter label built from text, and a footer
 * with a toggle button and a send button. valueState carries the field's TextFieldValue, and
 * visibleState decides whether a result dialog is composed. Each node started with e0 is matched
 * by a later p(true), in nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import ru.galrira.pulse.R;

public final class PanelContent implements wf2 {
   /**
    * Selects the branch in invoke. Kind 0 constructs a kind-1 instance, so the two kinds work as a
    * pair.
    */
   public final byte kind;
   /**
    * Passed to MessageUi.SmsCounterLabel, and only when it is non-empty.
    */
   public final String text;
   /**
    * Reaches the field and the dialog only through cached handlers. Those handlers are rebuilt
    * whenever this reference changes.
    */
   public final if2 onTextChange;
   public final Function0 onClick;
   public final ExtendedColors colors;
   public final String placeholder;
   /**
    * Attached to the text field through focusRequester and also handed to the toggle handler.
    */
   public final FocusRequester border;
   /**
    * Holds the TextFieldValue shown in the field. When its text is empty, the placeholder is
    * composed.
    */
   public final MutableState valueState;
   public final SoftwareKeyboardController interactionSource;
   /**
    * When true, the send button uses primary and onPrimary. When false, it uses the colors'
    * surfaceElevated and secondaryContent. The flag is also passed to rf4.T.
    */
   public final boolean enabled;
   /**
    * May be null, in which case no leading handler is built.
    */
   public final Function0 onLeadingClick;
   public final Function0 onTrailingClick;
   /**
    * Holds a Boolean. When it is true, the ResultDialog is composed after the footer.
    */
   public final MutableState visibleState;

   public PanelContent(String text, if2 onTextChange, Function0 onClick, ExtendedColors colors, String placeholder, FocusRequester border, MutableState valueState, SoftwareKeyboardController interactionSource, boolean enabled, Function0 onLeadingClick, Function0 onTrailingClick, MutableState visibleState, byte kind) {
      this.kind = kind;
      this.text = text;
      this.onTextChange = onTextChange;
      this.onClick = onClick;
      this.colors = colors;
      this.placeholder = placeholder;
      this.border = border;
      this.valueState = valueState;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onLeadingClick = onLeadingClick;
      this.onTrailingClick = onTrailingClick;
      this.visibleState = visibleState;
   }

   /**
    * The composer and the changed mask arrive boxed as Objects. Both branches return the shared
    * Unit instance.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = ja7.a;
      // kind 0 wraps the panel in a surface; any other kind draws the panel itself
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Compose changed mask: when the low two bits equal 2, no argument changed, so R may
            // allow skipping. When R returns false, U() is called and nothing is emitted here.
            boolean shouldRender = (changed & 3) != 2;
            hh2 hh = hh2.of(composer);
            if (hh.R(changed & 1, shouldRender)) {
               // The child content is a fresh PanelContent of kind 1 with the same fields, so the
               // whole panel body runs inside this container.
               vk6.a(SizeModifier.c, null, MaterialColors.surface(hh, 0), 0L, 0.0F, 0.0F, null,
                     ComposableFactory.G(-1107664746,
                     new PanelContent(this.text, this.onTextChange, this.onClick, this.colors, placeholder, this.border, this.valueState, this.interactionSource, this.enabled, this.onLeadingClick,
                     this.onTrailingClick, this.visibleState, (byte) 1), hh), hh, 12582918, 122);
            } else {
               hh.U();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            hh2 hh = hh2.of(composer);
            if (hh.R(skipFlag, shouldRender)) {
               // systemBarsPadding is applied first and imePadding second, so the column stays
               // clear of the system bars and of the on-screen keyboard.
               Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeModifier.c));
               MeasurePolicy columnPolicy = LayoutHelper.a(AlignmentHolder.c, LayoutNodeKeys.s, hh, 0);
               int columnKey = Long.hashCode(hh.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = hh.l();
               Modifier columnMaterialized = ComposableFactory.D(hh, columnModifier);
               ComposeNodeHolder.w1.getClass();
               // Every layout below repeats this pattern. e0 starts the node, and k(nodeFactory)
               // runs when the composer is inserting while n0 runs otherwise. Then policy, locals,
               // key hash and modifier are written through the tr1 setters in this fixed order.
               hh.e0();
               boolean inserting = hh.getInserting();
               Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
               if (inserting) {
                  hh.k(nodeFactory);
               } else {
                  hh.n0();
               }
               Function2 setPolicy = tr1.P;
               ComposeUtils.updateComposerValue(setPolicy, hh, columnPolicy);
               Function2 setLocals = tr1.O;
               ComposeUtils.updateComposerValue(setLocals, hh, columnLocals);
               Integer columnKeyBoxed = columnKey;
               Function2 setKey = tr1.Q;
               ComposeUtils.updateComposerValue(setKey, hh, columnKeyBoxed);
               Updaters.applyKeyHash(hh);
               Function2 setModifier = tr1.N;
               ComposeUtils.updateComposerValue(setModifier, hh, columnMaterialized);
               Modifier.Companion companion = Modifier.Companion;
               // Full-width header row holding only the onClick button, whose content is
               // EmptyArrays.j.
               Modifier headerModifier = ModifierChain.F(SizeModifier.d(companion, 1.0F), 8.0F, 4.0F);
               Alignment.Vertical headerAlignment = LayoutNodeKeys.p;
               Arrangement.Horizontal arrangement = AlignmentHolder.SPACE_BETWEEN;
               MeasurePolicy headerPolicy = vm5.a(arrangement, headerAlignment, hh, 6);
               int headerKey = Long.hashCode(hh.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = hh.l();
               Modifier headerMaterialized = ComposableFactory.D(hh, headerModifier);
               hh.e0();
               if (hh.getInserting()) {
                  hh.k(nodeFactory);
               } else {
                  hh.n0();
               }
               ComposeUtils.updateComposerValue(setPolicy, hh, headerPolicy);
               ComposeUtils.updateComposerValue(setLocals, hh, headerLocals);
               fy0.u(headerKey, hh, setKey, hh);
               ComposeUtils.updateComposerValue(setModifier, hh, headerMaterialized);
               ComposableLambda headerContent = EmptyArrays.j;
               Function0 onClick = this.onClick;
               ButtonBase.k(onClick, null, false, null, null, headerContent, hh, 1572864, 62);
               // Closes the header row.
               hh.p(true);
               ScrollState scrollState = ComposeHelpersKt.rememberScrollState(hh);
               // The alpha passed in is 0.6 while a scroll is in progress and 0.25 at rest. The
               // returned State is handed to the ii0 drawer.
               State scrollbarAlpha = wg.b(scrollState.isScrollInProgress() ? 0.6F : 0.25F, null, "scrollbar", hh, 3072, 22);
               CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
               long scrollbarColor = MaterialColors.onSurface(hh, 0);
               // Weight 1 with fill set to true lets the field box take the column's leftover
               // height between the header and the footer.
               Modifier fieldBoxBase = SizeModifier.d(new LayoutWeightElement(1.0F, true), 1.0F);
               // Uses the non-short-circuiting | so that every f/e call runs on every pass,
               // keeping the composer's reads in the same order each time.
               boolean scrollbarChanged = hh.f(scrollState) | hh.e(scrollbarColor) | hh.f(scrollbarAlpha);
               Object scrollbarDrawer = hh.O();
               Object empty = ComposeRuntimeHolder.a;
               // Cache pattern used throughout: O() reads the stored object. A new one is built
               // and stored with k0 only when an input changed or nothing was stored yet (the
               // empty marker).
               if (scrollbarChanged || scrollbarDrawer == empty) {
                  scrollbarDrawer = new ii0(scrollState, scrollbarColor, scrollbarAlpha, (byte) 2);
                  hh.k0(scrollbarDrawer);
               }
               // drawWithContent sits outside verticalScroll in the chain. The drawer therefore
               // paints over the visible viewport instead of moving with the scrolled content.
               Modifier fieldBoxModifier = ModifierChain.F(ComposeHelpersKt.verticalScroll(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(fieldBoxBase, (kotlin.jvm.functions.Function1) scrollbarDrawer), scrollState, true), 18.0F, 4.0F);
               MeasurePolicy boxPolicy = w40.c(LayoutNodeKeys.g, false);
               int boxKey = Long.hashCode(hh.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = hh.l();
               Modifier boxMaterialized = ComposableFactory.D(hh, fieldBoxModifier);
               hh.e0();
               if (hh.getInserting()) {
                  hh.k(nodeFactory);
               } else {
                  hh.n0();
               }
               ComposeUtils.updateComposerValue(setPolicy, hh, boxPolicy);
               ComposeUtils.updateComposerValue(setLocals, hh, boxLocals);
               fy0.u(boxKey, hh, setKey, hh);
               ComposeUtils.updateComposerValue(setModifier, hh, boxMaterialized);
               MutableState valueState = this.valueState;
               int length = ((TextFieldValue) valueState.getValue()).getText().length();
               ExtendedColors colors = this.colors;
               // Each branch opens its own group key with a0 and closes it with p(false), so the
               // placeholder and no-placeholder cases keep separate slot contents.
               if (length == 0) {
                  hh.a0(-174292716);
                  TextStyle placeholderStyle = hh.j(LocalTypography.a).getBodyLarge();
                  long placeholderColor = colors.secondaryContent;
                  TextComposable.c(placeholder, null, placeholderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, hh, 0, 0, 131066);
                  hh.p(false);
               } else {
                  hh.a0(-174190168);
                  hh.p(false);
               }
               TextFieldValue value = (TextFieldValue) valueState.getValue();
               // Text style is bodyLarge recoloured with onSurface.
               TextStyle textStyle = TextStyleHolder.a(hh.j(LocalTypography.a).getBodyLarge(), MaterialColors.onSurface(hh, 0), 0L, null, null, 0L, 0L, null, null,
                     16777214);
               KeyboardOptions textOptions = TextFieldOptions.keyboard(0);
               androidx.compose.ui.graphics.SolidColor cursorBrush = ThemeAlpha.solid(MaterialColors.primary(hh, 0));
               Modifier fieldBase = SizeModifier.d(companion, 1.0F);
               FocusRequester border = this.border;
               Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(fieldBase, border);
               if2 onTextChange = this.onTextChange;
               // The value-change handler is rebuilt only when onTextChange changes. valueState is
               // captured when the handler is built.
               boolean textChangeChanged = hh.f(onTextChange);
               Object valueChangeHandler = hh.O();
               if (textChangeChanged || valueChangeHandler == empty) {
                  valueChangeHandler = new ms(onTextChange, valueState, (byte) 4);
                  hh.k0(valueChangeHandler);
               }
               ty.c(value, (if2) valueChangeHandler, fieldModifier, false, textStyle, textOptions, null, false, 0, 0, null, null, cursorBrush, null, hh,
                     1572864, 0, 49048);
               hh.p(true);
               String text = this.text;
               // The counter label sits between the field box and the footer and appears only when
               // text is non-empty.
               if (text.length() > 0) {
                  hh.a0(771447834);
                  MessageUi.SmsCounterLabel(text, hh, 0);
               } else {
                  hh.a0(-1854895934);
               }
               hh.p(false);
               // Full-width footer row, which reuses the header's SPACE_BETWEEN arrangement for
               // the toggle and send buttons.
               Modifier footerModifier = ModifierChain.E(SizeModifier.d(companion, 1.0F), 10.0F);
               MeasurePolicy footerPolicy = vm5.a(arrangement, LayoutNodeKeys.q, hh, 54);
               int footerKey = Long.hashCode(hh.getCompositeKeyHashCode());
               CompositionLocalMap footerLocals = hh.l();
               Modifier footerMaterialized = ComposableFactory.D(hh, footerModifier);
               hh.e0();
               if (hh.getInserting()) {
                  hh.k(nodeFactory);
               } else {
                  hh.n0();
               }
               ComposeUtils.updateComposerValue(setPolicy, hh, footerPolicy);
               ComposeUtils.updateComposerValue(setLocals, hh, footerLocals);
               fy0.u(footerKey, hh, setKey, hh);
               ComposeUtils.updateComposerValue(setModifier, hh, footerMaterialized);
               SoftwareKeyboardController interactionSource = this.interactionSource;
               boolean sourceChanged = hh.f(interactionSource);
               Object toggleHandler = hh.O();
               MutableState visibleState = this.visibleState;
               // The toggle handler is cached on interactionSource alone. border and visibleState
               // are captured whenever it is built.
               if (sourceChanged || toggleHandler == empty) {
                  toggleHandler = new vh0(border, interactionSource, visibleState, (byte) 1);
                  hh.k0(toggleHandler);
               }
               Function0 onToggleClick = (Function0) toggleHandler;
               Modifier toggleButtonModifier = SizeModifier.m(companion, 44.0F);
               ComposableLambda toggleContent = ComposableFactory.G(-1799302777, new wh0(colors, visibleState, (byte) 1), hh);
               // The same state is read again after the footer to decide whether the dialog is
               // shown.
               State dialogVisible = visibleState;
               ButtonBase.k(onToggleClick, toggleButtonModifier, false, null, null, toggleContent, hh, 1572912, 60);
               Modifier actionButtonBase = ClipKt.clip(SizeModifier.m(companion, 44.0F), CornerShape.a);
               boolean enabled = this.enabled;
               long buttonColor;
               // Button fill is primary when enabled and the colors' surfaceElevated when not.
               if (enabled) {
                  hh.a0(-681632052);
                  buttonColor = MaterialColors.primary(hh, 0);
                  hh.p(false);
               } else {
                  hh.a0(-681631404);
                  hh.p(false);
                  buttonColor = colors.surfaceElevated;
               }
               Modifier actionButtonBackground = vp7.m(actionButtonBase, buttonColor, ComposableFactory.s);
               Function0 onLeadingClick = this.onLeadingClick;
               Function0 leadingClick;
               // With no onLeadingClick, leadingClick stays null. Otherwise a kind-0 bz1 combines
               // onClick with onLeadingClick and is cached on both references.
               if (onLeadingClick == null) {
                  hh.a0(344612606);
                  hh.p(false);
                  leadingClick = null;
               } else {
                  hh.a0(344612607);
                  boolean leadingChanged = hh.f(onClick) | hh.f(onLeadingClick);
                  Object leadingHandler = hh.O();
                  if (leadingChanged || leadingHandler == empty) {
                     leadingHandler = new bz1(onClick, onLeadingClick, (byte) 0);
                     hh.k0(leadingHandler);
                  }
                  leadingClick = (Function0) leadingHandler;
                  hh.p(false);
               }
               // The trailing handler is always built: a kind-1 bz1 over onClick and
               // onTrailingClick.
               boolean clickChanged = hh.f(onClick);
               Function0 onTrailingClick = this.onTrailingClick;
               boolean trailingChanged = clickChanged | hh.f(onTrailingClick);
               Object trailingHandler = hh.O();
               if (trailingChanged || trailingHandler == empty) {
                  trailingHandler = new bz1(onClick, onTrailingClick, (byte) 1);
                  hh.k0(trailingHandler);
               }
               // The background modifier, enabled and both handlers go into rf4.T. Its result
               // becomes the 44-sized icon box's modifier.
               Modifier actionButtonModifier = rf4.T(actionButtonBackground, enabled, leadingClick, null, (Function0) trailingHandler, 238);
               MeasurePolicy iconBoxPolicy = w40.c(LayoutNodeKeys.k, false);
               int iconBoxKey = Long.hashCode(hh.getCompositeKeyHashCode());
               CompositionLocalMap iconBoxLocals = hh.l();
               Modifier iconBoxMaterialized = ComposableFactory.D(hh, actionButtonModifier);
               hh.e0();
               if (hh.getInserting()) {
                  hh.k(nodeFactory);
               } else {
                  hh.n0();
               }
               ComposeUtils.updateComposerValue(setPolicy, hh, iconBoxPolicy);
               ComposeUtils.updateComposerValue(setLocals, hh, iconBoxLocals);
               fy0.u(iconBoxKey, hh, setKey, hh);
               ComposeUtils.updateComposerValue(setModifier, hh, iconBoxMaterialized);
               // Icon tint follows enabled in the same way as the fill, so a disabled button draws
               // secondaryContent on surfaceElevated.
               ImageVector icon = ViewUtilsBase.t();
               String description = StringResources.string(hh, R.string.panel_send);
               long iconTint;
               if (enabled) {
                  hh.a0(1520492200);
                  iconTint = MaterialColors.onPrimary(hh, 0);
                  hh.p(false);
               } else {
                  hh.a0(1520492908);
                  hh.p(false);
                  iconTint = colors.secondaryContent;
               }
               fp2.a(icon, description, null, iconTint, hh, 0, 4);
               // The first call closes the icon box and the second closes the footer row.
               hh.p(true);
               hh.p(true);
               // The dialog is composed after the footer, still inside the column, only while
               // visibleState holds true.
               if ((Boolean) dialogVisible.getValue()) {
                  hh.a0(-1852470370);
                  // Both dialog callbacks capture valueState and onTextChange, and each is rebuilt
                  // only when onTextChange changes.
                  boolean resultChanged = hh.f(onTextChange);
                  Object resultHandler = hh.O();
                  if (resultChanged || resultHandler == empty) {
                     resultHandler = new ms(valueState, onTextChange, (byte) 3);
                     hh.k0(resultHandler);
                  }
                  if2 onResult = (if2) resultHandler;
                  boolean dismissChanged = hh.f(onTextChange);
                  Object dismissHandler = hh.O();
                  if (dismissChanged || dismissHandler == empty) {
                     dismissHandler = new th0(valueState, onTextChange, (byte) 2);
                     hh.k0(dismissHandler);
                  }
                  MessageUi.ResultDialog(onResult, (Function0) dismissHandler, hh, 0);
                  hh.p(false);
               } else {
                  hh.a0(-1851851486);
                  hh.p(false);
               }
               // Closes the outer column opened at the start of this branch.
               hh.p(true);
            } else {
               hh.U();
            }
            return unit;
         }
      }
   }
}
