/*
 * Renders the two-factor confirmation screens with Jetpack Compose: SMS, phone-call and email code
 * entry, a help sheet, entry-point and failure scaffolds, and the shared pieces they are built
 * from. It also holds standalone utilities for JSON normalisation, AES-GCM encryption wrapped in
 * gzip and Base64, HMAC-SHA256 hex digests, private-file reading and writing, and building an
 * OkHttp client. Every composable here follows one sequence: open a restart group, fold each
 * argument's change state into a dirty bit set, skip when nothing changed, otherwise emit layout
 * nodes and child calls, then register a restart callback when a scope is returned. Larger screens
 * compose the smaller ones; for example, SmsConfirmContent calls SmsConfirmTitle,
 * SmsConfirmDescription, SmsCodeError, ResendButton and ProgressOverlay, and ResendButton keeps
 * its countdown in remembered state. encrypt and decrypt share one payload layout, and readFile
 * and writeFile share the app's private file storage with UTF-8 text.
 */
package ru.evtatia.sdk.two_fa;

import unnamed.ScreenLambda;
import ru.evtatia.sdk.auth.ui.compose.DateTimeContentCall;
import ru.evtatia.sdk.auth.ui.compose.ActionContentCall;
import unnamed.ComposeLambdaWrapper;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ComposableLambda;
import unnamed.ScreenRestartLambda;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdates;
import unnamed.ScaffoldLayout;
import unnamed.TextComponents;
import unnamed.ThemeAccessor;
import unnamed.TypographyScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;


import kotlin.jvm.functions.Function0;
import unnamed.Effects;

import payment.spay.GroupSlots;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsScreenLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectLambda;
import ru.evtatia.sdk.auth.auxToken.AuxTokenLambda;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenImplLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ComposeScreenContent;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.HelpTopBarLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeAction;
import ru.evtatia.sdk.auth.finishing.failure.presentation.FailureLambda;
import ru.evtatia.sdk.auth.identification.presentation.IdentificationContent;
import ru.evtatia.sdk.auth.net.FallbackTrustManager;
import ru.evtatia.sdk.auth.net.NetLambda;
import ru.evtatia.sdk.auth.passport.presentation.PassportLambda;
import ru.evtatia.sdk.auth.utils.CountdownTicker;
import ru.evtatia.sdk.auth.utils.ExpirationTimer;
import ru.evtatia.sdk.kassa.payments.http.ConfigInterceptor;
import ru.evtatia.sdk.kassa.payments.http.KassaInterceptor;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallData;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallWhenMappings;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState;
import ru.evtatia.sdk.yoopinning.PinningHelper;

import javax.crypto.SecretKey;
import unnamed.AlignmentHolder;
import unnamed.AnimateUtils;
import android.util.Base64;
import unnamed.BooleanLambda;
import unnamed.ChangedRowCounter;
import unnamed.ClickableModifier;
import unnamed.Closeables;
import unnamed.CodeInput;
import unnamed.CodeInputLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ComposableContent;
import unnamed.ComposableFactory;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ConstraintSpace;
import unnamed.ConverterRegistry;
import unnamed.CursorColumnIndex;
import unnamed.DefaultValueProvider;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import unnamed.IconView;
import unnamed.TextFieldComposable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.InteractionSources;
import unnamed.FlatButtons;
import unnamed.MessageScreens;
import unnamed.AuthWidgetsKt;
import unnamed.Interpolator2;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import unnamed.LoadingIndicator;
import unnamed.NullableOffset;
import unnamed.ObjectEquality;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import unnamed.RippleFactory;
import unnamed.RuleMatcher;
import unnamed.ScrollLambda;
import androidx.compose.foundation.ScrollState;
import unnamed.SizeModifier;
import unnamed.HostController;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;
import ru.evtatia.sdk.auth.password.create.presentation.SnackbarContent;
import androidx.compose.material3.SnackbarHostState;
import unnamed.SortComparator;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SwitchFunction0;
import unnamed.TestTagModifier;
import unnamed.TextStyleHolder;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TimerTickLambda;
import unnamed.TopBar;
import unnamed.UiUtils;
import unnamed.ce0;
import unnamed.hh2;
import unnamed.wf2;

import zone.bi.mobile.fingerprint.api.AttributeGroup;
import zone.bi.mobile.fingerprint.api.serialize.model.AttributeMap;

/**
 * Holds only static members and is never instantiated within this code; the abstract modifier has
 * no effect on the methods, which are all called through the class name.
 */
