/*
 * Composable content lambda that, once loaded, lays out a tab bar of three sections inside a box
 * and draws a snowfall or confetti effect over it according to kindState. invoke takes the
 * Composer and the changed bitmask and skips entirely when the bits say nothing changed. It shows
 * nothing in placeholder mode and shows only the premium gate while isActive is true but isLoaded
 * is false. Most captured fields are just passed on to child content lambdas, each remembered
 * under a fixed key so recomposition reuses it. allowedIds and itemsState also drive a remembered
 * filtered list.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CelebrationOverlay implements TwoArgFunction {
   public final boolean isPlaceholder;
   public final boolean isLoaded;
   public final boolean isActive;
   /**
    * Ids checked with contains against each Page's id to decide which items reach the overlay
    * section.
    */
   public final Set allowedIds;
   public final ChatViewModel config;
   public final ThemeColors theme;
   public final BooleanLambda stateSource;
   /**
    * Holds a List of Page objects; it is read for the filter inputs and also handed whole to the
    * overlay section.
    */
   public final MutableState itemsState;
   public final int count;
   public final MutableState selectedState;
   public final MutableState visibleState;
   public final MutableState progressState;
   public final Function0 onDismiss;
   public final Context context;
   public final ChatConfig motionSpec;
   public final MutableState offsetState;
   public final MutableState scaleState;
   public final Function0 onComplete;
   public final boolean repeatable;
   public final if2 pieceSource;
   public final long durationMillis;
   public final StateRenderers randomSeed;
   public final MutableState timerState;
   public final ExtendedColors shape;
   public final Settings2 extraConfig;
   public final boolean reduceMotion;
   public final MutableState colorState;
   /**
    * Holds a CelebrationType; SNOWFALL and CONFETTI each draw an effect, and any other value draws
    * nothing.
    */
   public final MutableState kindState;

   public CelebrationOverlay(boolean isPlaceholder,
      boolean isLoaded,
      boolean isActive,
      Set allowedIds,
      ChatViewModel config,
      ThemeColors theme,
      BooleanLambda stateSource,
      MutableState itemsState,
      int count,
      MutableState selectedState,
      MutableState visibleState,
      MutableState progressState,
      Function0 onDismiss,
      Context context,
      ChatConfig motionSpec,
      MutableState offsetState,
      MutableState scaleState,
      Function0 onComplete,
      boolean repeatable,
      if2 pieceSource,
      long durationMillis,
      StateRenderers randomSeed,
      MutableState timerState,
      ExtendedColors shape,
      Settings2 extraConfig,
      boolean reduceMotion,
      MutableState colorState,
      MutableState kindState) {
      this.isPlaceholder = isPlaceholder;
      this.isLoaded = isLoaded;
      this.isActive = isActive;
      this.allowedIds = allowedIds;
      this.config = config;
      this.theme = theme;
      this.stateSource = stateSource;
      this.itemsState = itemsState;
      this.count = count;
      this.selectedState = selectedState;
      this.visibleState = visibleState;
      this.progressState = progressState;
      this.onDismiss = onDismiss;
      this.context = context;
      this.motionSpec = motionSpec;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.onComplete = onComplete;
      this.repeatable = repeatable;
      this.pieceSource = pieceSource;
      this.durationMillis = durationMillis;
      this.randomSeed = randomSeed;
      this.timerState = timerState;
      this.shape = shape;
      this.extraConfig = extraConfig;
      this.reduceMotion = reduceMotion;
      this.colorState = colorState;
      this.kindState = kindState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the low two bits are exactly 2 (for example changed = 2 or
      // 6), and bit 0 goes separately as forceBit. If shouldExecute declines, skipToGroupEnd keeps
      // this group's previous output.
      boolean shouldRun = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerImpl core = ComposerImpl.of(composer);
      if (core.shouldExecute(forceBit, shouldRun)) {
         // Each branch opens a replace group with its own key, so the composer can tell which
         // branch produced the stored slots when a condition flips. A branch that draws nothing
         // still opens and closes an empty group.
         if (!this.isPlaceholder) {
            boolean isLoaded = this.isLoaded;
            boolean isActive = this.isActive;
            ChatViewModel config = this.config;
            MutableState selectedState = this.selectedState;
            // Active but not yet loaded: only the premium gate is shown, with count, config and
            // the selection, visibility and progress states forwarded to its content.
            if (isActive && !isLoaded) {
               core.startReplaceGroup(1559865247);
               MessageUi.PremiumGate(
                  ComposableFactory.rememberLambda(
                     -368190391,
                     new PremiumGateContent(
                        this.count,
                        config,
                        selectedState,
                        this.visibleState,
                        this.progressState
                     ),
                     core
                  ),
                  core,
                  6
               );
               core.endGroup(false);
            } else {
               core.startReplaceGroup(1560930221);
               // Three child contents are remembered first so the sections can embed them:
               // dismissContent goes to the first section, headerContent to the second and
               // contextContent to the overlay section.
               androidx.compose.runtime.internal.ComposableLambda dismissContent = ComposableFactory.rememberLambda(
                  -29824969, new CallbackLambda(this.onDismiss, (byte)6), core
               );
               androidx.compose.runtime.internal.ComposableLambda contextContent = ComposableFactory.rememberLambda(
                  1032461443,
                  new ComposeContentLambda(config, this.context, this.motionSpec, selectedState, this.offsetState, this.scaleState),
                  core
               );
               androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableFactory.rememberLambda(
                  -1090805450,
                  new ProfileHeaderContent(
                     config,
                     this.onComplete,
                     this.repeatable,
                     this.pieceSource,
                     this.durationMillis,
                     selectedState,
                     this.randomSeed,
                     this.timerState,
                     this.shape
                  ),
                  core
               );
               MutableState itemsState = this.itemsState;
               List items = (List)itemsState.getValue();
               Set allowedIds = this.allowedIds;
               // The non-short-circuit | makes both changed calls run every time, so each input is
               // recorded for the next comparison. The filtered list is rebuilt only when the
               // allowed set or the current list object changed, or when nothing is remembered
               // yet. For example, items with ids 1, 2 and 3 and allowedIds {2, 3} give the pages
               // with ids 2 and 3, in their original order.
               boolean inputsChanged = core.changed(allowedIds) | core.changed(items);
               Object remembered = core.rememberedValue();
               if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                  Iterable allItems = (Iterable)(List)itemsState.getValue();
                  ArrayList filtered = new ArrayList();

                  for(Object item : allItems) {
                     if (allowedIds.contains(((Page)item).id)) {
                        filtered.add(item);
                     }
                  }

                  core.updateRememberedValue(filtered);
                  remembered = filtered;
               }

               List visibleItems = (List)remembered;
               Settings2 extraConfig = this.extraConfig;
               // Each section lambda is remembered inside its own replace group, keyed apart from
               // the others.
               core.startReplaceGroup(1567888946);
               androidx.compose.runtime.internal.ComposableLambda firstSection = ComposableFactory.rememberLambda(
                  -2128297755,
                  new SectionContent(isLoaded, extraConfig, config, dismissContent, (byte)0),
                  core
               );
               core.endGroup(false);
               core.startReplaceGroup(1568529375);
               androidx.compose.runtime.internal.ComposableLambda secondSection = ComposableFactory.rememberLambda(
                  1913484056,
                  new SectionContent(isLoaded, extraConfig, allowedIds, headerContent, (byte)1),
                  core
               );
               core.endGroup(false);
               core.startReplaceGroup(1568960833);
               androidx.compose.runtime.internal.ComposableLambda overlayContent = ComposableFactory.rememberLambda(
                  163248021,
                  new OverlayLambda(isLoaded, extraConfig, this.reduceMotion, config, allowedIds, visibleItems, this.theme, this.stateSource, contextContent, this.colorState, itemsState),
                  core
               );
               core.endGroup(false);
               // Inline box layout: a node is created when the composer is inserting new content
               // and reused otherwise. Its measure policy, composition locals, composite key hash
               // and modifier are then written in that order. The same top-start alignment serves
               // the box and the effect below.
               Alignment alignment = ComposeNodeHolder.topStartAlignment;
               MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false);
               int keyHash = Long.hashCode(core.getCompositeKeyHashCode());
               CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
               Modifier modifier = ComposableFactory.materializeModifier(core, Modifier.Companion);
               ComposeNodeHolder.INSTANCE.getClass();
               core.startNode();
               if (core.getInserting()) {
                  core.createNode(ComposeNodeHolder.CONSTRUCTOR.getConstructor());
               } else {
                  core.useNode();
               }

               ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, core, policy);
               ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_LOCALS, core, locals);
               Integer keyHashValue = keyHash;
               ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, core, keyHashValue);
               ComposeUtils.updateCompositeKey(core);
               ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, core, modifier);
               BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
               core.startReplaceGroup(-779273635);
               MessageUi.TabBar(firstSection, secondSection, overlayContent, core, 0);
               core.endGroup(false);
               // The effect is emitted after the tab bar, so as a later box child it is drawn on
               // top. Reading kindState here also makes this composition depend on it.
               MutableState kind = this.kindState;
               if ((CelebrationType)kind.getValue() == CelebrationType.SNOWFALL) {
                  core.startReplaceGroup(-778666593);
                  SnowfallEffect.draw(
                     scope.align(
                        Modifier.Companion,
                        alignment
                     ),
                     0,
                     0L,
                     core,
                     0
                  );
                  core.endGroup(false);
               } else if ((CelebrationType)kind.getValue() == CelebrationType.CONFETTI) {
                  core.startReplaceGroup(-778395777);
                  ConfettiEffect.draw(
                     scope.align(
                        Modifier.Companion,
                        alignment
                     ),
                     core,
                     0,
                     0
                  );
                  core.endGroup(false);
               } else {
                  core.startReplaceGroup(-778180513);
                  core.endGroup(false);
               }

               // endGroup(true) closes the layout node begun with startNode, and the following
               // endGroup(false) closes the replace group opened for this branch.
               core.endGroup(true);
               core.endGroup(false);
            }
         } else {
            core.startReplaceGroup(1558757338);
            core.endGroup(false);
         }
      } else {
         core.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
