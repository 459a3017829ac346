package ru.evtatia.sdk.two_fa;

import unnamed.ScreenLambda;
import ru.evtatia.sdk.auth.ui.compose.DateTimeContentCall;
import ru.evtatia.sdk.auth.ui.compose.ActionContentCall;
import unnamed.ComposeLambdaWrapper;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ComposableLambda;
import unnamed.ScreenRestartLambda;
import android.content.Context;

import androidx.compose.runtime.Composer;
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

import hex.HexTable;

import kotlin.jvm.functions.Function0;

import payment.spay.GroupSlots;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsBodyLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsSnackbarLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsTopBarLambda;
import ru.evtatia.sdk.auth.auxToken.AuxTokenLambda;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenImplLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.HelpBodyLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.HelpTopBarLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailValueLambda;
import ru.evtatia.sdk.auth.finishing.failure.presentation.FailureLambda;
import ru.evtatia.sdk.auth.identification.presentation.IdentificationLambda;
import ru.evtatia.sdk.auth.net.FallbackTrustManager;
import ru.evtatia.sdk.auth.net.NetLambda;
import ru.evtatia.sdk.auth.passport.presentation.PassportLambda;
import ru.evtatia.sdk.auth.utils.ResendTimer;
import ru.evtatia.sdk.auth.utils.TimerListener;
import ru.evtatia.sdk.kassa.payments.http.ConfigInterceptor;
import ru.evtatia.sdk.kassa.payments.http.KassaInterceptor;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.HelpData;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.HelpUiState;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallData;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallWhenMappings;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;
import ru.evtatia.sdk.yoopinning.PinningHelper;

import unnamed.AesKey;
import unnamed.AlignmentHolder;
import unnamed.AnimateUtils;
import unnamed.BehaviorState;
import unnamed.BooleanLambda;
import unnamed.BorderStrokeElement;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.Bounds;
import unnamed.ChangedRowCounter;
import unnamed.ClickableModifier;
import unnamed.Closeables;
import unnamed.CodeInput;
import unnamed.CodeInputLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ComposableContent;
import unnamed.ComposableFactory;
import unnamed.ComposeEmptyHolder;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeStrategy;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.ComposerEmpty;
import unnamed.ConstraintSpace;
import unnamed.ConverterRegistry;
import unnamed.CursorColumnIndex;
import unnamed.DefaultValueProvider;
import unnamed.DerivedStates;
import unnamed.EventFlow;
import unnamed.GsonStrategy;
import unnamed.HorizontalBias;
import unnamed.IconView;
import unnamed.InputField;
import unnamed.InteractionTracker;
import unnamed.Interpolator2;
import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.JsonValue;
import unnamed.LabelText;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import unnamed.LoadingIndicator;
import unnamed.NodeSetter;
import unnamed.NullableOffset;
import unnamed.ObjectEquality;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import unnamed.RippleFactory;
import unnamed.RuleMatcher;
import unnamed.ScreenScaffold;
import unnamed.ScrollLambda;
import androidx.compose.foundation.ScrollState;
import unnamed.SizeModifier;
import unnamed.SnackbarController;
import unnamed.SnackbarState;
import unnamed.SortComparator;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SwitchFunction0;
import unnamed.TestTagModifier;
import unnamed.TextAlignment;
import unnamed.TextStyleHolder;
import unnamed.ThemeColors;
import unnamed.ThemeKey;
import unnamed.ThemeLocals;
import unnamed.TimerTickLambda;
import unnamed.TopBar;
import unnamed.UiSupport;
import unnamed.UiUtils;
import unnamed.b87;
import unnamed.ce0;
import unnamed.hh2;
import unnamed.pq;
import unnamed.pr0;
import unnamed.qw4;
import unnamed.wf2;

import zone.bi.mobile.fingerprint.api.AttributeGroup;
import zone.bi.mobile.fingerprint.api.serialize.model.AttributeMap;

