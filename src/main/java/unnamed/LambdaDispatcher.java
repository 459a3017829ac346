/*
 * Packs many small no-argument callbacks into one Function0. invoke switches on kind and casts
 * first and second to whatever that branch needs. Most branches act on settings, UI state or text
 * fields and return ja7.a. Kinds 15, 17 and 20 compute values, and kinds 23 onward hand both
 * operands to yads helpers. A kind paired with operands of the wrong types fails with
 * ClassCastException at the cast, and any kind above 28 or below 0 falls to the last branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import android.view.View;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; it is set once in the constructor.
     */
    public final byte kind;
    /**
     * Operands whose types depend on kind. For example, in kind 0 first is the SettingsViewModel
     * and second is the ColorScheme.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 19, the link-click branch. owner is not stored, item goes into first and callback
     * into second.
     */
    public LambdaDispatcher(Object owner, AnnotatedString.Range item, UriHandler callback) {
        this.kind = 19;
        this.first = item;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) second;
                SettingsViewModel viewModel = (SettingsViewModel) first;
                SettingsRepository settingsRepository = viewModel.settings;
                settingsRepository.setColorScheme(colorScheme);
                return ja7.a;
            }
            case 1: {
                BubbleStyle bubbleStyle = (BubbleStyle) second;
                SettingsViewModel viewModel2 = (SettingsViewModel) first;
                SettingsRepository settingsRepository2 = viewModel2.settings;
                settingsRepository2.setBubbleStyle(bubbleStyle);
                return ja7.a;
            }
            case 2: {
                FolderTabStyle folderTabStyle = (FolderTabStyle) second;
                SettingsViewModel viewModel3 = (SettingsViewModel) first;
                // getClass throws NullPointerException on a null style before anything is written.
                folderTabStyle.getClass();
                SettingsRepository settingsRepository3 = viewModel3.settings;
                settingsRepository3.getClass();
                // The preference write comes first and the state flow is updated after it, both
                // with the same style.
                settingsRepository3.preferences.edit().putString("folder_tab_style", folderTabStyle.name()).apply();
                MutableStateFlow mutableState = settingsRepository3.folderTabStyleState;
                mutableState.getClass();
                mutableState.setValue(folderTabStyle);
                return ja7.a;
            }
            case 3: {
                Palette palette = (Palette) second;
                BooleanLambda callback = (BooleanLambda) first;
                callback.invoke(palette);
                return ja7.a;
            }
            case 4: {
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) second;
                SettingsViewModel viewModel4 = (SettingsViewModel) first;
                SettingsRepository settingsRepository4 = viewModel4.settings;
                settingsRepository4.getClass();
                // A snapshot without a scheme resets the theme mode to SYSTEM instead of setting a
                // color scheme. Palette, bubble style and background are applied either way.
                ColorScheme colorScheme2 = settingsSnapshot.scheme;
                if (colorScheme2 == null) {
                    settingsRepository4.setThemeMode(ThemeMode.SYSTEM);
                } else {
                    settingsRepository4.setColorScheme(colorScheme2);
                }
                settingsRepository4.setPalette(settingsSnapshot.palette);
                settingsRepository4.setBubbleStyle(settingsSnapshot.bubbleStyle);
                // Background presets are numbered from 101, so a snapshot index of 0 becomes
                // PresetBackground(101) and 4 becomes 105.
                settingsRepository4.setChatBackground(new PresetBackground(settingsSnapshot.chatBackgroundIndex + 101));
                return ja7.a;
            }
            case 5: {
                MutableState bounds = (MutableState) second;
                BackupViewModel viewModel5 = (BackupViewModel) first;
                // Flips the include-avatars option: a current true sends false. The state must
                // hold a non-null Boolean, or the unboxing fails.
                boolean booleanValue = ((Boolean) bounds.getValue()).booleanValue();
                viewModel5.setIncludeAvatars(!booleanValue);
                return ja7.a;
            }
            case 6: {
                // Stores first, whatever its type, as the new value of the state in second.
                Object option = first;
                MutableState bounds2 = (MutableState) second;
                bounds2.setValue(option);
                return ja7.a;
            }
            case 7: {
                AppLanguage language = (AppLanguage) second;
                SettingsViewModel viewModel6 = (SettingsViewModel) first;
                SettingsRepository settingsRepository5 = viewModel6.settings;
                settingsRepository5.setLanguage(language);
                return ja7.a;
            }
            case 8:
                // second is only null-checked here. The branch then calls the callback with the
                // fixed key paid_features.
                second.getClass();
                ((BooleanLambda) first).invoke("paid_features");
                return ja7.a;
            case 9: {
                MutedChat mutedChat = (MutedChat) first;
                MutableState bounds3 = (MutableState) second;
                bounds3.setValue(mutedChat);
                return ja7.a;
            }
            case 10: {
                Presenter presenter = (Presenter) first;
                MutableState bounds4 = (MutableState) second;
                // The state is set to false before the PresenterLaunch of kind 2 is passed to
                // vp7.D along with yg7.a(presenter).
                bounds4.setValue(Boolean.FALSE);
                vp7.D(yg7.a(presenter), null, null, new PresenterLaunch(presenter, null, (byte) 2), 3);
                return ja7.a;
            }
            case 11: {
                Holder holder = (Holder) first;
                Function0 callback2 = (Function0) second;
                // The inner listener is cleared before the callback runs. The callback therefore
                // already sees it detached, and a throwing callback still leaves it cleared.
                holder.inner.listener = null;
                callback2.invoke();
                return ja7.a;
            }
            case 12: {
                Object token = first;
                FadeInFadeOutState request = (FadeInFadeOutState) second;
                // Only a token that rx2.l does not pair with request.current is acted on. Matching
                // listeners are dropped through an ItemMatcher of kind 12, and the recompose
                // scope, if any, is invalidated.
                if (!rx2.l(token, request.current)) {
                    CollectionsKt.removeAll(request.listeners, new ItemMatcher((byte) 12, token));
                    RecomposeScope disposable = request.disposable;
                    if (disposable != null) {
                        disposable.invalidate();
                    }
                }
                return ja7.a;
            }
            case 13: {
                SnackbarData handle = (SnackbarData) first;
                FadeInFadeOutState handleRequest = (FadeInFadeOutState) second;
                // Same steps as kind 12, here for a SnackbarData with an ItemMatcher of kind 13.
                if (!rx2.l(handle, handleRequest.current)) {
                    CollectionsKt.removeAll(handleRequest.listeners, new ItemMatcher((byte) 13, handle));
                    RecomposeScope disposable2 = handleRequest.disposable;
                    if (disposable2 != null) {
                        disposable2.invalidate();
                    }
                }
                return ja7.a;
            }
            case 14: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when getText returns
                // null. Different texts therefore usually get separate PendingIntents.
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return ja7.a;
            }
            case 15: {
                TextFieldCoreModifierNode listController = (TextFieldCoreModifierNode) first;
                Ref.IntRef counter = (Ref.IntRef) second;
                TextFieldDecoratorAccess.textFieldState(listController).getVisualText();
                int multiplier = 2;
                // The multiplier is 1 only when the node is attached and the window from
                // currentValueOf(fx0.u) has focus; otherwise it stays 2. Because of the && order,
                // currentValueOf only runs on an attached node.
                if (listController.isAttached() && ((WindowInfo) CompositionLocalConsumerModifierNodeKt.currentValueOf(listController, fx0.u)).isWindowFocused()) {
                    multiplier = 1;
                }
                // Returns the old counter times the multiplier and negates the stored counter, so
                // successive calls alternate in sign. A counter of 3 in an unfocused window yields
                // 6, then -6, then 6.
                int previous = counter.element;
                counter.element = previous * (-1);
                return Integer.valueOf(previous * multiplier);
            }
            case 16: {
                TextFieldSelectionState textFieldState = (TextFieldSelectionState) first;
                TextFieldDecoratorModifierNode textFieldSelectionState = (TextFieldDecoratorModifierNode) second;
                // Focus is requested only when the selection state is unfocused and the focusable
                // node is attached; otherwise nothing happens.
                if (!textFieldState.isFocused()) {
                    FocusableNode selectionHandle = TextFieldDecoratorAccess.focusableNode(textFieldSelectionState);
                    if (selectionHandle.isAttached()) {
                        selectionHandle.requestFocus();
                    }
                }
                return ja7.a;
            }
            case 17: {
                TextFieldSelectionManager modifierState = (TextFieldSelectionManager) first;
                MutableState bounds5 = (MutableState) second;
                // IntSize keeps the width in the high 32 bits, so spacingSize >> 32 later gives
                // the width for the distance check. A packed value of 0 turns that check off.
                long spacingSize = ((androidx.compose.ui.unit.IntSize) bounds5.getValue()).getPackedValue();
                Offset startPosition = TextFieldMagnifierAccess.currentDragPosition(modifierState);
                // Starting value, returned as is whenever a step below finds nothing. That covers
                // no drag position, empty text, no handle, no layout or a drag too far from the
                // line.
                long packed = 9205357640488583168L;
                if (startPosition != null) {
                    long startOffset = startPosition.getPackedValue();
                    AnnotatedString currentText = modifierState.getTransformedText$foundation();
                    if (currentText != null && currentText.getText().length() != 0) {
                        Handle handleSide = modifierState.getDraggingHandle();
                        // The first two handle ordinals map to 1 and 2 and read the selection
                        // start from the high 32 bits. The third maps to 3 and reads the end from
                        // the low 32 bits. No handle gives -1 and skips the lookup.
                        int index = handleSide == null ? -1 : new int[]{1, 2, 3}[handleSide.ordinal()];
                        if (index != -1) {
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    xq7.b();
                                    return result;
                                }
                                long selection = TextFieldMagnifierAccess.selection(modifierState.getValue$foundation());
                                TextRange.Companion rangeMarker = TextRange.Companion;
                                index = (int) (selection & 4294967295L);
                            } else {
                                long selection = TextFieldMagnifierAccess.selection(modifierState.getValue$foundation());
                                TextRange.Companion rangeMarker = TextRange.Companion;
                                index = (int) (selection >> 32);
                            }
                            LegacyTextFieldState layoutState = modifierState.getState$foundation();
                            if (layoutState != null) {
                                TextLayoutResultProxy layout = layoutState.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState layoutState2 = modifierState.getState$foundation();
                                    if (layoutState2 != null) {
                                        AnnotatedString annotatedText = layoutState2.getTextDelegate().getText();
                                        if (annotatedText != null) {
                                            // The original offset is mapped into the transformed
                                            // text and clamped to 0..length, so an offset of 12 in
                                            // 10 characters becomes 10.
                                            int clampedOffset = RangesKt.coerceIn(modifierState.getOffsetMapping$foundation().originalToTransformed(index), 0, annotatedText.getText().length());
                                            // The drag position is converted with toInner, and its
                                            // x is taken from the high 32 bits of the packed
                                            // Offset.
                                            float x = Float.intBitsToFloat((int) (TextFieldMagnifierAccess.toInner(layout, startOffset) >> 32));
                                            TextLayoutResult paragraph = layout.getValue();
                                            MultiParagraph lineMetrics = paragraph.getMultiParagraph();
                                            int line = lineMetrics.getLineForOffset(clampedOffset);
                                            float lineLeft = paragraph.getLineLeft(line);
                                            float lineRight = paragraph.getLineRight(line);
                                            // x is clamped to the line's horizontal extent. min
                                            // and max make the clamp work whichever of lineLeft
                                            // and lineRight is larger.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            if (spacingSize == 0L || !(Math.abs(x - clampedX) > (((int) (spacingSize >> 32)) / 2))) {
                                                float top = lineMetrics.getLineTop(line);
                                                float bottom = lineMetrics.getLineBottom(line);
                                                float height = bottom - top;
                                                // y becomes the vertical center of the line: top 40
                                                // and bottom 60 give 50. x goes into the high 32
                                                // bits and y into the low 32, as Offset packs them.
                                                top += height / 2.0f;
                                                packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(top) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = Boxes.offset(packed);
                return result;
            }
            case 18: {
                ActionItem holder2 = (ActionItem) first;
                BooleanLambda callback3 = (BooleanLambda) second;
                Function0 onClick;
                // An item with an onClick runs it. A null item or a null onClick falls back to
                // calling the callback with an empty string.
                if (holder2 != null && (onClick = holder2.onClick) != null) {
                    onClick.invoke();
                } else {
                    callback3.invoke("");
                }
                return ja7.a;
            }
            case 19: {
                AnnotatedString.Range itemRange = (AnnotatedString.Range) first;
                UriHandler callback4 = (UriHandler) second;
                // Only Url annotations act; other LinkAnnotation kinds return with no effect. A
                // listener on the link takes precedence over opening the URL through the
                // UriHandler.
                LinkAnnotation value = (LinkAnnotation) itemRange.getItem();
                if (value instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url entry = (LinkAnnotation.Url) value;
                    LinkInteractionListener handler = entry.getLinkInteractionListener();
                    if (handler != null) {
                        handler.onClick(value);
                    } else {
                        try {
                            callback4.openUri(entry.getUrl());
                        } catch (IllegalArgumentException ignored) {
                            // A value the callback rejects is ignored.
                        }
                    }
                }
                return ja7.a;
            }
            case 20: {
                TransformedTextFieldState textFieldController = (TransformedTextFieldState) first;
                CodepointTransformation defaultKey = (CodepointTransformation) second;
                TextFieldCharSequence value = textFieldController.getUntransformedText();
                SelectionWedgeAffinity transform = textFieldController.getSelectionWedgeAffinity();
                // Each replaced code point is recorded in a new OffsetMappingCalculator, so that
                // selection and composition can be mapped onto the new text afterwards.
                OffsetMappingCalculator emptyMapping = new OffsetMappingCalculator();
                StringBuilder filteredStringBuilder = new StringBuilder();
                int changed = 0;
                int charCount;
                // Line breaks become spaces and carriage returns become zero-width characters.
                for (int index = 0; index < value.getText().length(); index += charCount) {
                    int codePointAt = Character.codePointAt(value, index);
                    defaultKey.getClass();
                    int replacement;
                    if (codePointAt == 10) {
                        replacement = 32;
                    } else if (codePointAt == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePointAt;
                    }
                    charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        int charCount2 = Character.charCount(replacement);
                        // The edit is recorded at the output position before the append. Its old
                        // length is charCount and its new length is the replacement's. For
                        // example, a, newline, b records (1, 2, 1) and yields a space b.
                        emptyMapping.recordEditOperation(filteredStringBuilder.length(), filteredStringBuilder.length() + charCount, charCount2);
                        changed = 1;
                    }
                    filteredStringBuilder.appendCodePoint(replacement);
                }
                String filtered = filteredStringBuilder.toString();
                CharSequence sequence;
                // When no code point changed, sequence stays the original value, the identity
                // check below fails and null is returned.
                if (changed != 0) {
                    sequence = filtered;
                } else {
                    sequence = value;
                }
                if (sequence != value) {
                    // Selection and, when present, composition are mapped through the recorded
                    // edits using the field's selection wedge affinity.
                    long selection = TransformedFieldTextAccess.mapToTransformed(TransformedFieldTextAccess.selection(value), emptyMapping, transform);
                    TextRange composition = null;
                    TextRange textRange = TransformedFieldTextAccess.composition(value);
                    if (textRange != null) {
                        long mappedRange = TransformedFieldTextAccess.mapToTransformed(TransformedFieldTextAccess.packed(textRange), emptyMapping, transform);
                        composition = TransformedFieldTextAccess.range(mappedRange);
                        result = composition;
                    }
                    TextFieldCharSequence transformedValue = TransformedFieldTextAccess.charSequence(sequence, selection, composition);
                    result = new TransformedFieldText(transformedValue, emptyMapping);
                }
                return result;
            }
            case 21:
                ((View) first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                return ja7.a;
            case 22: {
                PendingRequest request2 = (PendingRequest) second;
                ((Collector) first).collect(request2);
                return ja7.a;
            }
            // Kinds 23 to 28 pass both operands unchanged to yads helpers and return whatever
            // those helpers return.
            case 23:
                return yads.c84.a((Context) first, (yads.c84) second);
            case 24:
                return yads.ca6.a((yads.ca6) first, (yads.aa6) second);
            case 25:
                return yads.ca6.a((yads.ca6) first, (yads.u86) second);
            case 26:
                return yads.ca6.a((yads.ca6) first, (yads.g86) second);
            case 27:
                return yads.cd1.a((yads.ae1) first, (yads.w52) second);
            case 28:
                return yads.da6.a((yads.da6) first, (yads.ba6) second);
            // Every other kind lands here, including 29 and above and negative bytes, so second
            // must be an AdRequestError.
            default:
                return yads.da6.a((yads.da6) first, (AdRequestError) second);
        }
    }
}
