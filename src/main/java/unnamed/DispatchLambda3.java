/*
 * Dispatches one single-argument callback to one of thirty behaviours, chosen by the kind byte
 * passed at construction. Each instance holds two captured objects, first and second, and invoke
 * casts them and its one argument to whatever types the chosen branch needs. The branches cover
 * error reporting, popup and effect setup, Compose layout, draw and graphics-layer blocks, lazy
 * list content, view-model actions, database write lambdas, clipboard copying and font typeface
 * resolution. The captured pair must match the kind, because each branch casts without checks and
 * a mismatch throws ClassCastException. Instances keep no other state, so one can be invoked any
 * number of times.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.Modifier;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import ru.galrira.pulse.data.local.ContactCapabilityDao_Impl;
import ru.galrira.pulse.data.local.ContactCapabilityEntity;
import ru.galrira.pulse.data.local.FavoriteMessageDao_Impl;
import ru.galrira.pulse.data.local.FavoriteMessageEntity;
import ru.galrira.pulse.data.local.FolderDao_Impl;
import ru.galrira.pulse.data.local.FolderEntity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import unnamed.DispatchLambda3Missing.AdBinding;
import unnamed.DispatchLambda3Missing.BehaviorState;
import unnamed.DispatchLambda3Missing.BlurConfig;
import unnamed.DispatchLambda3Missing.BlurSupport;
import unnamed.DispatchLambda3Missing.Candidate;
import unnamed.DispatchLambda3Missing.ChoiceOptions;
import unnamed.DispatchLambda3Missing.CollectorBlock;
import unnamed.DispatchLambda3Missing.Controller;
import unnamed.DispatchLambda3Missing.Entry;
import unnamed.DispatchLambda3Missing.ErrorDetail;
import unnamed.DispatchLambda3Missing.ErrorEvent;
import unnamed.DispatchLambda3Missing.ErrorInfo;
import unnamed.DispatchLambda3Missing.ErrorListener;
import unnamed.DispatchLambda3Missing.ErrorSink;
import unnamed.DispatchLambda3Missing.Event;
import unnamed.DispatchLambda3Missing.EventLambda;
import unnamed.DispatchLambda3Missing.FloatState;
import unnamed.DispatchLambda3Missing.FolderUpdate;
import unnamed.DispatchLambda3Missing.FunctionRef;
import unnamed.DispatchLambda3Missing.HeaderContent;
import unnamed.DispatchLambda3Missing.ItemKeys;
import unnamed.DispatchLambda3Missing.ItemPredicate;
import unnamed.DispatchLambda3Missing.NotificationTask;
import unnamed.DispatchLambda3Missing.OptionRow;
import unnamed.DispatchLambda3Missing.OverlayTask;
import unnamed.DispatchLambda3Missing.PageItem;
import unnamed.DispatchLambda3Missing.PagerViewModel;
import unnamed.DispatchLambda3Missing.PainterHolder;
import unnamed.DispatchLambda3Missing.PlacementSpec;
import unnamed.DispatchLambda3Missing.PopupState;
import unnamed.DispatchLambda3Missing.Result;
import unnamed.DispatchLambda3Missing.ScheduleCallback;
import unnamed.DispatchLambda3Missing.SettingsDialogContent;
import unnamed.DispatchLambda3Missing.SettingsSection;
import unnamed.DispatchLambda3Missing.State;
import unnamed.DispatchLambda3Missing.ToggleAction;
import unnamed.DispatchLambda3Missing.ToggleSnapshot;
import unnamed.DispatchLambda3Missing.ToolbarState;
import unnamed.DispatchLambda3Missing.ViewCollectorFlow;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
public final class DispatchLambda3 implements UnaryCallback {
    /**
     * Picks the branch in invoke; it is fixed for the life of the instance, so the captured pair
     * must suit this one value.
     */
    public final byte kind;
    /**
     * First captured value; its expected type depends entirely on kind, for example an error sink
     * for kind 0 or a layout node for kind 3.
     */
    public final Object first;
    /**
     * Second captured value, cast alongside first; some branches pass it on unchanged, such as the
     * DAO entity for kinds 19, 23 and 28.
     */
    public final Object second;

    /**
     * The argument order (first, second, kind) differs from the field order; callers must build
     * with matching types, because nothing is checked until invoke casts.
     */
    public DispatchLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 28 each have a case; any other byte value, including negatives, falls to
        // the font-resolution branch in default.
        switch (kind) {
            case 0 -> {
                ErrorSink errorSink = (ErrorSink) first;
                ErrorInfo errorInfo = (ErrorInfo) second;
                // The thrown value is cast but not used; only the captured error info reaches the
                // sink.
                Throwable throwable = (Throwable) obj;
                errorSink.report(errorInfo);
                return ja7.a;
            }
            case 1 -> {
                PlatformTextInputMethodRequest viewHolderFactory = (PlatformTextInputMethodRequest) first;
                AndroidPlatformTextInputSession viewCollectorScope = (AndroidPlatformTextInputSession) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                // The collector block carries the input session as its own captured value, while
                // the coroutine scope argument is not passed on.
                return new ViewCollectorFlow(viewHolderFactory, new CollectorBlock((byte) 0, viewCollectorScope));
            }
            case 2 -> {
                PopupLayout popupHost = (PopupLayout) first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                DisposableEffectScope signalEvent = (DisposableEffectScope) obj;
                // The position provider is set before show so the popup is first placed with the
                // current provider; the returned PopupState is what the disposable effect keeps
                // for its dispose step.
                popupHost.setPositionProvider(positionProvider);
                popupHost.show();
                return new PopupState((byte) 0);
            }
            case 3 -> {
                LayoutNode layoutNodeFactory = (LayoutNode) first;
                Modifier modifier = (Modifier) second;
                Modifier modifier2 = (Modifier) obj;
                // The incoming modifier comes first and the captured one is chained after it, so
                // the captured modifier wraps what the caller supplied; swapping them would change
                // which modifier applies outermost.
                layoutNodeFactory.setModifier(modifier2.then(modifier));
                return ja7.a;
            }
            case 4 -> {
                Controller controller = (Controller) first;
                State state = (State) second;
                Result result = (Result) obj;
                Unit unit = ja7.a;
                // The controller's job is cancelled and cleared first, so a later call finds no
                // job and does nothing more to it.
                Job job = controller.job;
                if (job != null) {
                    job.cancel(null);
                }
                controller.job = null;
                // The waiting continuation is resumed once and then cleared, so a repeated result
                // cannot resume it a second time.
                Resumable resumable = state.continuation;
                if (resumable != null) {
                    resumable.resume(unit);
                }
                state.continuation = null;
                return unit;
            }
            case 5 -> {
                EventHandler eventHandler = (EventHandler) first;
                Event event = (Event) second;
                DisposableEffectScope signalEvent = (DisposableEffectScope) obj;
                // The event is handled at once, and the returned EventLambda holds the same
                // handler and event for the effect's dispose step.
                eventHandler.handle(event);
                return new EventLambda(eventHandler, event, (byte) 0);
            }
            case 6 -> {
                Item item = (Item) first;
                BooleanLambda booleanLambda = (BooleanLambda) second;
                Item item2 = (Item) obj;
                // The callback fires only when the new item differs from the captured one, so
                // re-selecting the current item is a no-op.
                if (!ObjectEquality.areEqual(item, item2)) {
                    booleanLambda.invoke(item2);
                }
                return ja7.a;
            }
            case 7 -> {
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                ToggleController toggleController = (ToggleController) second;
                ToggleSnapshot toggleSnapshot = (ToggleSnapshot) obj;
                // The toggle runs in a new coroutine on the captured scope, so this callback
                // returns at once without waiting for it to finish.
                Coroutines.launch(coroutineScope3, null, null, new ToggleAction(toggleSnapshot, toggleController, null, (byte) 8), 3);
                return ja7.a;
            }
            case 8 -> {
                Placeable placeable = (Placeable) first;
                PlacementSpec placementSpec = (PlacementSpec) second;
                ((Placeable.PlacementScope) obj).placeWithLayer(placeable, 0, 0, 0.0f, placementSpec.layerBlock);
                return ja7.a;
            }
            case 9 -> {
                Path painter = (Path) first;
                Brush brushConfig = (Brush) second;
                ContentDrawScope drawContext = (ContentDrawScope) obj;
                // Content is drawn before the path, so the path ends up on top of it.
                drawContext.drawContent();
                DrawScopeHelper.drawPath(drawContext, painter, brushConfig, 0.0f, null, 60);
                return ja7.a;
            }
            case 10 -> {
                PainterHolder painterHolder = (PainterHolder) first;
                Brush brushConfig = (Brush) second;
                ContentDrawScope drawContext = (ContentDrawScope) obj;
                drawContext.drawContent();
                // Same as the previous kind, but the path is read from the holder when this block
                // runs, so a later change to the holder's painter is picked up.
                DrawScopeHelper.drawPath(drawContext, painterHolder.painter, brushConfig, 0.0f, null, 60);
                return ja7.a;
            }
            case 11 -> {
                BehaviorState behaviorState = (BehaviorState) first;
                ErrorEvent errorEvent = (ErrorEvent) second;
                Throwable throwable = (Throwable) obj;
                ((ErrorListener) behaviorState.listener).onError(errorEvent);
                return ja7.a;
            }
            case 12 -> {
                NotificationHost notificationHost = (NotificationHost) first;
                MutableState bounds = (MutableState) second;
                Notification2 notification2 = (Notification2) obj;
                // The getClass call throws NullPointerException on a null notification before any
                // pending state is consumed.
                notification2.getClass();
                // The pending set is taken and cleared before the coroutine starts, so the same
                // entries are not handed to a second task if this fires again; the bounds state is
                // set to false whether or not anything was pending.
                Set set = notificationHost.takePending();
                if (!set.isEmpty()) {
                    notificationHost.clearPending();
                    Coroutines.launch(ViewModelKt.getViewModelScope(notificationHost), null, null, new NotificationTask(notificationHost, set, notification2, null, (byte) 11), 3);
                }
                bounds.setValue(Boolean.FALSE);
                return ja7.a;
            }
            case 13 -> {
                Function0 function0 = (Function0) first;
                BooleanLambda booleanLambda = (BooleanLambda) second;
                FolderUpdate folderUpdate = (FolderUpdate) obj;
                folderUpdate.getClass();
                // A handled update only runs the no-argument callback; otherwise the update's
                // value goes to the boolean lambda, so exactly one of the two runs per call.
                if (folderUpdate.handled) {
                    function0.invoke();
                } else {
                    booleanLambda.invoke(folderUpdate.value);
                }
                return ja7.a;
            }
            case 14 -> {
                AdLoader adLoader = (AdLoader) first;
                AdBinding adBinding = (AdBinding) second;
                ((NativeAdView) obj).getClass();
                adLoader.bind(adBinding);
                return ja7.a;
            }
            case 15 -> {
                Context context = (Context) first;
                ClipboardManager clipboardHolder = (ClipboardManager) second;
                Page page = (Page) obj;
                page.getClass();
                String text = page.text;
                // Only text with at least one letter or digit is copied
                boolean hasContent = false;
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isLetterOrDigit(text.charAt(i))) {
                        hasContent = true;
                        break;
                    }
                }
                if (hasContent) {
                    AnnotatedString clipText = new AnnotatedString(text, java.util.Collections.emptyList());
                    ((AndroidClipboardManager) clipboardHolder).setText(clipText);
                    // On API 33 and later no toast is shown here, since the platform shows its own
                    // confirmation when the clipboard changes.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, 2131952061, 0).show();
                    }
                } else {
                    Toast.makeText(context, 2131952060, 0).show();
                }
                return ja7.a;
            }
            case 16 -> {
                ActivityOverlayController overlayController = (ActivityOverlayController) first;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                long longValue = (Long) obj;
                // The function reference lets the overlay task call the view model's suspending
                // scheduledCount method later, inside its coroutine.
                FunctionRef scheduledCountRef = new FunctionRef(1, chatViewModel, ChatViewModel.class, "scheduledCount",
                        "scheduledCount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11);
                ScheduleCallback scheduleCallback = new ScheduleCallback(chatViewModel, longValue, (byte) 1);
                // The callback built just above carries the long argument, and the whole task runs
                // on the overlay controller's scope, not the view model's.
                Coroutines.launch(overlayController.scope, null, null, new OverlayTask(overlayController, scheduledCountRef, 1, scheduleCallback, null), 3);
                return ja7.a;
            }
            case 17 -> {
                Animatable animation = (Animatable) first;
                FloatState floatState = (FloatState) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // The stronger of the two progress values drives the blur, so the layer blurs
                // while either the state or the animation is active.
                float max = Math.max(((Number) floatState.progress.getValue()).floatValue(), ((Number) animation.getValue()).floatValue());
                RenderEffect blur;
                // Values at or below 0.01 clear the effect with null instead of applying a nearly
                // invisible blur; the same happens when blur support is unavailable.
                if (max > 0.01F && BlurSupport.isAvailable()) {
                    // The strength maps to a base radius between 4 and 16 dp when it lies in 0 to
                    // 1; for example 0.5 gives 0.5 * 12 + 4 = 10.
                    float strength = BlurConfig.instance.strength() * 12.0F + 4.0F;
                    // Radius scales by density and by progress: with density 2, base 10 and
                    // progress 0.5, the radius is 2 * 10 * 0.5 = 10 px on both axes.
                    float radius = layerScope.getDensity() * strength * max;
                    blur = BlurEffects.of(radius, radius, 0);
                } else {
                    blur = null;
                }
                layerScope.setRenderEffect(blur);
                return ja7.a;
            }
            case 18 -> {
                Iterable particles = (ArrayList) first;
                MutableLongState frameState = (MutableLongState) second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The frame state is read though its value is not used; reading snapshot state
                // inside a draw block makes the block draw again whenever the state changes.
                frameState.getLongValue();
                for (Particle particle : (Iterable<Particle>) particles) {
                    // Alpha is clamped to 0..1, and particles that end up fully transparent are
                    // skipped without touching the canvas.
                    float alpha = NumberRanges.clamp(particle.alpha, 0.0F, 1.0F);
                    if (!(alpha <= 0.0F)) {
                        float sizePx = DrawContextSizes.toPx(drawScope, particle.size);
                        float x = particle.x;
                        float y = particle.y;
                        // Offset packed as x in the high 32 bits and y in the low 32 bits
                        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        float rotation = particle.rotation;
                        DrawContext drawContext = drawScope.getDrawContext();
                        // The size is saved together with the canvas state so the finally block
                        // can restore both after the rotation.
                        long savedSize = DrawContextSizes.size(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            // The rotation pivots on the particle's own position, so each particle
                            // turns about its own point and not the canvas origin.
                            DrawContextSizes.rotate(drawContext, center, rotation);
                            long color = ColorMath.withAlpha(particle.color, alpha);
                            // The rectangle is sizePx wide and 2 * sizePx tall, centered on the
                            // particle: for x 100, y 50 and size 10, it spans 95 to 105 across and
                            // 40 to 60 down.
                            float left = Float.intBitsToFloat((int) (center >> 32)) - sizePx / 2.0F;
                            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - sizePx;
                            DrawScopeHelper.drawShape(drawScope, color,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(sizePx) << 32
                                    | Float.floatToRawIntBits(2.0F * sizePx) & 0xffffffffL, 0.0F, null, 120);
                        } finally {
                            // Restoring in finally undoes the rotation even if drawing throws, so
                            // one particle's transform never carries over to the next.
                            TransformScopes.restore(drawContext, savedSize);
                        }
                    }
                }
                return ja7.a;
            }
            case 19 -> {
                // Delegates to the DAO's upsert body with the given connection; its return value
                // is passed back unchanged.
                return ContactCapabilityDao_Impl.upsertCapability$lambda$1((ContactCapabilityDao_Impl) first,
                        (ContactCapabilityEntity) second, (SQLiteConnection) obj);
            }
            case 20 -> {
                ToolbarState toolbarState = (ToolbarState) first;
                Brush contentPainter = (Brush) second;
                ContentDrawScope drawContext = (ContentDrawScope) obj;
                drawContext.drawContent();
                // Content is always drawn, and the overlay brush is painted on top only while the
                // toolbar is expanded or visible.
                if (((Boolean) toolbarState.expandedState.getValue()).booleanValue() || ((Boolean) toolbarState.visibleState.getValue()).booleanValue()) {
                    DrawScopeHelper.drawContent(drawContext, contentPainter, 0L, 0L, 0.0f, null, null, 126);
                }
                return ja7.a;
            }
            case 21 -> {
                ItemPredicate itemPredicate = (ItemPredicate) first;
                Candidate candidate = (Candidate) second;
                // Returns the captured candidate when the predicate accepts the entry and null
                // otherwise, so the caller receives a nullable result.
                return ((Boolean) itemPredicate.invoke((Entry) obj)).booleanValue() ? candidate : null;
            }
            case 22 -> {
                ChatSettingsViewModel settingsViewModel = (ChatSettingsViewModel) first;
                MutableState bounds = (MutableState) second;
                LazyListScope content = (LazyListScope) obj;
                // Five items are added in a fixed order: settings sections 0, 1 and 2, then the
                // two dialog contents, which also get the bounds state.
                content.getClass();
                SettingsSection section0 = new SettingsSection(settingsViewModel, (byte) 0);
                // Each lambda gets its own fixed key, so the same slot keeps its composition
                // across recompositions.
                ComposeContent.item(content, new ComposableLambdaImpl(6649426, true, section0), 3);
                SettingsSection section1 = new SettingsSection(settingsViewModel, (byte) 1);
                ComposeContent.item(content, new ComposableLambdaImpl(-369011525, true, section1), 3);
                SettingsSection section2 = new SettingsSection(settingsViewModel, (byte) 2);
                ComposeContent.item(content, new ComposableLambdaImpl(-505038822, true, section2), 3);
                SettingsDialogContent dialog1 = new SettingsDialogContent(bounds, settingsViewModel, (byte) 1);
                ComposeContent.item(content, new ComposableLambdaImpl(-641066119, true, dialog1), 3);
                SettingsDialogContent dialog2 = new SettingsDialogContent(bounds, settingsViewModel, (byte) 2);
                ComposeContent.item(content, new ComposableLambdaImpl(-777093416, true, dialog2), 3);
                return ja7.a;
            }
            case 23 -> {
                // Delegates to the DAO's insert body with the given connection and returns its
                // result unchanged.
                return FavoriteMessageDao_Impl.runInsert$lambda$3((FavoriteMessageDao_Impl) first,
                        (FavoriteMessageEntity) second, (SQLiteConnection) obj);
            }
            case 24 -> {
                PagerViewModel pagerViewModel = (PagerViewModel) first;
                MutableState bounds = (MutableState) second;
                Long id = (Long) obj;
                long longValue = id;
                // The bounds state is set to false and the selected id is stored before the
                // position is worked out, so both happen even when the id is missing from the
                // pages.
                bounds.setValue(Boolean.FALSE);
                pagerViewModel.selectedIdState.setValue(id);
                Iterable pages = (Iterable) ((StateFlow) pagerViewModel.source.pages).getValue();
                ArrayList enabledPages = new ArrayList<>();
                // Only enabled pages count toward the position; disabled pages are skipped.
                for (Object page : pages) {
                    if (((PageItem) page).enabled) {
                        enabledPages.add(page);
                    }
                }
                Iterator iterator = enabledPages.iterator();
                int index = 0;
                while (true) {
                    // The index stays -1 when no enabled page has the id, and then the position is
                    // left unchanged.
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((PageItem) iterator.next()).id == longValue) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    index++;
                    // The next enabled page becomes the position, wrapping to the start: for
                    // enabled ids [5, 7, 9] and id 9, index 2 becomes 3 and 3 % 3 = 0. A found
                    // index means the list is not empty, so the modulo never divides by zero.
                    int position = index % enabledPages.size();
                    pagerViewModel.positionState.setValue(position);
                }
                return ja7.a;
            }
            case 25 -> {
                Animatable animation = (Animatable) first;
                Animatable animation2 = (Animatable) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // Same blur rule as kind 17, but driven by the larger of two animations instead of
                // a state and an animation.
                float max = Math.max(((Number) animation.getValue()).floatValue(), ((Number) animation2.getValue()).floatValue());
                RenderEffect blur;
                if (max > 0.01F && BlurSupport.isAvailable()) {
                    float strength = BlurConfig.instance.strength() * 12.0F + 4.0F;
                    float radius = layerScope.getDensity() * strength * max;
                    blur = BlurEffects.of(radius, radius, 0);
                } else {
                    blur = null;
                }
                layerScope.setRenderEffect(blur);
                return ja7.a;
            }
            case 26 -> {
                ErrorSink errorSink2 = (ErrorSink) first;
                ErrorDetail errorDetail = (ErrorDetail) second;
                Throwable throwable2 = (Throwable) obj;
                // As in kind 0, the thrown value is ignored and only the captured detail is
                // reported.
                errorSink2.report(errorDetail);
                return ja7.a;
            }
            case 27 -> {
                Integer selected = (Integer) first;
                BooleanLambda onSelect = (BooleanLambda) second;
                LazyListScope content = (LazyListScope) obj;
                content.getClass();
                // The header is added as a separate item ahead of the options.
                HeaderContent header = new HeaderContent(selected, onSelect, (byte) 11);
                ComposeContent.item(content, new ComposableLambdaImpl(-655378769, true, header), 3);
                List options = ChoiceOptions.values;
                int size = options.size();
                ItemKeys itemKeys = new ItemKeys(options, (byte) 10);
                OptionRow optionRow = new OptionRow(options, selected, onSelect, (byte) 1);
                // One row is created per option, counted from the options list, with item keys
                // taken from the same list so rows keep their identity if the list changes.
                content.items(size, null, itemKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, optionRow));
                return ja7.a;
            }
            case 28 -> {
                return FolderDao_Impl.runUpsert$lambda$1((FolderDao_Impl) first, (FolderEntity) second,
                        (SQLiteConnection) obj);
            }
            default -> {
                // Resolves the typeface request into a TypefaceResult: list-based families go
                // through weight matching and the async cache, and any other family is resolved
                // straight from the platform.
                FontFamilyResolverImpl fontLoaderContext = (FontFamilyResolverImpl) first;
                TypefaceRequest fontRequest = (TypefaceRequest) second;
                BooleanLambda booleanLambda2 = (BooleanLambda) obj;
                FontListFontFamilyTypefaceAdapter typefaceLoader = ComposeUiAccess.fontListAdapter(fontLoaderContext);
                PlatformFontLoader typefaceSource = fontLoaderContext.getPlatformFontLoader$ui_text();
                Function1 errorHandler = ComposeUiAccess.createDefaultTypeface(fontLoaderContext);
                FontFamily fontFamilies = fontRequest.getFontFamily();
                Object fontResult = null;
                if (fontFamilies instanceof FontListFontFamily) {
                    List familyEntries = ((FontListFontFamily) fontFamilies).getFonts();
                    FontWeight weight = fontRequest.getFontWeight();
                    int weightClass = ComposeUiAccess.fontStyle(fontRequest);
                    List familyEntries2 = familyEntries;
                    ArrayList filtered = new ArrayList(familyEntries2.size());
                    for (Object familyEntry : familyEntries2) {
                        // The first pass keeps only fonts whose weight exactly equals the request,
                        // and only when the style value is 0; any other style leaves this list
                        // empty.
                        if (ObjectEquality.areEqual(((Font) familyEntry).getWeight(), weight) && weightClass == 0) {
                            filtered.add(familyEntry);
                        }
                    }
                    List list = filtered;
                    // With no exact match, the style filter repeats, and if it removes everything,
                    // all fonts in the family stay in play.
                    if (list.isEmpty()) {
                        List familyEntries3 = familyEntries;
                        ArrayList scopedEntries = new ArrayList(familyEntries3.size());
                        for (Object entry : familyEntries3) {
                            ((Font) entry).getClass();
                            if (weightClass == 0) {
                                scopedEntries.add(entry);
                            }
                        }
                        ArrayList arrayList = scopedEntries;
                        List entries = arrayList.isEmpty() ? familyEntries : arrayList;
                        List entries2 = entries;
                        List list2 = entries2;
                        FontWeight fontWeight = FontWeight.Companion.getW400();
                        // i is the requested weight's c value. The side that is searched first
                        // depends on how the request compares with FontWeight.d and FontWeight.e through a().
                        int compare = weight.compareTo(fontWeight);
                        int i = weight.getWeight();
                        // Requests lighter than W400 prefer the nearest lighter weight: for a 300
                        // request with 200 and 600 available, 200 wins, and 600 is used only if
                        // nothing lighter exists.
                        if (compare < 0) {
                            ArrayList currentWeights = new ArrayList(entries2.size());
                            for (Object element : list2) {
                                currentWeights.add(((Font) element).getWeight());
                            }
                            FontWeight weight2 = null;
                            FontWeight weight3 = null;
                            for (Object weight4 : (List) currentWeights) {
                                FontWeight fontWeight2 = (FontWeight) weight4;
                                int i2 = fontWeight2.getWeight();
                                // An exact weight match sets both neighbours and stops the scan,
                                // so an exact weight always wins over either neighbour.
                                if (ObjectEquality.compare(i2, i) < 0) {
                                    if (weight2 == null || ObjectEquality.compare(i2, weight2.getWeight()) > 0) {
                                        weight2 = fontWeight2;
                                    }
                                } else {
                                    if (ObjectEquality.compare(i2, i) > 0) {
                                        if (weight3 == null || ObjectEquality.compare(i2, weight3.getWeight()) < 0) {
                                            weight3 = fontWeight2;
                                        }
                                    } else {
                                        weight2 = fontWeight2;
                                        weight3 = weight2;
                                        break;
                                    }
                                }
                            }
                            FontWeight itemWeight = weight2;
                            if (itemWeight == null) {
                                itemWeight = weight3;
                            }
                            ArrayList filtered2 = new ArrayList(entries.size());
                            for (Object filteredEntry : entries) {
                                // Every font with the chosen weight is kept, so the list can hold
                                // several entries; only the first of them is used below.
                                if (ObjectEquality.areEqual(((Font) filteredEntry).getWeight(), itemWeight)) {
                                    filtered2.add(filteredEntry);
                                }
                            }
                            list = filtered2;
                        } else {
                            FontWeight fontWeight3 = FontWeight.Companion.getW500();
                            // Above FontWeight.e the order flips: the upper neighbour wins (weight6),
                            // then the lower one.
                            if (weight.compareTo(fontWeight3) > 0) {
                                ArrayList currentWeights2 = new ArrayList(entries.size());
                                for (Object element2 : list2) {
                                    currentWeights2.add(((Font) element2).getWeight());
                                }
                                FontWeight weight5 = null;
                                FontWeight weight6 = null;
                                for (Object weight7 : (List) currentWeights2) {
                                    FontWeight fontWeight4 = (FontWeight) weight7;
                                    int i3 = fontWeight4.getWeight();
                                    if (ObjectEquality.compare(i3, i) < 0) {
                                        if (weight5 == null || ObjectEquality.compare(i3, weight5.getWeight()) > 0) {
                                            weight5 = fontWeight4;
                                        }
                                    } else {
                                        if (ObjectEquality.compare(i3, i) > 0) {
                                            if (weight6 == null || ObjectEquality.compare(i3, weight6.getWeight()) < 0) {
                                                weight6 = fontWeight4;
                                            }
                                        } else {
                                            weight5 = fontWeight4;
                                            weight6 = weight5;
                                            break;
                                        }
                                    }
                                }
                                // For a 700 request with 600 and 900 available, 900 is chosen; 600
                                // is used only when nothing heavier exists.
                                FontWeight itemWeight2 = weight6 != null ? weight6 : weight5;
                                ArrayList filtered3 = new ArrayList(entries.size());
                                for (Object filteredEntry2 : entries) {
                                    if (ObjectEquality.areEqual(((Font) filteredEntry2).getWeight(), itemWeight2)) {
                                        filtered3.add(filteredEntry2);
                                    }
                                }
                                list = filtered3;
                            } else {
                                // Between the two bounds, the search first looks only at weights
                                // whose c is at most FontWeight.e's c. It prefers the upper neighbour,
                                // then the lower one.
                                ArrayList currentWeights3 = new ArrayList(entries.size());
                                for (Object element3 : list2) {
                                    FontWeight elementWeight = ((Font) element3).getWeight();
                                    if (ObjectEquality.compare(elementWeight.getWeight(), fontWeight3.getWeight()) <= 0) {
                                        currentWeights3.add(elementWeight);
                                    }
                                }
                                FontWeight weight9 = null;
                                FontWeight weight10 = null;
                                for (Object weight11 : (List) currentWeights3) {
                                    FontWeight fontWeight5 = (FontWeight) weight11;
                                    int i4 = fontWeight5.getWeight();
                                    if (ObjectEquality.compare(i4, i) < 0) {
                                        if (weight9 == null || ObjectEquality.compare(i4, weight9.getWeight()) > 0) {
                                            weight9 = fontWeight5;
                                        }
                                    } else {
                                        if (ObjectEquality.compare(i4, i) > 0) {
                                            if (weight10 == null || ObjectEquality.compare(i4, weight10.getWeight()) < 0) {
                                                weight10 = fontWeight5;
                                            }
                                        } else {
                                            weight9 = fontWeight5;
                                            weight10 = weight9;
                                            break;
                                        }
                                    }
                                }
                                // For a 400 request with 300 and 500 available, 500 is taken first
                                // since it is heavier and still within the bound; 300 is used when
                                // no such heavier weight exists.
                                FontWeight itemWeight3 = weight10 != null ? weight10 : weight9;
                                ArrayList filtered4 = new ArrayList(entries.size());
                                for (Object itemEntry : entries) {
                                    if (ObjectEquality.areEqual(((Font) itemEntry).getWeight(), itemWeight3)) {
                                        filtered4.add(itemEntry);
                                    }
                                }
                                list = filtered4;
                                // If no weight at or below FontWeight.e's c gave a match, the same search
                                // runs again over weights whose c is at least FontWeight.e's c.
                                if (list.isEmpty()) {
                                    List familyEntries4 = entries;
                                    ArrayList currentWeights4 = new ArrayList(familyEntries4.size());
                                    for (Object element4 : familyEntries4) {
                                        FontWeight elementWeight2 = ((Font) element4).getWeight();
                                        // This pass also counts weights equal to W500, so a family
                                        // with only heavier weights, such as 700, still yields a
                                        // match.
                                        if (fontWeight3 == null || ObjectEquality.compare(elementWeight2.getWeight(), fontWeight3.getWeight()) >= 0) {
                                            currentWeights4.add(elementWeight2);
                                        }
                                    }
                                    FontWeight weight12 = null;
                                    FontWeight weight13 = null;
                                    for (Object weight14 : (List) currentWeights4) {
                                        FontWeight fontWeight6 = (FontWeight) weight14;
                                        int i5 = fontWeight6.getWeight();
                                        if (ObjectEquality.compare(i5, i) < 0) {
                                            if (weight12 == null || ObjectEquality.compare(i5, weight12.getWeight()) > 0) {
                                                weight12 = fontWeight6;
                                            }
                                        } else {
                                            if (ObjectEquality.compare(i5, i) > 0) {
                                                if (weight13 == null || ObjectEquality.compare(i5, weight13.getWeight()) < 0) {
                                                    weight13 = fontWeight6;
                                                }
                                            } else {
                                                weight12 = fontWeight6;
                                                weight13 = weight12;
                                                break;
                                            }
                                        }
                                    }
                                    FontWeight itemWeight4 = weight13 != null ? weight13 : weight12;
                                    ArrayList filtered5 = new ArrayList(entries.size());
                                    for (Object itemEntry2 : entries) {
                                        if (ObjectEquality.areEqual(((Font) itemEntry2).getWeight(), itemWeight4)) {
                                            filtered5.add(itemEntry2);
                                        }
                                    }
                                    list = filtered5;
                                }
                            }
                        }
                    }
                    // The cache is fetched from the adapter; the first matching font is looked up
                    // in it before any loading.
                    AsyncTypefaceCache scopeState = ComposeUiAccess.asyncTypefaceCache(typefaceLoader);
                    ObjectPair2 resolvedPair;
                    if (list.size() > 0) {
                        Font fontEntry = (Font) list.get(0);
                        fontEntry.getClass();
                        Object loaded;
                        // Cached typefaces are looked up first; a fresh load is stored afterwards
                        cached: {
                            // Both cache tiers are read under the cache lock, the result cache
                            // first and then the permanent one, and a hit skips loading.
                            synchronized (ComposeUiAccess.cacheLock(scopeState)) {
                                AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(fontEntry, typefaceSource.getCacheKey());
                                AsyncTypefaceCache.AsyncTypefaceResult cachedTypeface = (AsyncTypefaceCache.AsyncTypefaceResult) ComposeUiAccess.resultCache(scopeState).get(key);
                                if (cachedTypeface == null) {
                                    cachedTypeface = (AsyncTypefaceCache.AsyncTypefaceResult) ComposeUiAccess.permanentCache(scopeState).get(key);
                                }
                                if (cachedTypeface != null) {
                                    loaded = cachedTypeface.getResult();
                                    break cached;
                                }
                            }
                            try {
                                // The blocking load happens outside the lock, so a slow load does
                                // not hold up other threads' lookups; a load that throws is
                                // replaced by the error handler's typeface.
                                loaded = typefaceSource.loadBlocking(fontEntry);
                            } catch (Exception exception) {
                                loaded = errorHandler.invoke(fontRequest);
                            }
                            scopeState.getClass();
                            AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(fontEntry, typefaceSource.getCacheKey());
                            synchronized (ComposeUiAccess.cacheLock(scopeState)) {
                                // A null load is kept in the permanent cache and a real typeface
                                // in the result cache, so both outcomes are remembered for the
                                // same key.
                                if (loaded == null) {
                                    ComposeUiAccess.permanentCache(scopeState).set(key, ComposeUiAccess.asyncTypefaceResult(null));
                                } else {
                                    ComposeUiAccess.resultCache(scopeState).put(key, ComposeUiAccess.asyncTypefaceResult(loaded));
                                }
                            }
                        }
                        // A null load falls back to the error handler's typeface before synthesis,
                        // so synthesis always receives a typeface from one of the two.
                        Object chosen = loaded == null ? errorHandler.invoke(fontRequest) : loaded;
                        // Synthesis adjusts the chosen typeface toward the requested weight and
                        // style under the request's synthesis setting, using the matched font as
                        // reference.
                        Object styled = ComposeUiAccess.synthesizeTypeface(ComposeUiAccess.fontSynthesis(fontRequest), chosen, fontEntry, fontRequest.getFontWeight(), ComposeUiAccess.fontStyle(fontRequest));
                        resolvedPair = new ObjectPair2(null, styled);
                    } else {
                        // With no matching font at all, the error handler's typeface is used
                        // without synthesis.
                        resolvedPair = new ObjectPair2(null, errorHandler.invoke(fontRequest));
                    }
                    List entryList = (List) resolvedPair.first;
                    Object typeface = resolvedPair.second;
                    // A null entry list means nothing is left to load, so the result is returned
                    // as an immutable typeface.
                    if (entryList == null) {
                        return new TypefaceResult.Immutable(typeface, true);
                    }
                    AsyncFontListLoader resultCollector = new AsyncFontListLoader(entryList, typeface, fontRequest, ComposeUiAccess.asyncTypefaceCache(typefaceLoader), (Function1) booleanLambda2, typefaceSource);
                    // The loader starts undispatched, so it begins running in the caller's thread
                    // before the async result is handed back.
                    Coroutines.launch(ComposeUiAccess.asyncLoadScope(typefaceLoader), null, CoroutineStart.UNDISPATCHED, new CoroutineTask(resultCollector, null, (byte) 9), 1);
                    fontResult = new TypefaceResult.Async(resultCollector);
                } else {
                    Object profileInstallerCallback = ComposeUiAccess.platformTypefaceResolver(ComposeUiAccess.platformFamilyAdapter(fontLoaderContext));
                    FontFamily fontFamilies2 = fontRequest.getFontFamily();
                    int fontStyle = ComposeUiAccess.fontStyle(fontRequest);
                    FontWeight fontWeight7 = fontRequest.getFontWeight();
                    Typeface typeface2 = null;
                    boolean familyHandled = true;
                    // A null or default family skips the named lookup and goes straight to the
                    // platform default for this weight and style.
                    if (fontFamilies2 != null && !(fontFamilies2 instanceof DefaultFontFamily)) {
                        if (fontFamilies2 instanceof GenericFontFamily) {
                            GenericFontFamily genericFontFamily = (GenericFontFamily) fontFamilies2;
                            // The resolver's class name picks the API 28 path, which takes the
                            // weight directly; the other path encodes weight in a family-name
                            // suffix.
                            switch (profileInstallerCallback.getClass().getSimpleName().equals("PlatformTypefacesApi28") ? 16 : 0) {
                                case 16 -> {
                                    typeface2 = ComposeUiAccess.createAndroidTypefaceApi28(profileInstallerCallback, genericFontFamily.getName(), fontWeight7, fontStyle);
                                }
                                default -> {
                                    Typeface typeface4;
                                    String name = genericFontFamily.getName();
                                    // Weight / 100 picks the suffix: 0–1 thin, 2–3 light, 5
                                    // medium, 8–10 black, and any other value adds none. For
                                    // example 300 gives 3, so "sans-serif" becomes
                                    // "sans-serif-light".
                                    int alias = fontWeight7.getWeight() / 100;
                                    if (0 <= alias && alias < 2) {
                                        name = name.concat("-thin");
                                    } else if (2 <= alias && alias < 4) {
                                        name = name.concat("-light");
                                    } else if (alias == 5) {
                                        name = name.concat("-medium");
                                    } else if (8 <= alias && alias < 11) {
                                        name = name.concat("-black");
                                    }
                                    Typeface typeface5 = null;
                                    if (name.length() != 0) {
                                        // A suffixed typeface equal to the style-derived default,
                                        // or to the one built with no name, counts as not found
                                        // and is dropped.
                                        boolean z = ObjectEquality.areEqual(
                                                typeface4 = ComposeUiAccess.createAndroidTypefaceUsingTypefaceStyle(profileInstallerCallback, name, fontWeight7, fontStyle),
                                                Typeface.create(Typeface.DEFAULT, ComposeUiAccess.androidTypefaceStyle(fontStyle, fontWeight7)))
                                                || ObjectEquality.areEqual(typeface4, ComposeUiAccess.createAndroidTypefaceUsingTypefaceStyle(profileInstallerCallback, null, fontWeight7, fontStyle));
                                        if (!z) {
                                            typeface5 = typeface4;
                                        }
                                    }
                                    Typeface typeface3 = typeface5;
                                    if (typeface3 == null) {
                                        // Without a distinct suffixed typeface, the plain family
                                        // name is used with the requested weight and style.
                                        typeface3 = ComposeUiAccess.createAndroidTypefaceUsingTypefaceStyle(profileInstallerCallback, genericFontFamily.getName(), fontWeight7, fontStyle);
                                    }
                                    typeface2 = typeface3;
                                }
                            }
                        } else if (fontFamilies2 instanceof LoadedFontFamily) {
                            // A loaded family already holds its typeface, so it is only unwrapped
                            // to the native one, with no lookup or cache.
                            typeface2 = ComposeUiAccess.nativeTypeface(((LoadedFontFamily) fontFamilies2).getTypeface());
                        } else {
                            familyHandled = false;
                        }
                    } else {
                        switch (profileInstallerCallback.getClass().getSimpleName().equals("PlatformTypefacesApi28") ? 16 : 0) {
                            case 16 -> {
                                typeface2 = ComposeUiAccess.createAndroidTypefaceApi28(profileInstallerCallback, null, fontWeight7, fontStyle);
                            }
                            default -> {
                                typeface2 = ComposeUiAccess.createAndroidTypefaceUsingTypefaceStyle(profileInstallerCallback, null, fontWeight7, fontStyle);
                            }
                        }
                    }
                    if (familyHandled) {
                        fontResult = new TypefaceResult.Immutable(typeface2, true);
                    } else {
                        // A family that is neither generic nor loaded is not handled here and
                        // reports a font load failure.
                        CoroutineUtils.fail("Could not load font");
                    }
                }
                return fontResult;
            }
        }
    }
}