public abstract class TwoFaUtils {
    // Moves the entries of a nested section into the top-level map under formatted keys
    public static void flattenSection(AttributeMap attributes, AttributeGroup group, String keyFormat,
            Boolean remove) {
        LinkedHashMap section;
        if (remove) {
            section = (AttributeMap) attributes.remove(group.name());
        } else {
            section = (AttributeMap) attributes.get(group.name());
        }
        if (section != null) {
            Iterator iterator = section.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                attributes.put(String.format(keyFormat, key), (Serializable) section.get(key));
            }
        }
    }

    public static final void ProgressIndicatorVisibility(boolean visible, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1337439626);
        if ((((changed & 6) == 0 ? (comp.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (visible) {
            BorderStrokeElement fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingSymmetric(fillMaxSize, 0.0F, 16.0F, 1);
            BoxPolicy policy = BoxPolicies.forAlignment(LayoutNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            ComposeUtils.update(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            long color = colors.theme.accent;
            LoadingIndicator.spinner(ComposeEmptyHolder.INSTANCE, color, 0.0F, 0L, 0, comp, 6, 28);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressIndicatorVisibility(visible, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void NextButton(boolean enabled, boolean loading, Function0 onClick, Composer composer,
            int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(180076102);
        int dirty;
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
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingAll(modifier, 16.0F),
                    "EmailConfirmTestTags.nextButton");
            ComposeUtils3.primaryButton(CursorColumnIndex.stringResource(comp, 2131953080), tagged, loading, enabled,
                    onClick, comp, dirty << 3 & 0x380 | dirty << 9 & 0x1c00 | dirty << 6 & 0xe000, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NextButton(enabled, loading, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            Painter painter = CursorColumnIndex.painterResource(2131231093, comp, 0);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier modifier = SizeModifier.size(ComposeEmptyHolder.INSTANCE, 24.0F);
            comp.startReplaceGroup(1230144998);
            Object remembered = comp.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerEmpty.EMPTY
                    ? Interpolator2.newInteractionSource(comp) : remembered);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(ClickableModifier.clickable(modifier, interactions,
                    RippleFactory.create(6, false), enabled, null, onClick, 24), "HelpItemTestTags.helpButton");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            IconView.draw(painter, tagged, colors.theme.icons.tint, comp, 48, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContentCall(onClick, enabled, changed, (byte) 3));
        }
    }

    public static final void PhoneCallDescription(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-172917507);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.descriptionText");
            String text = CursorColumnIndex.stringResource(comp, 2131953097);
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.bodyStyle;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            LabelText.label(text, tagged, colors.text.secondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, style, comp, 0, 0, 65016);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallDescription(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void EmailConfirmDescription(String email, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1364518024);
        if ((((changed & 6) == 0 ? (comp.changed(email) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            ComposeStrategy.dimensions(comp);
            Modifier padded = NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ComposeStrategy.dimensions(comp);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(padded, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.descriptionText");
            String text = CursorColumnIndex.formattedString(2131953103, new Object[]{email}, comp);
            TextStyleHolder style = ComposeStrategy.typography(comp).bodyStyle;
            LabelText.label(text, tagged, ComposeStrategy.colors(comp).text.secondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, style, comp, 0, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailConfirmDescription(email, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ProgressOverlay(boolean visible, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1907597736);
        if ((((changed & 6) == 0 ? (comp.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (visible) {
            BorderStrokeElement fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            BoxPolicy policy = BoxPolicies.forAlignment(LayoutNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, fillMaxSize);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            ComposeUtils.update(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            long color = colors.theme.accent;
            LoadingIndicator.spinner(ComposeEmptyHolder.INSTANCE, color, 0.0F, 0L, 0, comp, 6, 28);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressOverlay(visible, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ProgressSpinner(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1436658804);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier modifier = SizeModifier.size(
                    NullableOffset.paddingSymmetric(ComposeEmptyHolder.INSTANCE, 12.0F, 0.0F, 2), 48.0F);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            LoadingIndicator.spinner(modifier, colors.theme.accent, 4.0F, 0L, 0, comp, 0, 24);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProgressSpinner(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PhoneCallCodeError(String error, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1464837707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if (error != null) {
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.codeErrorText");
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.bodyStyle;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            LabelText.label(error, tagged, colors.text.error, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null,
                    style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallCodeError(error, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.codeErrorText");
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.bodyStyle;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            LabelText.label(error, tagged, colors.text.error, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null,
                    style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsCodeError(error, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Array elements are keyed and ordered by their JSON form, so equal elements collapse into one
    public static JsonValue sortArrays(JsonValue value) {
        if (value instanceof JsonList) {
            JsonList list = (JsonList) value;
            HashMap byJson = new HashMap<>();
            for (JsonValue element : (ArrayList<JsonValue>) list.elements) {
                JsonValue sorted = sortArrays(element);
                byJson.put(new Gson().toJson(sorted), sorted);
            }
            LinkedList keys = new LinkedList<>(byJson.keySet());
            keys.sort(new SortComparator((byte) 24));
            JsonList result = new JsonList();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                result.add((JsonValue) byJson.get((String) iterator.next()));
            }
            return result;
        }
        if (value instanceof JsonMap) {
            JsonMap map = (JsonMap) value;
            JsonMap result = new JsonMap();
            for (String key : new ArrayList<>(map.members.keySet())) {
                result.put(key, sortArrays(map.get(key)));
            }
            return result;
        }
        return value;
    }

    // A random 12-byte GCM nonce precedes the ciphertext; the result is Base64-encoded, gzipped and encoded again
    public static String encrypt(String text, AesKey key) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        byte[] bytes = text.getBytes(ce0.UTF_8);
        byte[] sealed = cipher.doFinal(bytes);
        byte[] encrypted = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, encrypted, 0, nonce.length);
        System.arraycopy(sealed, 0, encrypted, nonce.length, sealed.length);
        String base64 = BehaviorState.encodeBase64(encrypted);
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
        writer.close();
        byte[] compressed = output.toByteArray();
        return BehaviorState.encodeBase64(compressed);
    }

    public static final void PhoneCallTitle(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-526972199);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F),
                    "PhoneCallTestTags.titleText");
            String text = CursorColumnIndex.stringResource(comp, 2131953102);
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.titleStyle;
            LabelText.label(text, tagged, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, comp, 48,
                    0, 65020);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PhoneCallTitle(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void HelpScreenTitle(String title, Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(1844135928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F),
                    "HelpScreenTestTags.titleText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            long color = colors.text.primary;
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            LabelText.label(title, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.titleStyle, comp,
                    dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { HelpScreenTitle(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingEach(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.descriptionText");
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.bodyStyle;
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            LabelText.label(description, tagged, colors.text.secondary, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2,
                    0, null, style, comp, dirty & 0xe, 3120, 54776);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmDescription(description, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            Modifier tagged = TestTagModifier.testTag(SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F),
                    "SmsConfirmTestTags.titleText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            long color = colors.text.primary;
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            TextStyleHolder style = typography.titleStyle;
            LabelText.label(title, tagged, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, comp,
                    dirty & 0xe | 0x30, 0, 65016);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmTitle(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static int combineHash(String value, int hash) {
        return Strings.combine(hash, 31, value);
    }

    public static JsonValue sortKeys(JsonValue value) {
        if (value instanceof JsonMap) {
            JsonMap map = (JsonMap) value;
            ArrayList keys = new ArrayList<>(map.members.keySet());
            keys.sort(new SortComparator((byte) 25));
            JsonMap result = new JsonMap();
            for (String key : (ArrayList<String>) keys) {
                result.put(key, sortKeys(map.get(key)));
            }
            return result;
        }
        if (value instanceof JsonList) {
            JsonList result = new JsonList();
            for (JsonValue element : (ArrayList<JsonValue>) ((JsonList) value).elements) {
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
        GsonStrategy strategy = Gson.k;
        GsonStrategy objectStrategy = Gson.k;
        GsonStrategy numberStrategy = Gson.k;
        int defaultValue = Gson.n;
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
        return new Gson(excluder, 1, typeAdaptersCopy, false, objectStrategy, factoriesCopy, hierarchyCopy,
                allFactories, 3, defaultValue, filtersCopy);
    }

    public static String decrypt(String text, AesKey key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] compressed = BehaviorState.decodeBase64(text);
            byte[] encrypted = BehaviorState.decodeBase64(gunzip(compressed));
            if (encrypted.length >= 12 + 16) {
                try {
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypted, 0, 12));
                    byte[] decrypted = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                    return new String(decrypted, ce0.UTF_8);
                } catch (AEADBadTagException e) {
                    // Content written with the key-derived nonce is read below
                }
            }
            byte[] encoded = key.getEncoded();
            byte[] nonce = pq.copyOfRange(encoded, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] decrypted = cipher.doFinal(encrypted);
            Charset charset = ce0.UTF_8;
            return new String(decrypted, charset);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Any failure yields an empty string
    public static String hmacSha256(String data, String key) {
        try {
            byte[] keyBytes = key.getBytes();
            byte[] dataBytes = data.getBytes();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] digest = mac.doFinal(dataBytes);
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
                        byte value = digest[i];
                        char[] digits = HexTable.DIGITS;
                        builder.append(digits[(value & 0xff) >>> 4]);
                        builder.append(digits[value & 0xf]);
                    }
                    hex = builder.toString();
                }
                return hex.toLowerCase(Locale.ROOT);
            }
        } catch (Exception e) {}
        return "";
    }

    public static String gunzip(byte[] data) throws IOException {
        GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(data));
        Charset charset = StandardCharsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        String text;
        try {
            text = UiSupport.readText(reader);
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

    public static final List readFile(Context context, String fileName, BooleanLambda parser) {
        try {
            FileInputStream stream = context.openFileInput(fileName);
            List list;
            try {
                InputStreamReader streamReader = new InputStreamReader(stream, ce0.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    text = UiSupport.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(reader, e);
                    }
                }
                reader.close();
                list = (List) parser.invoke(text);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            return list;
        } catch (Exception e) {
            // A missing file or content that fails authentication is expected and not reported
            if (!(e instanceof FileNotFoundException) && !(e instanceof AEADBadTagException)) {
                e.printStackTrace();
            }
            return ConverterRegistry.EMPTY_LIST;
        }
    }

    public static final OkHttpClient createHttpClient(EntryPointActivity activity, String pinningConfig,
            KassaInterceptor interceptor) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            OkHttpClient.Builder configured = builder.readTimeout(30L, unit).connectTimeout(30L, unit)
                    .connectionPool(new ConnectionPool(4, 10L, TimeUnit.MINUTES)).followSslRedirects(false)
                    .followRedirects(false);
            if (interceptor != null) {
                configured.addInterceptor(interceptor);
            }
            OkHttpClient.Builder withConfig = configured.addInterceptor(new ConfigInterceptor((byte) 2,
                    new NetLambda((byte) 2, activity.getResources().getBoolean(2131034117))));
            X509TrustManager trustManager;
            if (pinningConfig != null && !StringUtils.isBlank(pinningConfig)) {
                trustManager = ((PinningHelper) PinningHelper.Companion.getInstance(activity, pinningConfig))
                        .getTrustManager();
            } else {
                trustManager = new FallbackTrustManager((byte) 2);
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder secured = withConfig.sslSocketFactory(socketFactory, trustManager);
            return secured.build();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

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
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            ComposeUtils3.primaryButton(text, TestTagModifier.testTag(NullableOffset.paddingAll(modifier, 16.0F),
                    "HelpScreenTestTags.supportButton"), false, true, onClick, comp, dirty << 9 & 0xe000 | 0xd80, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContentCall(enabled, onClick, changed));
        }
    }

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
            Modifier scrollable = ComposeHelpersKt.verticalScroll(SizeModifier.FILL_MAX_SIZE, state, true);
            comp.startReplaceGroup(-943981937);
            ThemeKey dimensionsKey = ThemeLocals.DIMENSIONS;
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier padded = NullableOffset.paddingSymmetric(scrollable, 16.0F, 0.0F, 2);
            HorizontalBias start = LayoutNodeKeys.START;
            pr0 outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, padded);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            DefaultValueProvider factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.update(setPolicy, comp, outerPolicy);
            NodeSetter setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposeUtils.update(setLocals, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposeUtils.update(setModifier, comp, outerModifier);
            pr0 innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 innerLocalMap = comp.getCurrentCompositionLocalMap();
            ComposeEmptyHolder emptyModifier = ComposeEmptyHolder.INSTANCE;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(setPolicy, comp, innerPolicy);
            ComposeUtils.update(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                Interpolator2.applyKeyHash(innerHashCode, comp, innerHashCode, setKeyHash);
            }
            ComposeUtils.update(setModifier, comp, innerModifier);
            SmsConfirmTitle(CursorColumnIndex.stringResource(comp, 2131953106), comp, 0);
            String code = content.code;
            boolean loading = content.loading;
            int codeLength = content.codeLength;
            boolean inputEnabled = !loading;
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier inputModifier = TestTagModifier.testTag(
                    NullableOffset.paddingEach(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    "SmsConfirmTestTags.smsCodeInput");
            comp.startReplaceGroup(851895368);
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = comp.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new CodeInputLambda(onCodeChange, (byte) 15);
                comp.updateRememberedValue(remembered);
            }
            BooleanLambda onInput = (BooleanLambda) remembered;
            comp.end(false);
            CodeInput.codeField(code, inputModifier, codeLength, inputEnabled, onInput, comp, 0);
            SmsConfirmDescription(CursorColumnIndex.formattedString(2131953103, new Object[]{content.phone}, comp),
                    comp, 0);
            SmsCodeError(content.error, comp, 0);
            comp.end(true);
            Modifier buttonModifier = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            ResendButton(TestTagModifier.testTag(NullableOffset.paddingEach(buttonModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    "SmsConfirmTestTags.resendSmsButton"), 2131953104, 2131953105, content.resendTime, inputEnabled,
                    onResend, comp, dirty << 6 & 0x70000);
            comp.end(true);
            ProgressOverlay(loading, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda((byte) 26, changed, state, content, onCodeChange, onResend));
        }
    }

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

    public static final void EmailConfirmTitle(Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-1784407637);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.titleText");
            String text = CursorColumnIndex.stringResource(comp, 2131953084);
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            LabelText.label(text, tagged, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.titleStyle, comp, 0,
                    0, 65532);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailConfirmTitle(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            comp.startReplaceGroup(1289680846);
            Object rememberedRemaining = comp.rememberedValue();
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (rememberedRemaining == empty) {
                rememberedRemaining = StateFactory.mutableStateOf("");
                comp.updateRememberedValue(rememberedRemaining);
            }
            Bounds remaining = (Bounds) rememberedRemaining;
            Object rememberedFinished = GroupSlots.nextSlot(1289683453, comp, false);
            if (rememberedFinished == empty) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedFinished);
            }
            Bounds finished = (Bounds) rememberedFinished;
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
            TimerListener listener = new TimerListener(onTick, onFinish, (byte) 1);
            if (endTime.isAfter(LocalDateTime.now())) {
                long millis = endTime.isAfter(LocalDateTime.now())
                        ? Duration.between(LocalDateTime.now(), endTime).toMillis() : 0L;
                new ResendTimer(listener, millis, (byte) 1).start();
            } else {
                onFinish.invoke();
            }
            finished.setValue(endTime.isBefore(LocalDateTime.now()));
            String text;
            if ((Boolean) finished.getValue()) {
                text = Interpolator2.stringInGroup(comp, 1325826597, titleRes, comp, false);
            } else {
                comp.startReplaceGroup(1325878770);
                text = CursorColumnIndex.formattedString(subtitleRes, new Object[]{remaining.getValue()}, comp);
                comp.end(false);
            }
            ComposeUtils3.flatButton(dirty << 3 & 0x70 | dirty >> 6 & 0x1c00, 0, comp, modifier, text, onClick,
                    (Boolean) finished.getValue() && enabled);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateTimeContentCall(modifier, titleRes, subtitleRes, endTime, enabled, onClick, changed,
                    (byte) 1));
        }
    }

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
            Modifier modifier = SizeModifier.fillMaxWidth(ComposeEmptyHolder.INSTANCE, 1.0F);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 0.0F, 16.0F, 1),
                    "HelpScreenTestTags.descriptionText");
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            long color = colors.text.secondary;
            comp.startReplaceGroup(-1883904958);
            b87 typography = (b87) comp.consume(ThemeLocals.TYPOGRAPHY);
            comp.end(false);
            LabelText.label(description, tagged, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyStyle,
                    comp, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { HelpScreenDescription(description, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            BorderStrokeElement fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            Painter painter = CursorColumnIndex.painterResource(2131231037, comp, 0);
            int shifted = dirty << 9;
            UiUtils.messageScreen(fillMaxSize, painter, actionText, title, description, true, false, onClick, comp,
                    dirty & 0x380 | 0x30006 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 12 & 0x1c00000, 64);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda((byte) 27, changed, title, description, actionText, onClick));
        }
    }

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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(code);
                comp.updateRememberedValue(remembered);
            }
            Bounds value = (Bounds) remembered;
            comp.end(false);
            comp.startReplaceGroup(-943981937);
            ThemeKey dimensionsKey = ThemeLocals.DIMENSIONS;
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingEach(ComposeEmptyHolder.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            comp.startReplaceGroup(-943981937);
            comp.consume(dimensionsKey);
            comp.end(false);
            Modifier tagged = TestTagModifier.testTag(NullableOffset.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                    "EmailConfirmTestTags.emailCodeInput");
            String current = (String) value.getValue();
            String label = CursorColumnIndex.stringResource(comp, 2131953081);
            comp.startReplaceGroup(-2027716083);
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedCallback = comp.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new EmailValueLambda(onValueChange, value, (byte) 8);
                comp.updateRememberedValue(rememberedCallback);
            }
            BooleanLambda onInput = (BooleanLambda) rememberedCallback;
            comp.end(false);
            InputField.textField(current, onInput, tagged, null, label, error, null, enabled, null, null, null, null,
                    true, 0, comp, dirty << 12 & 0x70000 | dirty << 18 & 0xe000000, 24576, 48840);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmailCodeInput(code, error, enabled, onValueChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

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
            TopBar.appBar("", null, null, onClick, null, 0L, 0L, comp, dirty << 12 & 0xe000 | 6, 494);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NavigationButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ConfirmationHelpContent(HelpData content, Function0 onClick, Composer composer,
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
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            Modifier modifier = NullableOffset.paddingSymmetric(ComposeEmptyHolder.INSTANCE, 16.0F, 0.0F, 2);
            pr0 policy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, LayoutNodeKeys.START, comp, 0);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MEASURE_POLICY, comp, policy);
            ComposeUtils.update(LayoutNodeKeys.SET_LOCALS, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            ComposeUtils.update(LayoutNodeKeys.SET_MODIFIER, comp, materialized);
            HelpScreenTitle(content.title, comp, 0);
            HelpScreenDescription(content.description, comp, 0);
            comp.end(true);
            SupportButton(dirty & 0x70, comp, onClick, content.supportVisible);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, onClick, changed, (byte) 23));
        }
    }

    public static final void ConfirmationHelpSheet(HelpUiState content, Function0 onClose, Function0 onClick,
            Composer composer, int changed) {
        hh2 comp = hh2.of(composer);
        comp.startRestartGroup(-818110659);
        int dirty;
        if ((changed & 6) == 0) {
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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            comp.end(false);
            SnackbarController controller = AnimateUtils.rememberSnackbarController(snackbarState, comp);
            ScrollState scroll = ComposeHelpersKt.rememberScrollState(comp);
            comp.startReplaceGroup(824741923);
            Object rememberedScrolled = comp.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = DerivedStates.derived(new ScrollLambda(scroll, (byte) 4));
                comp.updateRememberedValue(rememberedScrolled);
            }
            StateValue scrolled = (StateValue) rememberedScrolled;
            comp.end(false);
            Modifier modifier = UiUtils.windowInsetsPadding(ComposeEmptyHolder.INSTANCE, UiUtils.SYSTEM_BARS);
            ComposableContent topBar = ComposableFactory.rememberLambda(1489585048,
                    new HelpTopBarLambda(onClick, scrolled, (byte) 1), comp);
            ComposableContent snackbarHost = ComposableFactory.rememberLambda(1786498340,
                    new AcceptTermsSnackbarLambda(snackbarState, controller, (byte) 16), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            ScreenScaffold.layout(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.theme.background, 0L, ComposableFactory.rememberLambda(-114702017,
                    new HelpBodyLambda(content, onClose, (byte) 10), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(content, onClose, onClick, changed, (byte) 10));
        }
    }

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
            Modifier scrollable = ComposeHelpersKt.verticalScroll(SizeModifier.FILL_MAX_SIZE,
                    ComposeHelpersKt.rememberScrollState(comp), true);
            HorizontalBias start = LayoutNodeKeys.START;
            pr0 outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, scrollable);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            DefaultValueProvider factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.update(setPolicy, comp, outerPolicy);
            NodeSetter setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposeUtils.update(setLocals, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposeUtils.update(setModifier, comp, outerModifier);
            pr0 innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 innerLocalMap = comp.getCurrentCompositionLocalMap();
            ComposeEmptyHolder emptyModifier = ComposeEmptyHolder.INSTANCE;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(setPolicy, comp, innerPolicy);
            ComposeUtils.update(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                Interpolator2.applyKeyHash(innerHashCode, comp, innerHashCode, setKeyHash);
            }
            ComposeUtils.update(setModifier, comp, innerModifier);
            EmailConfirmTitle(comp, 0);
            String email = content.email;
            boolean loading = content.loading;
            EmailConfirmDescription(email, comp, 0);
            String code = content.code;
            String error = content.error;
            boolean inputEnabled = !loading;
            EmailCodeInput(code, error, inputEnabled, onCodeChange, comp, dirty << 6 & 0x1c00);
            comp.startReplaceGroup(-943981937);
            comp.consume(ThemeLocals.DIMENSIONS);
            comp.end(false);
            ResendButton(NullableOffset.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), 2131953082, 2131953083,
                    content.resendTime, inputEnabled, onResend, comp, dirty << 9 & 0x70000);
            comp.end(true);
            boolean nextEnabled = content.nextEnabled;
            comp.startReplaceGroup(-1992559322);
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = comp.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchFunction0(onHelp, (byte) 18);
                comp.updateRememberedValue(remembered);
            }
            Function0 onNext = (Function0) remembered;
            comp.end(false);
            NextButton(nextEnabled, loading, onNext, comp, 0);
            comp.end(true);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(content, onCodeChange, onResend, onHelp, changed, (byte) 25));
        }
    }

    public static final void AcceptTermsScreen(EmailConfirmUiState state, EventFlow bottomSheet,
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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            comp.end(false);
            SnackbarController controller = AnimateUtils.rememberSnackbarController(snackbarState, comp);
            comp.startReplaceGroup(1448781028);
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 17);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            ChangedRowCounter.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = UiUtils.windowInsetsPadding(ComposeEmptyHolder.INSTANCE, UiUtils.SYSTEM_BARS);
            ComposableContent topBar = ComposableFactory.rememberLambda(2014062137,
                    new AuxTokenLambda(state, onOpenMailbox, onLeaveRetry, (byte) 2), comp);
            ComposableContent snackbarHost = ComposableFactory.rememberLambda(568334381,
                    new AcceptTermsSnackbarLambda(snackbarState, controller, (byte) 17), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            ScreenScaffold.layout(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.theme.background, 0L, ComposableFactory.rememberLambda(1501148658,
                    new AcceptTermsBodyLambda(state, onSignInWithEmailAction, onBack, onClose, (byte) 5), comp), comp,
                    24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AcceptTermsScreen(state, bottomSheet, onSignInWithEmailAction, onBack, onClose, onLeaveRetry, onOpenMailbox, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ConfirmationHelpDialog(EmailConfirmUiState state, Function0 onClose, Function0 onClick,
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
                    new HelpBodyLambda(state, onClick, (byte) 11), comp), 0L, 0L, comp,
                    dirty << 9 & 0xe000 | 0x30006, 462);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, onClose, onClick, changed, (byte) 11));
        }
    }

    public static final void EntryPointContent(EntryPointUiState state, EventFlow bottomSheet, Function0 onCloseClick,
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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            comp.end(false);
            SnackbarController controller = AnimateUtils.rememberSnackbarController(snackbarState, comp);
            comp.startReplaceGroup(1069209988);
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 18);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            ChangedRowCounter.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = UiUtils.windowInsetsPadding(ComposeEmptyHolder.INSTANCE, UiUtils.SYSTEM_BARS);
            ComposableContent topBar = ComposableFactory.rememberLambda(-140909996,
                    new AcceptTermsTopBarLambda(onCloseClick, (byte) 15), comp);
            ComposableContent snackbarHost = ComposableFactory.rememberLambda(983370824,
                    new AcceptTermsSnackbarLambda(snackbarState, controller, (byte) 18), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            ScreenScaffold.layout(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.theme.background, 0L, ComposableFactory.rememberLambda(437594125,
                    new IdentificationLambda((byte) 2, state), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, bottomSheet, onCloseClick, changed, (byte) 12));
        }
    }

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
            BorderStrokeElement fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            ComposeStrategy.dimensions(comp);
            Modifier scrollable = ComposeHelpersKt.verticalScroll(
                    NullableOffset.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2),
                    ComposeHelpersKt.rememberScrollState(comp), true);
            HorizontalBias start = LayoutNodeKeys.START;
            pr0 outerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.SPACE_BETWEEN, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 localMap = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposableFactory.materializeModifier(comp, scrollable);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            DefaultValueProvider factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.update(setPolicy, comp, outerPolicy);
            NodeSetter setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposeUtils.update(setLocals, comp, localMap);
            RuleMatcher setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), hashCode)) {
                Interpolator2.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposeUtils.update(setModifier, comp, outerModifier);
            pr0 innerPolicy = LayoutHelper.columnPolicy(AlignmentHolder.TOP, start, comp, 0);
            int innerHashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            qw4 innerLocalMap = comp.getCurrentCompositionLocalMap();
            ComposeEmptyHolder emptyModifier = ComposeEmptyHolder.INSTANCE;
            Modifier innerModifier = ComposableFactory.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.update(setPolicy, comp, innerPolicy);
            ComposeUtils.update(setLocals, comp, innerLocalMap);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerHashCode)) {
                Interpolator2.applyKeyHash(innerHashCode, comp, innerHashCode, setKeyHash);
            }
            ComposeUtils.update(setModifier, comp, innerModifier);
            PhoneCallTitle(comp, 0);
            String code = content.code;
            SessionType sessionType = content.sessionType;
            boolean loading = content.loading;
            int codeLength = content.codeLength;
            boolean inputEnabled = !loading;
            ComposeStrategy.dimensions(comp);
            Modifier inputModifier = TestTagModifier.testTag(
                    NullableOffset.paddingEach(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    "PhoneCallTestTags.phoneCodeInput");
            comp.startReplaceGroup(-539481043);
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
            ProgressIndicatorVisibility(loading, comp, 0);
            comp.end(true);
            ComposeStrategy.dimensions(comp);
            Modifier buttonModifier = NullableOffset.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            ComposeStrategy.dimensions(comp);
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

    public static final void PhoneCallFailureContent(PhoneCallUiState state, EventFlow bottomSheet,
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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            comp.end(false);
            SnackbarController controller = AnimateUtils.rememberSnackbarController(snackbarState, comp);
            comp.startReplaceGroup(-1012812866);
            boolean controllerChanged = comp.changedInstance(controller);
            Object rememberedEffect = comp.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new AcceptTermsEffectLambda(controller, null, (byte) 19);
                comp.updateRememberedValue(rememberedEffect);
            }
            wf2 effect = (wf2) rememberedEffect;
            comp.end(false);
            ChangedRowCounter.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = UiUtils.windowInsetsPadding(ComposeEmptyHolder.INSTANCE, UiUtils.SYSTEM_BARS);
            ComposableContent topBar = ComposableFactory.rememberLambda(682902275,
                    new AcceptTermsTopBarLambda(openAuthorization, (byte) 16), comp);
            ComposableContent snackbarHost = ComposableFactory.rememberLambda(-281025137,
                    new AcceptTermsSnackbarLambda(snackbarState, controller, (byte) 19), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            ScreenScaffold.layout(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.theme.background, 0L, ComposableFactory.rememberLambda(649581034,
                    new FailureLambda(state, onClose, onRetry, (byte) 3), comp), comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, bottomSheet, openAuthorization, onRetry, onClose, changed,
                    (byte) 20));
        }
    }

    public static final void SmsConfirmScreen(SmsConfirmUiState state, EventFlow bottomSheet,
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
            ConstraintSpace empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                comp.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            comp.end(false);
            SnackbarController controller = AnimateUtils.rememberSnackbarController(snackbarState, comp);
            ScrollState scroll = ComposeHelpersKt.rememberScrollState(comp);
            comp.startReplaceGroup(621751427);
            Object rememberedScrolled = comp.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = DerivedStates.derived(new ScrollLambda(scroll, (byte) 5));
                comp.updateRememberedValue(rememberedScrolled);
            }
            StateValue scrolled = (StateValue) rememberedScrolled;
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
            ChangedRowCounter.collectEffects(bottomSheet, effect, comp, dirty >> 3 & 0xe);
            Modifier modifier = UiUtils.windowInsetsPadding(ComposeEmptyHolder.INSTANCE, UiUtils.SYSTEM_BARS);
            ComposableContent topBar = ComposableFactory.rememberLambda(-1518835129,
                    new AuxTokenImplLambda(openAuthorization, scrolled, state, onClose, (byte) 9), comp);
            ComposableContent snackbarHost = ComposableFactory.rememberLambda(925675835,
                    new AcceptTermsSnackbarLambda(snackbarState, controller, (byte) 20), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors colors = (ThemeColors) comp.consume(ThemeLocals.COLORS);
            comp.end(false);
            ScreenScaffold.layout(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L,
                    colors.theme.background, 0L, ComposableFactory.rememberLambda(1491445312,
                    new AcceptTermsBodyLambda(state, scroll, onCodeChange, requestSmsCodeAgainOrFail, (byte) 6), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SmsConfirmScreen(state, bottomSheet, openAuthorization, requestSmsCodeAgainOrFail, onCodeChange, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