public abstract class TwoFaUtils {
    // Moves the entries of a nested section into the top-level map under formatted keys
    public static void flattenSection(AttributeMap attributes, AttributeGroup group, String keyFormat,
            Boolean remove) {
        // Declared as LinkedHashMap because the AttributeMap cast result is assigned to it, so the
        // loop below visits the section's keys in their insertion order.
        LinkedHashMap section;
        // remove is unboxed here, so a null Boolean throws NullPointerException. With true, the
        // nested section is detached from attributes before its entries are copied back, so the
        // map ends up flat; with false the nested section stays next to the copies. A value under
        // group.name() that is not an AttributeMap fails the cast with ClassCastException.
        if (remove) {
            section = (AttributeMap) attributes.remove(group.name());
        } else {
            section = (AttributeMap) attributes.get(group.name());
        }
        // A missing section leaves attributes unchanged. Example: a section named DEVICE holding
        // model=X with keyFormat "device_%s" adds device_model=X at the top level. A formatted key
        // equal to an existing top-level key overwrites that entry, and a keyFormat without %s
        // sends every entry to one key, so the last key iterated wins.
        if (section != null) {
            Iterator iterator = section.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                attributes.put(String.format(keyFormat, key), (Serializable) section.get(key));
            }
        }
    }

    /**
     * Shows a centred loading indicator in a full-size Box when visible is true and emits nothing
     * otherwise. The changed argument carries visible's state in bits 1 to 3: 4 means it differs
     * from the previous call, 2 means it is the same, and bit 0 is a force flag. The group is
     * skipped only when visible is reported unchanged, the force bit is clear and the composer
     * allows skipping.
     */
    public static final void ProgressIndicatorVisibility(boolean visible, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1337439626);
        // When the caller has not already reported visible's state (bits 1 and 2 of changed both
        // clear), the composer compares it with the stored value. Example: changed 0 with visible
        // unchanged gives 2 | 0 = 2, and 2 & 3 equals 2, so the whole body is skipped; changed 1
        // keeps bit 0, the test fails and the body runs.
        if ((((changed & 6) == 0 ? (comp.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (visible) {
            Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingSymmetric(fillMaxSize, 0.0F, 16.0F, 1);
            // Centre alignment for the single child, with the boolean argument false; the policy
            // comes from the Box helper and is handed to the node below rather than built here.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeKeys.CENTER, false);
            // The composite key hash identifies this position in the composition. It is written to
            // the node only when the node is new or the stored hash differs, which avoids a node
            // update on every recomposition.
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, modifier);
            // Emits a reusable layout node: on first insertion a node is created from the
            // constructor, otherwise the existing node is reused and only the updates below are
            // applied. Each startReusableNode must be closed by a matching end(true) after the
            // children, or the composer's node stack goes out of balance.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            // The node receives its measure policy, its composition locals, its key hash when
            // needed and finally the materialised modifier; these updates belong between
            // startReusableNode and the first child.
            NodeUpdates.set(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            NodeUpdates.set(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            // The indicator uses the theme's accent surface colour. The trailing 6 and 28 are the
            // change flags and the default mask for LoadingIndicator.draw: 28 is binary 11100, so
            // the three values after the colour take defaults, while ProgressSpinner passes 24
            // (11000) because it supplies its own 4.0F third value.
            long color = colors.surface.accent;
            LoadingIndicator.draw(Modifier.Companion, color, 0.0F, 0L, 0, comp, 6, 28);
            // Closes the Box node opened above; removing it would leave the indicator's parent
            // node open for whatever the caller emits next.
            comp.end(true);
        }
        // endRestartGroup returns a scope only when something inside can trigger recomposition.
        // The registered lambda calls this function again with changed | 1, setting bit 0, the
        // force bit that every skip test in this class requires to be clear, before
        // updateChangedFlags adjusts the value.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressIndicatorVisibility(visible, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width primary button tagged for the email-confirmation tests. Three arguments each own
     * a three-bit slot: enabled in 0x0E, loading in 0x70 and onClick in 0x380. The skip needs all
     * three reported unchanged: 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit
     * 0 clear.
     */
    public static final void NextButton(boolean enabled, boolean loading, Function0 onClick, Composer composer,
            int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(180076102);
        int dirty;
        // Each slot is computed only when the caller left it at zero; a caller that already knows
        // an argument's state passes it in changed and the comparison is not repeated.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingAll(modifier, 16.0F),
                    "EmailConfirmTestTags.nextButton");
            // The shifts move each slot to primaryButton's parameter positions: loading 0x70 << 3
            // lands in 0x380 (third), enabled 0x0E << 9 in 0x1C00 (fourth) and onClick 0x380 << 6
            // in 0xE000 (fifth). Example: an unchanged enabled contributes 2 << 9 = 0x400 to the
            // fourth slot, telling primaryButton it may skip on that argument.
            ComposeUtils3.primaryButton(CursorColumnIndex.stringResource(comp, 2131953080), tagged, loading, enabled,
                    onClick, comp, dirty << 3 & 0x380 | dirty << 9 & 0x1c00 | dirty << 6 & 0xe000, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NextButton(enabled, loading, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Clickable help icon of size 24 tinted from the theme. onClick owns the first slot (0x0E) and
     * enabled the second (0x30), even though changed comes first in the signature; the skip needs
     * both unchanged, 0x13 masked equal to 18 (bits 1 and 4 set, bit 0 clear).
     */
    public static final void HelpButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1125485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (comp.changed(enabled) ? 32 : 16) : dirty) & 0x13) == 18
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The icon comes from a drawable resource looked up through the composer, so it is
            // resolved against the current configuration on each run of the body.
            Painter painter = CursorColumnIndex.painterResource(2131231093, comp, 0);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier modifier = SizeModifier.size(Modifier.Companion, 24.0F);
            comp.startReplaceGroup(1230144998);
            // The interaction source is created once and then read back from its remembered slot
            // on later compositions, so press and ripple state survive recomposition.
            // ComposerEmpty.EMPTY marks a slot that has never been written.
            Object remembered = comp.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY
                    ? InteractionSources.createAndRemember(comp) : remembered);
            comp.end(false);
            // The clickable modifier receives the remembered interactions, a ripple, enabled and
            // onClick; the test tag is applied outside it, so the tagged node is the clickable
            // one.
            Modifier tagged = TestTagModifier.testTag(ClickableModifier.clickable(modifier, interactions,
                    RippleFactory.create(6, false), enabled, null, onClick, 24), "HelpItemTestTags.helpButton");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            IconView.draw(painter, tagged, colors.iconColors.tint, comp, 48, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart goes through an ActionContentCall built with the same three values and the
            // caller's original changed flags instead of an inline lambda.
            scope.updateScope(new ActionContentCall(onClick, enabled, changed, (byte) 3));
        }
    }

    /**
     * Fixed explanatory text from a string resource in the secondary text colour and body style.
     * With no arguments of its own, the only skip condition is changed equal to 0 and a composer
     * that allows skipping.
     */
    public static final void PhoneCallDescription(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-172917507);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.descriptionText");
            String text = CursorColumnIndex.stringResource(comp, 2131953097);
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.body;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            TextComponents.text(text, tagged, colors.text.secondary, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0,
                    null, style, comp, 0, 0, 65016);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallDescription(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Formats a string resource with email as its single argument; an email that compares unequal
     * to the previous one makes the body run and the text reformat. Theme spacing, typography and
     * colours are read through ThemeAccessor here instead of the explicit group-and-consume
     * pattern used by the other texts.
     */
    public static final void EmailConfirmDescription(String email, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1364518024);
        if ((((changed & 6) == 0 ? (comp.changed(email) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            ThemeAccessor.spacing(comp);
            Modifier padded = NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ThemeAccessor.spacing(comp);
            // Two paddings are stacked on the full-width modifier before the test tag, so the
            // tagged node includes both insets.
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(padded, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.descriptionText");
            String text = CursorColumnIndex.formattedString(2131953103, new Object[]{email}, comp);
            TextStyle style = ThemeAccessor.typography(comp).body;
            TextComponents.text(text, tagged, ThemeAccessor.colors(comp).text.secondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, style, comp, 0, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailConfirmDescription(email, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The same full-size centred Box and accent indicator as ProgressIndicatorVisibility, without
     * its padding and without the spacing lookup. SmsConfirmContent composes it after its outer
     * column has closed, so the overlay is a sibling of that column rather than one of its
     * children.
     */
    public static final void ProgressOverlay(boolean visible, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1907597736);
        if ((((changed & 6) == 0 ? (comp.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (visible) {
            Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, fillMaxSize);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            NodeUpdates.set(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            long color = colors.surface.accent;
            LoadingIndicator.draw(Modifier.Companion, color, 0.0F, 0L, 0, comp, 6, 28);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressOverlay(visible, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fixed-size loading indicator with its own padding and an explicit 4.0F third value, which is
     * why the default mask is 24 rather than the 28 used by the overlay variants. It takes no
     * arguments, so it is skipped only when changed is 0 and the composer can skip.
     */
    public static final void ProgressSpinner(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1436658804);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier modifier = SizeModifier.size(
                    NullableOffset.paddingSymmetric(Modifier.Companion, 12.0F, 0.0F, 2), 48.0F);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            LoadingIndicator.draw(modifier, colors.surface.accent, 4.0F, 0L, 0, comp, 0, 24);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressSpinner(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows error in the theme's error colour and emits nothing when error is null; the restart
     * group still opens and closes, so the slot table stays consistent between the two cases. The
     * text call receives dirty & 0x0E so its first slot reuses error's change state.
     */
    public static final void PhoneCallCodeError(String error, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1464837707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: error unchanged gives dirty 2, and 2 & 3 equals 2, so the previous text stays
        // on screen without running the body.
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (error != null) {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.codeErrorText");
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.body;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            TextComponents.text(error, tagged, colors.text.error, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 2, false, 2, 0, null,
                    style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallCodeError(error, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same structure and styling as PhoneCallCodeError apart from the group key and the test tag;
     * changes to layout or style need to be made in both to keep the two screens alike.
     */
    public static final void SmsCodeError(String error, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-880450829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (error != null) {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.codeErrorText");
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.body;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            TextComponents.text(error, tagged, colors.text.error, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 2, false, 2, 0, null,
                    style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsCodeError(error, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Array elements are keyed and ordered by their JSON form, so equal elements collapse into one
    public static JsonElement sortArrays(JsonElement value) {
        // Arrays are rebuilt from their distinct elements: each element is normalised first, then
        // keyed by its JSON text, so elements that serialise identically, including nested arrays
        // with the same members in a different order, collapse into one. Example: [[1,2],[2,1],3]
        // turns both inner arrays into the same text and yields two entries.
        if (value instanceof JsonArray) {
            JsonArray list = (JsonArray) value;
            HashMap byJson = new HashMap<>();
            for (JsonElement element : list.asList()) {
                JsonElement sorted = sortArrays(element);
                // A new Gson is created for each element; when two elements produce the same text,
                // HashMap.put keeps the later one, which is indistinguishable by its JSON form
                // anyway.
                byJson.put(new Gson().toJson(sorted), sorted);
            }
            LinkedList keys = new LinkedList<>(byJson.keySet());
            // The output order is the order SortComparator gives over the JSON strings,
            // independent of the input order, so two arrays with the same distinct members produce
            // the same result.
            keys.sort(new SortComparator((byte) 24));
            JsonArray result = new JsonArray();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                result.add((JsonElement) byJson.get((String) iterator.next()));
            }
            return result;
        }
        // Objects keep their key order and only their values are normalised; primitives, JsonNull
        // and a null argument fall through to the final return unchanged.
        if (value instanceof JsonObject) {
            JsonObject map = (JsonObject) value;
            JsonObject result = new JsonObject();
            for (String key : new ArrayList<>(map.keySet())) {
                result.add(key, sortArrays(map.get(key)));
            }
            return result;
        }
        return value;
    }

    // A random 12-byte GCM nonce precedes the ciphertext; the result is Base64-encoded, gzipped and encoded again
    public static String encrypt(String text, SecretKey key) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Encrypts with AES in GCM mode using a fresh 12-byte nonce and a 128-bit tag, then
        // prefixes the nonce to the sealed bytes. Example: "abc" is 3 UTF-8 bytes, doFinal returns
        // 3 + 16 = 19 bytes, the combined array is 31 bytes, and Base64 turns that into 44
        // characters before compression.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] nonce = new byte[12];
        // A new random nonce per call matters for GCM: two messages sealed under the same key and
        // nonce would share a keystream.
        new SecureRandom().nextBytes(nonce);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        byte[] bytes = text.getBytes(ce0.UTF_8);
        byte[] sealed = cipher.doFinal(bytes);
        // Layout consumed by decrypt: bytes 0 to 11 are the nonce, the rest is ciphertext followed
        // by the 16-byte tag.
        byte[] encrypted = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, encrypted, 0, nonce.length);
        System.arraycopy(sealed, 0, encrypted, nonce.length, sealed.length);
        // NO_WRAP keeps the Base64 on a single line with no line breaks, matching the flag decrypt
        // uses to decode it after gunzip.
        String base64 = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(output);
        Charset charset = StandardCharsets.UTF_8;
        OutputStreamWriter streamWriter = new OutputStreamWriter(gzip, charset);
        BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
        try {
            writer.write(base64);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(writer, e);
            }
        }
        // Closing the writer flushes its buffer through the character encoder and finishes the
        // gzip stream, writing its trailer; toByteArray has to come after this or the compressed
        // data would be incomplete.
        writer.close();
        byte[] compressed = output.toByteArray();
        // The compressed bytes are encoded again with Base64, so the returned string contains only
        // Base64 characters.
        return Base64.encodeToString(compressed, Base64.NO_WRAP);
    }

    /**
     * Headline-styled title from a string resource, full width and tagged for the phone-call
     * tests; it has no arguments, so changed equal to 0 and a skipping composer are the only skip
     * conditions.
     */
    public static final void PhoneCallTitle(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-526972199);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F),
                    "PhoneCallTestTags.titleText");
            String text = CursorColumnIndex.stringResource(comp, 2131953102);
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.headline;
            TextComponents.text(text, tagged, 0L, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, null, style, comp, 48,
                    0, 65020);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallTitle(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Title text in the main text colour and headline style. The text call gets title's change
     * state through dirty & 0x0E, and 0x30 adds fixed bits for the tagged modifier in the second
     * slot.
     */
    public static final void HelpScreenTitle(String title, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1844135928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: a title equal to the previous one sets dirty to 2, so the group skips; a
        // changed title sets 4, and 4 & 3 is 0, so the body runs.
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F),
                    "HelpScreenTestTags.titleText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            long color = colors.text.main;
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextComponents.text(title, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.headline, comp,
                    dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { HelpScreenTitle(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Secondary-colour body text for the SMS screen with a larger top padding than the email
     * description. It passes 2, false, 2 and the flags 3120 and 54776 in the same positions as the
     * two error texts, so it shares their text settings.
     */
    public static final void SmsConfirmDescription(String description, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-187787406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(description) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.descriptionText");
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.body;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            TextComponents.text(description, tagged, colors.text.secondary, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 2, false, 2,
                    0, null, style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmDescription(description, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Headline title for the SMS screen in the main text colour; its text comes from the caller,
     * which in SmsConfirmContent is a string resource.
     */
    public static final void SmsConfirmTitle(String title, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(763955222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F),
                    "SmsConfirmTestTags.titleText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            long color = colors.text.main;
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextStyle style = typography.headline;
            TextComponents.text(title, tagged, color, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, null, style, comp,
                    dirty & 0xe | 0x30, 0, 65016);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmTitle(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards to Strings.combineHash with the running hash first, 31 second and the string last;
     * the parameters here are in the opposite order, value then hash.
     */
    public static int combineHash(String value, int hash) {
        return Strings.combineHash(hash, 31, value);
    }

    /**
     * Rebuilds objects with their keys ordered by SortComparator, recursing into every value;
     * arrays keep their length, order and duplicates and only have their elements normalised.
     * Unlike sortArrays nothing is removed, so [2,1,1] stays [2,1,1] while an object's keys are
     * reordered.
     */
    public static JsonElement sortKeys(JsonElement value) {
        if (value instanceof JsonObject) {
            JsonObject map = (JsonObject) value;
            // The key set is copied into a list so it can be sorted; the source object keeps its
            // own order.
            ArrayList keys = new ArrayList<>(map.keySet());
            keys.sort(new SortComparator((byte) 25));
            JsonObject result = new JsonObject();
            for (String key : (ArrayList<String>) keys) {
                result.add(key, sortKeys(map.get(key)));
            }
            return result;
        }
        if (value instanceof JsonArray) {
            JsonArray result = new JsonArray();
            for (JsonElement element : ((JsonArray) value).asList()) {
                result.add(sortKeys(element));
            }
            return result;
        }
        return value;
    }

    // Builds a Gson instance with the default settings
    public static Gson createGson() {
        Excluder excluder = Excluder.DEFAULT;
        HashMap typeAdapters = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        FieldNamingStrategy strategy = FieldNamingPolicy.IDENTITY;
        ToNumberStrategy objectStrategy = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        int defaultValue = java.text.DateFormat.DEFAULT;
        ArrayDeque filters = new ArrayDeque<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        HashMap typeAdaptersCopy = new HashMap<>(typeAdapters);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
        ArrayList filtersCopy = new ArrayList<>(filters);
        // Gson's full constructor is package-private: the real builder makes the same default instance.
        return new GsonBuilder().create();
    }

    /**
     * Reverses encrypt: Base64-decodes the text, gunzips it to the inner Base64 string and decodes
     * that to raw bytes. Two payload layouts are accepted: nonce followed by ciphertext and tag,
     * as encrypt produces, and ciphertext with tag alone, where the nonce is taken from the key's
     * encoded bytes.
     */
    public static String decrypt(String text, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] compressed = Base64.decode(text, Base64.NO_WRAP);
            byte[] encrypted = Base64.decode(gunzip(compressed), Base64.NO_WRAP);
            // 12 nonce bytes plus the 16-byte tag is the shortest payload the prefixed layout can
            // hold, so anything shorter goes straight to the key-derived layout. Example:
            // encrypt("abc") yields 31 bytes, so the first attempt decrypts bytes 12 to 30.
            if (encrypted.length >= 12 + 16) {
                try {
                    // The parameter spec reads the nonce from the first 12 bytes of the payload,
                    // and doFinal authenticates and decrypts the remaining length minus 12 bytes;
                    // a tag mismatch throws AEADBadTagException and nothing is returned.
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypted, 0, 12));
                    byte[] decrypted = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                    return new String(decrypted, ce0.UTF_8);
                } catch (AEADBadTagException e) {
                    // Content written with the key-derived nonce is read below
                }
            }
            // Only a tag mismatch in the first attempt reaches here; any other exception from it
            // is caught by the outer handler and rethrown. The whole payload is treated as
            // ciphertext plus tag, and the nonce is the first 16 bytes of key.getEncoded(), so the
            // same key always yields the same nonce.
            byte[] encoded = key.getEncoded();
            byte[] nonce = Arrays.copyOfRange(encoded, 0, 16);
            // Calling init again resets the cipher after the failed first attempt, so the same
            // instance can be reused for the second layout.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] decrypted = cipher.doFinal(encrypted);
            Charset charset = ce0.UTF_8;
            return new String(decrypted, charset);
        } catch (Throwable e) {
            // Every failure, including a second tag mismatch, an IOException from gunzip or an
            // IllegalArgumentException from Base64, is rethrown as is through sneakyThrow even
            // though the signature declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Any failure yields an empty string
    public static String hmacSha256(String data, String key) {
        // String.getBytes() without an argument encodes key and data with the platform default
        // charset. The result is the 32-byte HMAC-SHA256 digest written as 64 lowercase hex
        // characters.
        try {
            byte[] keyBytes = key.getBytes();
            byte[] dataBytes = data.getBytes();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] digest = mac.doFinal(dataBytes);
            // Example: a 32-byte digest gives a builder capacity of 32 << 1 = 64, exactly the
            // number of characters appended.
            if (digest != null) {
                int length = digest.length;
                String hex;
                if (digest.length <= 0) {
                    hex = "";
                } else {
                    if (length > digest.length) {
                        length = digest.length;
                    }
                    StringBuilder builder = new StringBuilder(length << 1);
                    for (int i = 0; i < length; i++) {
                        // Each byte becomes two hex digits, high nibble first. The & 0xff keeps a
                        // negative byte from sign-extending before the shift. Example: byte -91
                        // becomes 0xA5, 0xA5 >>> 4 = 10 gives 'a' and 0xA5 & 0xf = 5 gives '5'.
                        byte value = digest[i];
                        char[] digits = "0123456789abcdef".toCharArray();
                        builder.append(digits[(value & 0xff) >>> 4]);
                        builder.append(digits[value & 0xf]);
                    }
                    hex = builder.toString();
                }
                return hex.toLowerCase(Locale.ROOT);
            }
        } catch (Exception e) {}
        // Reached on any exception from key setup or hashing and when the digest is null; callers
        // can only tell a failure from a result by the empty string.
        return "";
    }

    /**
     * Decompresses a complete gzip byte array and decodes it as UTF-8 text held in memory. Data
     * that is not in gzip format makes the GZIPInputStream constructor throw a ZipException, which
     * is an IOException, before any reader is created.
     */
    public static String gunzip(byte[] data) throws IOException {
        GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(data));
        Charset charset = StandardCharsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        String text;
        try {
            // readText consumes the reader to the end; on failure the reader is closed through
            // closeFinally and the error rethrown, and on success the close below also closes the
            // gzip stream beneath it.
            text = TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(reader, e);
            }
        }
        reader.close();
        return text;
    }

    /**
     * Reads the whole named file from the app's private storage as UTF-8 and hands the text to
     * parser, whose result is cast to List. Any Exception, including one thrown by the parser,
     * yields an empty list, so callers see a missing or unreadable file as no data; Errors are not
     * caught.
     */
    public static final List readFile(Context context, String fileName, BooleanLambda parser) {
        try {
            // openFileInput throws FileNotFoundException when the file does not exist, which the
            // outer handler turns into an empty list without printing anything.
            FileInputStream stream = context.openFileInput(fileName);
            List list;
            try {
                InputStreamReader streamReader = new InputStreamReader(stream, ce0.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(reader, e);
                    }
                }
                reader.close();
                // The cast only checks that the parser returned a List, not its element type; a
                // non-List result raises ClassCastException, which the outer handler prints and
                // turns into an empty list.
                list = (List) parser.invoke(text);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            // The reader has already closed this stream through the reader chain; closing a closed
            // FileInputStream again has no effect.
            stream.close();
            return list;
        } catch (Exception e) {
            // A missing file or content that fails authentication is expected and not reported
            if (!(e instanceof FileNotFoundException) && !(e instanceof AEADBadTagException)) {
                e.printStackTrace();
            }
            // Every caught exception ends here, so the method never returns null; the printed
            // stack trace is the only difference between the expected and the unexpected failures.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Builds an OkHttp client with fixed timeouts and pooling, no redirect following, a
     * configuration interceptor and a TLS socket factory whose trust decisions come either from a
     * pinning helper or from a fallback trust manager.
     */
    public static final OkHttpClient createHttpClient(TwoFaActivity activity, String pinningConfig,
            KassaInterceptor interceptor) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // 30-second read and connect timeouts, at most 4 idle pooled connections kept for 10
            // minutes each, and neither plain nor TLS redirects are followed, so a 3xx response
            // reaches the caller unchanged.
            OkHttpClient.Builder configured = builder.readTimeout(30L, unit).connectTimeout(30L, unit)
                    .connectionPool(new ConnectionPool(4, 10L, TimeUnit.MINUTES)).followSslRedirects(false)
                    .followRedirects(false);
            // The optional interceptor is added before ConfigInterceptor, and OkHttp runs
            // application interceptors in the order they were added, so it sees each request
            // first.
            if (interceptor != null) {
                configured.addInterceptor(interceptor);
            }
            // The NetLambda flag is read from a boolean resource of the activity, so it is fixed
            // for the client's lifetime.
            OkHttpClient.Builder withConfig = configured.addInterceptor(new ConfigInterceptor((byte) 2,
                    new NetLambda((byte) 2, activity.getResources().getBoolean(2131034117))));
            X509TrustManager trustManager;
            // A non-null, non-blank pinning configuration selects the trust manager from the
            // PinningHelper instance for this activity and configuration; null or blank falls back
            // to FallbackTrustManager.
            if (pinningConfig != null && !StringUtils.isBlank(pinningConfig)) {
                trustManager = ((PinningHelper) PinningHelper.Companion.getInstance(activity, pinningConfig))
                        .getTrustManager();
            } else {
                trustManager = new FallbackTrustManager((byte) 2);
            }
            // The TLS context holds that single trust manager with default key managers and
            // default randomness, given by the null arguments, and the same trust manager goes to
            // sslSocketFactory because OkHttp needs the one matching the factory.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder secured = withConfig.sslSocketFactory(socketFactory, trustManager);
            return secured.build();
        } catch (Throwable e) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException from
            // the TLS setup are rethrown as is through sneakyThrow, so the signature declares
            // none.
            throw sneakyThrow(e);
        }
    }

    /**
     * enabled decides whether the button exists at all: with false nothing is emitted, and when
     * shown the primary button always gets loading false and enabled true. enabled owns the first
     * slot (0x0E) and onClick the second (0x70); the skip needs both unchanged, 0x13 masked equal
     * to 18.
     */
    public static final void SupportButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(655444579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (enabled) {
            String text = CursorColumnIndex.stringResource(comp, 2131953078);
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            // dirty << 9 & 0xE000 moves onClick's slot 0x70 into primaryButton's fifth slot, and
            // 0xD80 supplies fixed bits for the literal loading and enabled arguments in the third
            // and fourth slots.
            ComposeUtils3.primaryButton(text, TestTagModifier.testTag(NullableOffset.paddingAll(modifier, 16.0F),
                    "HelpScreenTestTags.supportButton"), false, true, onClick, comp, dirty << 9 & 0xe000 | 0xd80, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart uses the ActionContentCall constructor that takes enabled first, a different
            // overload from the one HelpButton uses.
            scope.updateScope(new ActionContentCall(enabled, onClick, changed));
        }
    }

    /**
     * Builds the SMS code screen as a scrollable, full-size column holding an inner column with
     * title, code field, description and error, followed by the resend button, with the loading
     * overlay composed after the outer column. Four slots are tracked: state, content,
     * onCodeChange and onResend, and all four must be unchanged to skip, 0x493 masked equal to
     * 1170.
     */
    public static final void SmsConfirmContent(ScrollState state, SmsConfirmData content,
            BooleanLambda onCodeChange, Function0 onResend, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-305619940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onResend) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The scroll modifier uses the caller's ScrollState, so the scroll position belongs to
            // the caller and survives as long as the caller keeps that state.
            Modifier scrollable = ComposeHelpersKt.verticalScroll(SizeModifier.FILL_MAX_SIZE, state, true);
            comp.startReplaceGroup(-943981937);
            CompositionLocal dimensionsKey = ThemeLocals.spacing;
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier padded = NullableOffset.paddingSymmetric(scrollable, 16.0F, 0.0F, 2);
            Alignment.Horizontal start = LayoutNodeKeys.START;
            // The outer column uses the SPACE_BETWEEN arrangement with its trailing 6 flags, while
            // the inner column uses TOP; with spare height the inner column and the resend button
            // sit at opposite ends.
            MeasurePolicy outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, padded);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, comp, outerPolicy);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, comp, outerModifier);
            // The inner column opens a second reusable node nested in the outer one, with the same
            // node-update sequence but an empty modifier.
            MeasurePolicy innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(setPolicy, comp, innerPolicy);
            NodeUpdates.set(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                NodeUpdates.setCompositeKeyHash(innerHashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(setModifier, comp, innerModifier);
            SmsConfirmTitle(CursorColumnIndex.stringResource(comp, 2131953106), comp, 0);
            String code = content.code;
            boolean loading = content.loading;
            int codeLength = content.codeLength;
            // Input is disabled while content.loading is true, and the same value disables the
            // resend button further down.
            boolean inputEnabled = !loading;
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier inputModifier = TestTagModifier.testTag(
                    NullableOffset.paddingEach(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.smsCodeInput");
            comp.startReplaceGroup(851895368);
            // The input callback is rebuilt only when onCodeChange's slot reports a change (256
            // within 0x380) or on first composition; otherwise the remembered wrapper is reused,
            // so the code field sees the same callback object across recompositions.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = comp.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new CodeInputLambda(onCodeChange, (byte) 15);
                comp.updateRememberedValue(remembered);
            }
            BooleanLambda onInput = (BooleanLambda) remembered;
            comp.end(false);
            CodeInput.codeField(code, inputModifier, codeLength, inputEnabled, onInput, comp, 0);
            // The description is a resource string formatted with content.phone, and the error
            // text below emits nothing when content.error is null.
            SmsConfirmDescription(CursorColumnIndex.formattedString(2131953103, new Object[]{content.phone}, comp),
                    comp, 0);
            SmsCodeError(content.error, comp, 0);
            // Closes the inner column, so title, code field, description and error are its
            // children, while the resend button becomes the second child of the outer column.
            comp.end(true);
            Modifier buttonModifier = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            // onResend's slot 0x1C00 shifted left by 6 lands in ResendButton's sixth slot 0x70000.
            // Example: a changed onResend (2048) becomes 131072, the value ResendButton uses for a
            // changed onClick.
            ResendButton(TestTagModifier.testTag(NullableOffset.paddingEach(buttonModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    "SmsConfirmTestTags.resendSmsButton"), 2131953104, 2131953105, content.resendTime, inputEnabled,
                    onResend, comp, dirty << 6 & 0x70000);
            comp.end(true);
            // Composed after the outer column has closed, so the overlay is placed by whatever
            // layout contains this content.
            ProgressOverlay(loading, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart goes through ScreenRestartLambda with all four arguments and the caller's
            // changed flags.
            scope.updateScope(new ScreenRestartLambda((byte) 26, changed, state, content, onCodeChange, onResend));
        }
    }

    /**
     * Writes text as UTF-8 into the app's private file storage; MODE_PRIVATE replaces any existing
     * file of that name, so each call keeps only the latest text. Write failures close the stream
     * through closeFinally and propagate as IOException, as does a failure to open the file.
     */
    public static final void writeFile(Context context, String text, String fileName) throws IOException {
        FileOutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            byte[] bytes = text.getBytes(ce0.UTF_8);
            stream.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        stream.close();
    }

    /**
     * Headline title from a string resource for the email screen; no arguments, so only changed
     * equal to 0 and a skipping composer skip it.
     */
    public static final void EmailConfirmTitle(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1784407637);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.titleText");
            String text = CursorColumnIndex.stringResource(comp, 2131953084);
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextComponents.text(text, tagged, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.headline, comp, 0,
                    0, 65532);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailConfirmTitle(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Countdown button: while endTime lies in the future it shows subtitleRes formatted with the
     * remaining-time text and cannot be clicked; once endTime has passed it shows titleRes and is
     * clickable if enabled is true. Six slots are tracked: modifier, titleRes, subtitleRes,
     * endTime, enabled and onClick; the skip needs all six unchanged, 0x12493 masked equal to
     * 74898.
     */
    public static final void ResendButton(Modifier modifier, int titleRes, int subtitleRes, LocalDateTime endTime,
            boolean enabled, Function0 onClick, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1328479354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(subtitleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(endTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Four values are remembered in one group: the remaining-time text, starting empty,
            // the finished flag, starting false, a tick callback built over remaining and a finish
            // callback built over finished. Each is created only when its slot is EMPTY, so all
            // four persist for as long as this call stays in the composition.
            comp.startReplaceGroup(1289680846);
            Object rememberedRemaining = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedRemaining == empty) {
                rememberedRemaining = StateFactory.mutableStateOf("");
                comp.updateRememberedValue(rememberedRemaining);
            }
            MutableState remaining = (MutableState) rememberedRemaining;
            Object rememberedFinished = GroupSlots.nextSlot(1289683453, comp, false);
            if (rememberedFinished == empty) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            Object rememberedTick = GroupSlots.nextSlot(1289686376, comp, false);
            if (rememberedTick == empty) {
                rememberedTick = new TimerTickLambda(remaining, (byte) 16);
                comp.updateRememberedValue(rememberedTick);
            }
            BooleanLambda onTick = (BooleanLambda) rememberedTick;
            Object rememberedFinish = GroupSlots.nextSlot(1289687855, comp, false);
            if (rememberedFinish == empty) {
                rememberedFinish = new PassportLambda(finished, (byte) 13);
                comp.updateRememberedValue(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            comp.end(false);
            // The listener is built again on every run of the body, but only a newly created
            // ticker receives it; an existing ticker keeps the listener it started with. Both
            // wrapped callbacks are remembered, so either listener writes to the same two state
            // objects.
            ExpirationTimer listener = new ExpirationTimer(onTick, onFinish, (byte) 1);
            // The remaining time is measured again inside the branch; the ternary keeps millis at
            // 0 if endTime passes between the two clock reads, so the ticker never gets a negative
            // duration. Example: endTime 45 seconds ahead gives a duration of about 45000 ms.
            if (endTime.isAfter(LocalDateTime.now())) {
                long millis = endTime.isAfter(LocalDateTime.now())
                        ? Duration.between(LocalDateTime.now(), endTime).toMillis() : 0L;
                comp.startReplaceGroup(1289690021);
                // A different endTime instance cancels the remembered ticker, if there is one, and
                // starts a new one for the new duration; with the same endTime the running ticker
                // continues across recompositions.
                boolean endTimeChanged = comp.changedInstance(endTime);
                Object rememberedTicker = comp.rememberedValue();
                if (endTimeChanged || rememberedTicker == empty) {
                    if (rememberedTicker instanceof CountdownTicker) ((CountdownTicker) rememberedTicker).cancel();
                    rememberedTicker = new CountdownTicker(listener, millis, (byte) 1);
                    ((CountdownTicker) rememberedTicker).start();
                    comp.updateRememberedValue(rememberedTicker);
                }
                comp.end(false);
            } else {
                // When endTime is not in the future the finish callback runs directly on each such
                // composition, and no ticker is created or cancelled.
                onFinish.invoke();
            }
            // finished is recomputed from the clock on every run, replacing whatever the callbacks
            // last stored; the text and clickability below read this value.
            finished.setValue(endTime.isBefore(LocalDateTime.now()));
            String text;
            // Finished shows the plain title resource; otherwise the subtitle is formatted with
            // the current remaining text, which starts as an empty string until the first tick
            // writes to it.
            if ((Boolean) finished.getValue()) {
                text = GroupSlots.stringInGroup(comp, 1325826597, titleRes, comp, false);
            } else {
                comp.startReplaceGroup(1325878770);
                text = CursorColumnIndex.formattedString(subtitleRes, new Object[]{remaining.getValue()}, comp);
                comp.end(false);
            }
            // The flags forward modifier's slot (0x0E << 3 into 0x70) and onClick's slot (0x70000
            // >> 6 into 0x1C00). Example: an unchanged modifier contributes 2 << 3 = 16. The last
            // argument enables clicks only when the countdown has finished and enabled is true.
            FlatButtons.flatButton(dirty << 3 & 0x70 | dirty >> 6 & 0x1c00, 0, comp, modifier, text, onClick,
                    (Boolean) finished.getValue() && enabled);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart uses DateTimeContentCall carrying all six arguments and the caller's changed
            // flags.
            scope.updateScope(new DateTimeContentCall(modifier, titleRes, subtitleRes, endTime, enabled, onClick, changed,
                    (byte) 1));
        }
    }

    /**
     * Secondary-colour body text with symmetric padding under the help title; description's change
     * state goes to the text call through dirty & 0x0E.
     */
    public static final void HelpScreenDescription(String description, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1567141204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(description) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 0.0F, 16.0F, 1),
                    "HelpScreenTestTags.descriptionText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            long color = colors.text.secondary;
            comp.startReplaceGroup(-1883904958);
            TypographyScheme typography = (TypographyScheme) comp.consume(ThemeLocals.typography);
            comp.end(false);
            TextComponents.text(description, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body,
                    comp, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { HelpScreenDescription(description, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-size message screen with a fixed illustration, title, description and one action
     * button. Four slots are tracked: title, description, actionText and onClick, and the skip
     * needs all four unchanged, 0x493 masked equal to 1170.
     */
    public static final void ActionMessage(String title, String description, String actionText, Function0 onClick,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(323275899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(actionText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            Painter painter = CursorColumnIndex.painterResource(2131231037, comp, 0);
            // Each slot is moved to messageScreen's positions: actionText stays in 0x380 (third),
            // title 0x0E << 9 lands in 0x1C00 (fourth), description 0x70 << 9 in 0xE000 (fifth)
            // and onClick 0x1C00 << 12 in 0x1C00000 (eighth); 0x30006 adds fixed bits for the
            // modifier and the literal true.
            int shifted = dirty << 9;
            MessageScreens.messageScreen(fillMaxSize, painter, actionText, title, description, true, false, onClick, comp,
                    dirty & 0x380 | 0x30006 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 12 & 0x1c00000, 64);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda((byte) 27, changed, title, description, actionText, onClick));
        }
    }

    /**
     * Text field for the email code. Its displayed text is a remembered state seeded from code on
     * the first composition only, so later values of code do not replace it; InputChangeAction
     * receives both onValueChange and that state. Four slots are tracked: code, error, enabled and
     * onValueChange.
     */
    public static final void EmailCodeInput(String code, String error, boolean enabled, BooleanLambda onValueChange,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(417231048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-2027729193);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The state is created from code only while the slot is EMPTY; afterwards the same
                // MutableState is returned regardless of the code argument.
                remembered = StateFactory.mutableStateOf(code);
                comp.updateRememberedValue(remembered);
            }
            MutableState value = (MutableState) remembered;
            comp.end(false);
            comp.startReplaceGroup(-943981937);
            CompositionLocal dimensionsKey = ThemeLocals.spacing;
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingEach(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.emailCodeInput");
            String current = (String) value.getValue();
            String label = CursorColumnIndex.stringResource(comp, 2131953081);
            comp.startReplaceGroup(-2027716083);
            // onValueChange reported as changed (2048 within 0x1C00) rebuilds the wrapper;
            // otherwise the remembered one is reused, so the text field keeps the same callback
            // object.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedCallback = comp.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new InputChangeAction(onValueChange, value, (byte) 8);
                comp.updateRememberedValue(rememberedCallback);
            }
            BooleanLambda onInput = (BooleanLambda) rememberedCallback;
            comp.end(false);
            // error's slot 0x70 << 12 lands in the text field's 0x70000 slot and enabled's 0x380
            // << 18 in 0xE000000; the other flag values are fixed for the literal arguments and
            // defaults.
            TextFieldComposable.textField(current, onInput, tagged, null, label, error, null, enabled, null, null, null, null,
                    true, 0, comp, dirty << 12 & 0x70000 | dirty << 18 & 0xe000000, 24576, 48840);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailCodeInput(code, error, enabled, onValueChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Delegates to a back-style top bar with onClick; the group is skipped when the same onClick
     * instance is passed and no force bit is set.
     */
    public static final void NavigationButton(Function0 onClick, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1117817358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            AuthWidgetsKt.backTopBar(onClick, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NavigationButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Padded, top-aligned column with the help title and description from content, followed by the
     * support button outside the column, which is shown only when content.supportVisible is true.
     * content owns the first slot and onClick the second; the skip needs both unchanged, 0x13
     * masked equal to 18.
     */
    public static final void ConfirmationHelpContent(ConfirmationHelpContentState content, Function0 onClick, Composer composer,
            int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(267859065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
            MeasurePolicy policy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, LayoutNodeKeys.START, comp, 0);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            NodeUpdates.set(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            HelpScreenTitle(content.title, comp, 0);
            HelpScreenDescription(content.description, comp, 0);
            comp.end(true);
            // dirty & 0x70 hands onClick's change state straight to SupportButton, whose onClick
            // uses the same 0x70 slot, so the button can skip when the callback is unchanged.
            SupportButton(dirty & 0x70, comp, onClick, content.supportVisible);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, onClick, changed, (byte) 23));
        }
    }

    /**
     * Scaffold for the help sheet with a top bar, a snackbar host and a body, padded for the
     * system bars and filled with the theme background. The body receives onClose and content,
     * while onClick goes to the top bar together with a derived scrolled state.
     */
    public static final void ConfirmationHelpSheet(ConfirmationHelpState content, Function0 onClose, Function0 onClick,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-818110659);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of the caller's flags selects identity comparison through
            // changedInstance over equality through changed for content; either result then fills
            // the first slot with 4 or 2.
            dirty = (((changed & 8) == 0 ? comp.changed(content) : comp.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClose) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (comp.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(824736592);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The snackbar host state is created once and reused on every later composition,
                // so queued or showing messages survive recomposition.
                remembered = new SnackbarHostState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            comp.end(false);
            HostController controller = AuthScreens.rememberHostController(comp, snackbarState, comp, 0);
            ScrollState scroll = ComposeHelpersKt.rememberScrollState(comp);
            comp.startReplaceGroup(824741923);
            Object rememberedScrolled = comp.rememberedValue();
            if (rememberedScrolled == empty) {
                // The derived state is created once from the ScrollLambda over the first
                // composition's scroll state; readers are notified only when the derived value
                // changes, not on every scroll offset change.
                rememberedScrolled = SnapshotStateKt.derivedStateOf(new ScrollLambda(scroll, (byte) 4));
                comp.updateRememberedValue(rememberedScrolled);
            }
            State scrolled = (State) rememberedScrolled;
            comp.end(false);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            // Top bar, snackbar host and body are wrapped as composable lambdas under fixed keys
            // and handed to the scaffold as its slot contents.
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.rememberLambda(1489585048,
                    new HelpTopBarLambda(onClick, scrolled, (byte) 1), comp);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableFactory.rememberLambda(1786498340,
                    new SnackbarContent(snackbarState, controller), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.surface.background, 0L, ComposableFactory.rememberLambda(-114702017,
                    new ComposeScreenContent(onClose, content, (byte) 10), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(content, onClose, onClick, changed, (byte) 10));
        }
    }

    /**
     * Email confirmation body: a scrollable column holding an inner column with title,
     * description, code input and resend button, followed by the next button. Four slots are
     * tracked: content, onCodeChange, onResend and onHelp, and the skip needs all four unchanged,
     * 0x493 masked equal to 1170.
     */
    public static final void EmailConfirmContent(EmailConfirmData content, BooleanLambda onCodeChange,
            Function0 onResend, Function0 onHelp, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(923729078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onResend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onHelp) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Unlike SmsConfirmContent, the scroll state is remembered here rather than supplied
            // by the caller, so the position belongs to this call site.
            Modifier scrollable = ComposeHelpersKt.verticalScroll(SizeModifier.FILL_MAX_SIZE,
                    ComposeHelpersKt.rememberScrollState(comp), true);
            Alignment.Horizontal start = LayoutNodeKeys.START;
            MeasurePolicy outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, scrollable);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, comp, outerPolicy);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, comp, outerModifier);
            MeasurePolicy innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(setPolicy, comp, innerPolicy);
            NodeUpdates.set(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                NodeUpdates.setCompositeKeyHash(innerHashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(setModifier, comp, innerModifier);
            EmailConfirmTitle(comp, 0);
            String email = content.email;
            boolean loading = content.loading;
            EmailConfirmDescription(email, comp, 0);
            String code = content.code;
            String error = content.error;
            // While content.loading is true, both the code input and the resend button are
            // disabled.
            boolean inputEnabled = !loading;
            // onCodeChange's slot 0x70 << 6 lands in EmailCodeInput's fourth slot 0x1C00. Example:
            // a changed onCodeChange (32) becomes 2048, the value EmailCodeInput uses for a
            // changed onValueChange.
            EmailCodeInput(code, error, inputEnabled, onCodeChange, comp, dirty << 6 & 0x1c00);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.spacing);
            comp.end(false);
            // onResend's slot 0x380 << 9 lands in ResendButton's sixth slot 0x70000, so 256
            // becomes 131072 when the callback changed.
            ResendButton(NullableOffset.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), 2131953082, 2131953083,
                    content.resendTime, inputEnabled, onResend, comp, dirty << 9 & 0x70000);
            // Closes the inner column; the next button that follows is the outer column's second
            // child.
            comp.end(true);
            boolean nextEnabled = content.nextEnabled;
            comp.startReplaceGroup(-1992559322);
            // The next button's click is a remembered SwitchFunction0 over onHelp, rebuilt only
            // when onHelp's slot (0x1C00) reports a change (2048).
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = comp.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchFunction0(onHelp, (byte) 18);
                comp.updateRememberedValue(remembered);
            }
            Function0 onNext = (Function0) remembered;
            comp.end(false);
            // The next button is enabled from content.nextEnabled and shows loading from
            // content.loading; its own flags are 0, so it compares its arguments itself.
            NextButton(nextEnabled, loading, onNext, comp, 0);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(content, onCodeChange, onResend, onHelp, changed, (byte) 25));
        }
    }

    /**
     * Scaffold for a screen with seven tracked arguments; the skip needs all seven unchanged,
     * 0x92493 masked equal to 599186. Bottom-sheet effects from the flow are collected with a
     * handler bound to the host controller, while the top bar and body each get their own subset
     * of the callbacks.
     */
    public static final void AcceptTermsScreen(EmailConfirmState state, Flow bottomSheet,
            BooleanLambda onSignInWithEmailAction, Function0 onBack, Function0 onClose, Function0 onLeaveRetry,
            Function0 onOpenMailbox, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1429911372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(bottomSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onSignInWithEmailAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onLeaveRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onOpenMailbox) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1448777456);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            comp.end(false);
            HostController controller = AuthScreens.rememberHostController(comp, snackbarState, comp, 0);
            comp.startReplaceGroup(1448781028);
            // The effect handler is rebuilt when the controller instance changes, so collected
            // effects are handled through the controller of the current composition.
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 17);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            // dirty >> 3 & 0x0E moves bottomSheet's slot (0x70) into the first slot of
            // collectEffects, passing on whether the flow instance changed.
            Effects.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            // The top bar receives state, onOpenMailbox and onLeaveRetry; the body below receives
            // state, onSignInWithEmailAction, onBack and onClose.
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.rememberLambda(2014062137,
                    new AuxTokenLambda(state, onOpenMailbox, onLeaveRetry, (byte) 2), comp);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableFactory.rememberLambda(568334381,
                    new SnackbarContent(snackbarState, controller), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.surface.background, 0L, ComposableFactory.rememberLambda(1501148658,
                    new AcceptTermsScreenLambda(state, onSignInWithEmailAction, onBack, onClose, (byte) 5), comp), comp,
                    24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AcceptTermsScreen(state, bottomSheet, onSignInWithEmailAction, onBack, onClose, onLeaveRetry, onOpenMailbox, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds an app bar with onClose in its fourth argument and a content lambda over onClick and
     * state; the flags carry onClose's change state shifted into the fifth slot alongside fixed
     * bits 0x30006.
     */
    public static final void ConfirmationHelpDialog(EmailConfirmState state, Function0 onClose, Function0 onClick,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-439893361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            TopBar.appBar("", null, null, onClose, ComposableFactory.rememberLambda(1884823236,
                    new ComposeScreenContent(onClick, state, (byte) 11), comp), 0L, 0L, comp,
                    dirty << 9 & 0xe000 | 0x30006, 462);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, onClose, onClick, changed, (byte) 11));
        }
    }

    /**
     * Scaffold around the entry-point body: snackbar host state and controller are remembered,
     * bottom-sheet effects are collected, the top bar gets onCloseClick and the body is built from
     * state. Three slots are tracked, and the skip needs all three unchanged, 0x93 masked equal to
     * 146.
     */
    public static final void EntryPointContent(EntryPointUiState state, Flow bottomSheet, Function0 onCloseClick,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1099826895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(bottomSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1069206032);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            comp.end(false);
            HostController controller = AuthScreens.rememberHostController(comp, snackbarState, comp, 0);
            comp.startReplaceGroup(1069209988);
            // As in the other scaffolds, the effect handler follows the current controller
            // instance and is otherwise reused.
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 18);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            Effects.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.rememberLambda(-140909996,
                    new ComposableContent(onCloseClick, (byte) 15), comp);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableFactory.rememberLambda(983370824,
                    new SnackbarContent(snackbarState, controller), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.surface.background, 0L, ComposableFactory.rememberLambda(437594125,
                    new IdentificationContent((byte) 2, state), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, bottomSheet, onCloseClick, changed, (byte) 12));
        }
    }

    /**
     * Phone-call code screen: a padded, scrollable column with an inner column for title, code
     * field, description, error and loading indicator, followed by the request-SMS button. Three
     * slots are tracked: content, onCodeChange and onRequestSmsCode, and the skip needs all three
     * unchanged, 0x93 masked equal to 146.
     */
    public static final void PhoneCallContent(PhoneCallData content, BooleanLambda onCodeChange,
            Function0 onRequestSmsCode, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1618944646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onRequestSmsCode) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            ThemeAccessor.spacing(comp);
            Modifier scrollable = ComposeHelpersKt.verticalScroll(
                    NullableOffset.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2),
                    ComposeHelpersKt.rememberScrollState(comp), true);
            Alignment.Horizontal start = LayoutNodeKeys.START;
            MeasurePolicy outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, scrollable);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, comp, outerPolicy);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, comp, localMap);
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, comp, setKeyHash, comp);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, comp, outerModifier);
            MeasurePolicy innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdates.set(setPolicy, comp, innerPolicy);
            NodeUpdates.set(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                NodeUpdates.setCompositeKeyHash(innerHashCode, comp, setKeyHash, comp);
            }
            NodeUpdates.set(setModifier, comp, innerModifier);
            PhoneCallTitle(comp, 0);
            String code = content.code;
            SessionType sessionType = content.sessionType;
            boolean loading = content.loading;
            int codeLength = content.codeLength;
            boolean inputEnabled = !loading;
            ThemeAccessor.spacing(comp);
            Modifier inputModifier = TestTagModifier.testTag(
                    NullableOffset.paddingEach(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.phoneCodeInput");
            comp.startReplaceGroup(-539481043);
            // onCodeChange's slot is 0x70 here, so 32 means changed and the input wrapper is
            // rebuilt; otherwise the remembered one is reused.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = comp.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new CodeInputLambda(onCodeChange, (byte) 14);
                comp.updateRememberedValue(remembered);
            }
            BooleanLambda onInput = (BooleanLambda) remembered;
            comp.end(false);
            CodeInput.codeField(code, inputModifier, codeLength, inputEnabled, onInput, comp, 0);
            PhoneCallDescription(comp, 0);
            PhoneCallCodeError(content.error, comp, 0);
            // The loading indicator is a child of the inner column, below the error text, unlike
            // SmsConfirmContent, which places its overlay after the outer column.
            ProgressIndicatorVisibility(loading, comp, 0);
            comp.end(true);
            ThemeAccessor.spacing(comp);
            // The button modifier gets padding, a test tag and then .then(fillMaxSize) appended at
            // the end of the chain.
            Modifier buttonModifier = NullableOffset.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            ThemeAccessor.spacing(comp);
            // Title and subtitle resources depend on sessionType through the enum switch map: when
            // the mapped value is 1 the first resource of each pair is used, while null or any
            // other value selects the second. The null check avoids calling ordinal() on null.
            // onRequestSmsCode's slot 0x380 << 9 lands in the button's 0x70000 slot.
            ResendButton(TestTagModifier.testTag(NullableOffset.paddingEach(buttonModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7)
                    .then(fillMaxSize), "PhoneCallTestTags.getSmsButton"),
                    (sessionType == null ? -1
                    : PhoneCallWhenMappings.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()])
                    == 1 ? 2131953098 : 2131953099,
                    (sessionType != null
                    ? PhoneCallWhenMappings.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()]
                    : -1) == 1 ? 2131953100 : 2131953101, content.resendTime, inputEnabled, onRequestSmsCode, comp,
                    dirty << 9 & 0x70000);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(content, onCodeChange, onRequestSmsCode, changed, (byte) 13));
        }
    }

    /**
     * Failure scaffold with five tracked arguments; the skip needs all five unchanged, 0x2493
     * masked equal to 9362. The top bar gets openAuthorization, the body gets state, onClose and
     * onRetry, and bottom-sheet effects are collected as in the other scaffolds.
     */
    public static final void PhoneCallFailureContent(PhoneCallUiState state, Flow bottomSheet,
            Function0 openAuthorization, Function0 onRetry, BooleanLambda onClose, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1630174824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(bottomSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(openAuthorization) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-1012816810);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            comp.end(false);
            HostController controller = AuthScreens.rememberHostController(comp, snackbarState, comp, 0);
            comp.startReplaceGroup(-1012812866);
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 19);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            Effects.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.rememberLambda(682902275,
                    new ComposableContent(openAuthorization, (byte) 16), comp);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableFactory.rememberLambda(-281025137,
                    new SnackbarContent(snackbarState, controller), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.surface.background, 0L, ComposableFactory.rememberLambda(649581034,
                    new FailureLambda(state, onClose, onRetry, (byte) 3), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restart uses ScreenLambda with all five arguments and the caller's changed flags.
            scope.updateScope(new ScreenLambda(state, bottomSheet, openAuthorization, onRetry, onClose, changed,
                    (byte) 20));
        }
    }

    /**
     * SMS confirmation scaffold with six tracked arguments; the skip needs all six unchanged,
     * 0x12493 masked equal to 74898. One remembered ScrollState serves both the body, which
     * receives it directly, and the derived scrolled value handed to the top bar, so both follow
     * the same scroll position.
     */
    public static final void SmsConfirmScreen(SmsConfirmState state, Flow bottomSheet,
            Function0 openAuthorization, Function0 requestSmsCodeAgainOrFail, BooleanLambda onCodeChange,
            Function0 onClose, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-731003518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(bottomSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(openAuthorization) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(requestSmsCodeAgainOrFail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(621746064);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            comp.end(false);
            HostController controller = AuthScreens.rememberHostController(comp, snackbarState, comp, 0);
            // This scroll state is created here and passed down, so SmsConfirmContent's scroll
            // position survives as long as this screen stays in the composition.
            ScrollState scroll = ComposeHelpersKt.rememberScrollState(comp);
            comp.startReplaceGroup(621751427);
            Object rememberedScrolled = comp.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = SnapshotStateKt.derivedStateOf(new ScrollLambda(scroll, (byte) 5));
                comp.updateRememberedValue(rememberedScrolled);
            }
            State scrolled = (State) rememberedScrolled;
            comp.end(false);
            comp.startReplaceGroup(621753764);
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 20);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            Effects.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
            // The top bar receives openAuthorization, the derived scrolled state, state and
            // onClose; the body receives state, the scroll state, onCodeChange and
            // requestSmsCodeAgainOrFail.
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableFactory.rememberLambda(-1518835129,
                    new AuxTokenImplLambda(openAuthorization, scrolled, state, onClose, (byte) 9), comp);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableFactory.rememberLambda(925675835,
                    new SnackbarContent(snackbarState, controller), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.colors);
            comp.end(false);
            ScaffoldLayout.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.surface.background, 0L, ComposableFactory.rememberLambda(1491445312,
                    new AcceptTermsScreenLambda(state, scroll, onCodeChange, requestSmsCodeAgainOrFail, (byte) 6), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmScreen(state, bottomSheet, openAuthorization, requestSmsCodeAgainOrFail, onCodeChange, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call site, and the cast is
        // erased at run time, so the original checked exception is thrown unchanged; callers write
        // throw sneakyThrow(e) so the enclosing method can end without a return value.
        throw (T) thrown;
    }
}
