/*
 * Composes the screens of an authorization SDK: the account page with its bottom sheets and
 * provider list, QR-authorization info, failure and success routes, nickname entry, OAuth failure
 * and not-found screens, password finish, a country picker and a sign-in navigation host, plus an
 * OkHttp client factory and a WorkManager job that declines a QR authorization. Route functions
 * take a ScreenViewModel, remember a local notification channel, collect the view model's effects
 * and notifications channels, fold its store into state through a remembered reducer, and pass
 * that state and remembered callbacks to a presentational screen. Those screens place content in a
 * scaffold whose snackbar host is fed from the notification channel. Composables open a restart
 * group, derive per-parameter dirty bits from changed, skip when all inputs are unchanged, and
 * register a restart lambda.
 */
package ru.evtatia.sdk.auth.net.utils;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import unnamed.SignInSheets;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.Pair;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CallableReference;
import unnamed.ComposeUtils3;
import unnamed.CoroutineUtils;
import unnamed.ImageComposables;
import unnamed.LoadingIndicator;
import unnamed.TextFieldComposable;
import unnamed.ThemedButtons;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambda6;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.spay.NavigationEffect;
import payment.spay.ThemeReads;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.fp.sdk.corext.BoundMethodReference;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ClickAction;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsScreenLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.NotificationEffect;
import ru.evtatia.sdk.auth.password.create.presentation.SnackbarContent;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ComposableContent;
import ru.evtatia.sdk.auth.api.account.model.SocialAccount;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.api.registrationV2.ResultDispatcher;
import ru.evtatia.sdk.auth.api.signIn.SignInCallback;
import ru.evtatia.sdk.auth.auxToken.impl.CountriesViewModelFactory;
import ru.evtatia.sdk.auth.auxToken.presentation.AnalyticsReducer;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ComposeScreenContent;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeAction;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelAction;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelInput;
import ru.evtatia.sdk.auth.finishing.success.presentation.QrAuthInfoContentLambda;
import ru.evtatia.sdk.auth.net.NetLambda;
import ru.evtatia.sdk.auth.net.FallbackTrustManager;
import ru.evtatia.sdk.auth.net.HeaderValue;
import ru.evtatia.sdk.auth.net.interceptor.DefaultInterceptor;
import ru.evtatia.sdk.auth.net.interceptor.HeadersInterceptor;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameState;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameSubmitAction;
import ru.evtatia.sdk.auth.login.presentation.LoginScreenLambda;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OAuthFailureView;
import ru.evtatia.sdk.auth.oauth.notFound.impl.DefaultReducer;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundAction;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundContentLambda;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundState;
import ru.evtatia.sdk.auth.passport.presentation.AvatarDefaults;
import ru.evtatia.sdk.auth.passport.presentation.PassportContent;
import ru.evtatia.sdk.auth.passport.presentation.PassportContentLambda;
import ru.evtatia.sdk.auth.passport.presentation.PassportState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SupportSheetState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState;
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountItem;
import ru.evtatia.sdk.auth.password.finish.presentation.ActivityBackAction;
import ru.evtatia.sdk.auth.password.finish.presentation.FinishActivityAction;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishEffect;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishInitial;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState;
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState;
import ru.evtatia.sdk.auth.phone.enter.presentation.RouteBuilder;
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.FinishActivityEffect;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureReducer;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthDeviceInfo;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthErrorContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthExpiredContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoAction;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoEffect;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoInitial;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoRouteAction;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessComponents;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.animation.RouteAnimations;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger;
import ru.evtatia.sdk.yoopinning.PinningHelper;

import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.ThemeColors;
import unnamed.ThemeAccessor;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import unnamed.MessageScreens;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import payment.spay.GroupSlots;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.SpacingScheme;
import unnamed.ScaffoldLayout;
import unnamed.HostController;
import unnamed.ComposeNodeHolder;
import unnamed.LayoutNodeFactory;
import unnamed.TextComponents;
import unnamed.TextStyleHolder;
import unnamed.ObjectEquality;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavType;
import unnamed.Arrangements;
import unnamed.BinaryCallback;
import unnamed.BoxLayout;
import unnamed.Channels;
import unnamed.Columns;
import unnamed.CommonViews;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.Composables;
import unnamed.ComposerConstants;
import unnamed.CountriesStateFactory;
import unnamed.CountrySelectedEffect;
import unnamed.DebugHttpLogger;
import unnamed.DialogsAndNav;
import kotlinx.coroutines.channels.Channel;
import unnamed.Effects;
import unnamed.LayoutNodeKeys;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ListItems;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavArgument;
import unnamed.NicknameEffect;
import unnamed.Paddings;
import unnamed.RemoteImages;
import unnamed.ResourceLookup;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RouterEffect;
import unnamed.ScreenRestartLambda;
import unnamed.ScreenViewModel;
import androidx.compose.material3.SheetState;
import unnamed.Sizes;
import unnamed.TransitionRuntime;
import unnamed.ScreenLambda;
import unnamed.TestTags;
import unnamed.ThemeLocals;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.Updaters;
import ru.galrira.pulse.R;

/**
 * Compose screens, navigation routes and network helpers of the auth SDK.
 */
public abstract class AuthScreens {
    /**
     * Renders ChangeEmailSuccessState inside SignInSheets.modalSheet. The sheet body is
     * ComposeScreenContent variant 2, built from sheet and onDismiss and wrapped as a composable
     * lambda that the sheet composes as its content.
     */
    public static final void showPassportSheetA(ChangeEmailSuccessState sheet, SheetState sheetState, Function0 onDismiss,
            Composer composer, int changed) {
        // Calling getClass on sheetState and onDismiss throws NullPointerException at once for a
        // null argument; sheet gets no such check.
        sheetState.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        // Opens the restart group that endRestartGroup closes below. Both the skip branch and the
        // render branch fall through to that close, which keeps the composer's group stack
        // balanced.
        comp.startRestartGroup(593050314);
        int dirty;
        // Each parameter owns three bits of changed and dirty: bits 1–3 for sheet (mask 6 tests
        // its two state bits), bits 4–6 for sheetState (0x30), bits 7–9 for onDismiss (0x180).
        // When the caller left a slot at zero, the composer is asked, and 4 means different while
        // 2 means same. Example: a sheet equal to last time gives 2, so dirty = 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sheetState is compared with changed, which uses equality; onDismiss is compared with
        // changedInstance, which uses identity. A fresh lambda instance on each recomposition
        // therefore counts as different unless the caller remembers it.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skip test: 0x93 picks bit 0 and the low state bit of each of the three slots, and 146 (2
        // + 16 + 128) means all three are 'same' and bit 0 is clear. Example: if only onDismiss
        // changed, dirty is 2 | 16 | 256 = 274, and 274 & 0x93 = 18, not 146, so the sheet is
        // composed again. Skipping also needs comp.getSkipping() to be true.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Remaps this function's dirty bits onto modalSheet's slots. dirty >> 3 & 0xe moves
            // sheetState from slot 1 to slot 0, dirty & 0x380 keeps onDismiss in slot 2, and 0xc00
            // writes 3 into slot 3, which marks the content lambda as fixed. Example: a changed
            // sheetState sets 32, and 32 >> 3 = 4, so modalSheet sees its slot 0 as different.
            SignInSheets.modalSheet(sheetState, null, onDismiss,
                    Composables.composableLambda(-876756443, new ComposeScreenContent(sheet, onDismiss, (byte) 2), comp),
                    comp, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
        }
        // endRestartGroup returns the scope that the runtime uses to recompose this call on its
        // own, or null when there is nothing to restart. The scope is given a ComposeLambda6 that
        // holds the same three arguments and the caller's changed.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(sheet, sheetState, onDismiss, changed, (byte) 28));
        }
    }

    /**
     * Same sheet shape as the change-email variant, but the body is ComposeScreenContent variant 3
     * over ChangePhoneSuccessState. The bit layout, the skip test (146 under mask 0x93) and the
     * modalSheet flag remapping are the same.
     */
    public static final void showPassportSheetB(ChangePhoneSuccessState sheet, SheetState sheetState, Function0 onDismiss,
            Composer composer, int changed) {
        // sheetState and onDismiss are dereferenced before the restart group is opened, so a null
        // for either throws before any group is started.
        sheetState.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1385961636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        // A skip still ends in endRestartGroup and re-registers the restart scope, so the scope is
        // refreshed even when nothing is drawn.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            SignInSheets.modalSheet(sheetState, null, onDismiss,
                    Composables.composableLambda(1439198903, new ComposeScreenContent(sheet, onDismiss, (byte) 3), comp),
                    comp, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(sheet, sheetState, onDismiss, changed, (byte) 29));
        }
    }

    /**
     * Support sheet with the same wiring as the other two sheet composables; here
     * SupportSheetState is rendered by ComposeScreenContent variant 4.
     */
    public static final void showPassportSheetF(SupportSheetState sheet, SheetState sheetState, Function0 onDismiss,
            Composer composer, int changed) {
        sheetState.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(412220860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            SignInSheets.modalSheet(sheetState, null, onDismiss,
                    Composables.composableLambda(487347415, new ComposeScreenContent(sheet, onDismiss, (byte) 4), comp),
                    comp, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Here the restart lambda is written inline and calls this function again with
            // updateChangedFlags(changed | 1). Bit 0 is set in that value, and the 0x93 skip test
            // needs bit 0 to be clear.
            scope.updateScope((c, i) -> { showPassportSheetF(sheet, sheetState, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the account page body inside a vertically scrolling column: an avatar, the editable
     * account fields, an optional password section and an optional list of OAuth providers. Seven
     * parameters fill slots 0–6 of changed. The skip test 0x92493 == 599186 (0x92492) holds only
     * when every slot reports 'same' and bit 0 is clear.
     */
    public static final void showSocialAccountsScreen(PassportContent content, List providers, Function0 onEmailClick,
            Function0 onPhoneClick, Function0 onNameClick, Function0 onPasswordClick, BinaryCallback onProviderClick,
            Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-311602454);
        int dirty;
        if ((changed & 6) == 0) {
            // content, providers and all callbacks are compared by identity. A new PassportContent
            // instance with equal data still counts as changed.
            dirty = (comp.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(providers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onEmailClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onPhoneClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onNameClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onPasswordClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onProviderClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // content and content.account are dereferenced without a check, so a null for either
            // throws NullPointerException here.
            UserAccount account = content.account;
            List<SocialAccount> socialAccounts = account.getSocialAccounts();
            ArrayList items = new ArrayList<>();
            // The three provider rows are created in the fixed order SBER, VK, ESIA. The connected
            // flag for each is found by scanning the account's social accounts.
            OauthServiceProvider sber = OauthServiceProvider.SBER;
            boolean sberConnected = hasConnectedAccount(socialAccounts, sber);
            OauthServiceProvider vk = OauthServiceProvider.VK;
            boolean vkConnected = hasConnectedAccount(socialAccounts, vk);
            OauthServiceProvider esia = OauthServiceProvider.ESIA;
            boolean esiaConnected = hasConnectedAccount(socialAccounts, esia);
            // Each item gets a drawable, a title resource and a subtitle resource. The subtitle
            // resource depends on the connected flag, so a connected provider and an unconnected
            // one show different subtitles under the same title.
            items.add(new SocialAccountItem(sber, sberConnected, 2131231198, 2131951909,
                    sberConnected ? 2131951815 : 2131951814));
            items.add(new SocialAccountItem(vk, vkConnected, 2131231263, 2131951910,
                    vkConnected ? 2131951815 : 2131951814));
            items.add(new SocialAccountItem(esia, esiaConnected, 2131231067, 2131951908,
                    esiaConnected ? 2131951815 : 2131951814));
            // Only the providers that the caller allows are listed.
            ArrayList visibleItems = new ArrayList<>();
            for (Object element : items) {
                SocialAccountItem item = (SocialAccountItem) element;
                // A null providers list hides every row. Otherwise the rows keep the fixed SBER,
                // VK, ESIA order above, not the order of providers. Example: providers = [ESIA,
                // VK] yields [VK, ESIA].
                if (providers != null && providers.contains(item.provider)) {
                    visibleItems.add(element);
                }
            }
            // The outer column fills the screen and scrolls vertically, using a scroll state
            // remembered at position 0. Its measure policy stacks children from the top and aligns
            // them to the start.
            Modifier scrollModifier = ScrollKt.verticalScroll(Sizes.fillMaxSize, ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            Alignment.Horizontal start = LayoutNodeKeys.START;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy outerPolicy = Columns.measurePolicy(top, start, comp, 0);
            // The composite key hash is written to the node through setIntValue only when the node
            // is new or the remembered hash differs. This avoids a node update on every
            // recomposition.
            int outerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = Composables.materializeModifier(comp, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            // A node is opened with startReusableNode, then createNode on first insertion or
            // useNode on recomposition. Each open node must be closed by an endNode; for this
            // outer column that is the second endNode at the bottom of this branch.
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            // Installs the measure policy and the current composition locals on the node just
            // created or reused. It must follow createNode or useNode so that it targets this
            // node.
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, outerPolicy, comp, outerLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), outerKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(outerKeyHash, comp, outerKeyHash);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            Updaters.setModifier(setModifier, comp, outerModifier);
            // An inner column with no modifier of its own sits inside the scrolling one and holds
            // all sections. Both columns use top arrangement and start alignment.
            MeasurePolicy innerPolicy = Columns.measurePolicy(top, start, comp, 0);
            int innerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = comp.getCurrentCompositionLocalMap();
            Modifier innerModifier = Composables.materializeModifier(comp, Modifier.Companion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, innerPolicy, comp, innerLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(innerKeyHash, comp, innerKeyHash);
            }
            Updaters.setModifier(setModifier, comp, innerModifier);
            // The avatar URL comes from account.getAvatar(). The 6 passed as changed puts a fixed
            // state into showAvatar's slot 0, its column-scope receiver, and leaves the url slot
            // at zero, so showAvatar compares the url itself.
            showAvatar(account.getAvatar().getUrl(), comp, 6);
            // dirty >> 3 & 0x1ff0 shifts onEmailClick, onPhoneClick and onNameClick from slots 2–4
            // here to slots 1–3 of showAccountFields. The account slot is left at zero, so the
            // child checks the account instance itself. Example: a changed onPhoneClick sets 2048
            // here, and 2048 >> 3 = 256, the 'different' value of the child's slot 2.
            showAccountFields(account, onEmailClick, onPhoneClick, onNameClick, comp, dirty >> 3 & 0x1ff0);
            // Each optional section sits in its own replace group. Showing or hiding one then does
            // not shift the slots of the sections after it.
            comp.startReplaceGroup(184616868);
            // The password section appears only when the account's password is modifiable. dirty
            // >> 15 & 0xe moves onPasswordClick from slot 5 to the child's slot 0; for example,
            // 131072 >> 15 = 4.
            if (account.getPassword().getModifiable()) {
                showPasswordSection(onPasswordClick, comp, dirty >> 15 & 0xe);
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(184620374);
            // The provider list is composed only when at least one provider passed the filter.
            // dirty >> 15 & 0x70 moves onProviderClick from slot 6 to slot 1; for example, 1048576
            // >> 15 = 32.
            if (!visibleItems.isEmpty()) {
                showProviderList(visibleItems, onProviderClick, comp, dirty >> 15 & 0x70);
            }
            comp.endReplaceGroup();
            // The first endNode closes the inner column and the second closes the outer scrolling
            // column, matching the two startReusableNode calls in reverse order.
            comp.endNode();
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showSocialAccountsScreen(content, providers, onEmailClick, onPhoneClick, onNameClick, onPasswordClick, onProviderClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes the account page screen. It is a scaffold with a back top bar, a snackbar host, the
     * theme background, and PassportContentLambda as the body; the body receives state, providers
     * and every click callback.
     */
    public static final void showAcceptTermsScreen(PassportState state, Channel notifications, List providers,
            Function0 onEmailClick, Function0 onPhoneClick, Function0 onNameClick, Function0 onPasswordClick,
            Function0 onBack, BinaryCallback onProviderClick, Function0 onErrorAction, Composer composer,
            int changed) {
        // Nine of the ten object parameters are null-checked up front. providers is not checked
        // and goes to PassportContentLambda even when null.
        state.getClass();
        notifications.getClass();
        onEmailClick.getClass();
        onPhoneClick.getClass();
        onNameClick.getClass();
        onPasswordClick.getClass();
        onBack.getClass();
        onProviderClick.getClass();
        onErrorAction.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1613105510);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 8 of changed selects how it is compared: when the bit is clear,
            // equality through changed is used; when it is set, identity through changedInstance
            // is used.
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(providers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onEmailClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onPhoneClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onNameClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onPasswordClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.changedInstance(onProviderClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.changedInstance(onErrorAction) ? 536870912 : 268435456;
        }
        // Ten parameters fill slots 0–9. The skip test 0x12492493 == 306783378 (0x12492492)
        // requires every slot to be 'same' and bit 0 to be clear.
        if ((0x12492493 & dirty) == 306783378 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1675904341);
            // The slot is read first. EMPTY means first composition, and a host then comes from
            // rememberHostState; otherwise the stored SnackbarHostState is cast and reused.
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            // The host controller wraps the snackbar host. The effect collector below is rebuilt
            // whenever this controller instance changes.
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, 1675907913);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            // Remember-with-key pattern: a new AcceptTermsEffectLambda is stored when the
            // controller changed or on first composition (slot EMPTY); otherwise the stored one is
            // reused. This keeps the collector the same object across recompositions.
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 11);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            // Collects the notifications channel into the controller. dirty >> 3 & 0xe hands the
            // notifications bits (slot 1 here) to collectEffects' slot 0, so it can tell whether
            // the channel instance changed; for example, 32 becomes 4.
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            // The scaffold is padded by the system bars' insets, so its content is kept clear of
            // the status and navigation bars.
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(-2142635135, new ComposableContent(onBack, (byte) 10),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(-734370803,
                    new SnackbarContent(host, notificationState), comp);
            // The theme palette is read inside its own replace group. Its surface background
            // becomes the scaffold's background colour.
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            // The top bar comes from onBack, the snackbar host from the controller, and the body
            // from PassportContentLambda. The body lambda captures every callback, so the scaffold
            // itself handles no clicks.
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(-554148376, new PassportContentLambda(state, providers, onEmailClick,
                            onPhoneClick, onNameClick, onPasswordClick, onProviderClick, onErrorAction), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showAcceptTermsScreen(state, notifications, providers, onEmailClick, onPhoneClick, onNameClick, onPasswordClick, onBack, onProviderClick, onErrorAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Password-finish screen: a scaffold with a back top bar, a snackbar host and
     * ComposeScreenContent variant 5 built from state and onAction. It has four slots and skips
     * when dirty & 0x493 equals 1170 (0x492).
     */
    public static final void showPasswordFinishScreen(PasswordFinishState state, Channel notifications,
            Function0 onBack, Function0 onAction, Composer composer, int changed) {
        state.getClass();
        notifications.getClass();
        onBack.getClass();
        onAction.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1221356699);
        int dirty;
        if ((changed & 6) == 0) {
            // state uses equality unless bit 8 of changed asks for identity. The other three
            // parameters always use identity.
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The snackbar host and collector are set up as on the other scaffold screens. Here
            // the collector is variant 12, bound to this screen's controller.
            comp.startReplaceGroup(876489072);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, 876492644);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 12);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            // collectEffects receives the notifications bits moved to its slot 0 by dirty >> 3 &
            // 0xe. For example, a new channel sets 32 here and 4 there.
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(242656864, new ComposableContent(onBack, (byte) 11),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(-2046090924,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            // The body's ComposeScreenContent receives only state and onAction. onBack reaches the
            // screen only through the top bar.
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(1322773337, new ComposeScreenContent(state, onAction, (byte) 5), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(state, notifications, onBack, onAction, changed, (byte) 16));
        }
    }

    /**
     * Bottom sheet that lists countries. The body is ComposeScreenContent variant 6 over state and
     * onCountrySelected; it is shown in modalSheet, which sheetState controls and onDismiss
     * closes.
     */
    public static final void showCountriesList(CountriesState state, SheetState sheetState,
            UnaryCallback onCountrySelected, Function0 onDismiss, Composer composer, int changed) {
        state.getClass();
        sheetState.getClass();
        onCountrySelected.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(208266530);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared by identity and sheetState by equality. All four parameters are
            // null-checked above.
            dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onCountrySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ComposableLambda sheetContent = Composables.composableLambda(343221117,
                    new ComposeScreenContent(state, onCountrySelected, (byte) 6), comp);
            // shifted = dirty >> 3 serves two moves: & 0xe takes sheetState from slot 1 to
            // modalSheet's slot 0, and & 0x380 takes onDismiss from slot 3 to slot 2. Example: a
            // changed onDismiss sets 2048 here, and 2048 >> 3 = 256, the 'different' value of slot
            // 2.
            int shifted = dirty >> 3;
            SignInSheets.modalSheet(sheetState, null, onDismiss, sheetContent, comp,
                    shifted & 0xe | 0xc00 | shifted & 0x380);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda((byte) 17, changed, state, sheetState, onCountrySelected,
                    onDismiss));
        }
    }

    /**
     * QR-authorization failure screen: a scaffold with a back top bar, a snackbar host and
     * ComposeScreenContent variant 7 over state and onAction. The snackbar wiring is the same as
     * on the other scaffold screens, with collector variant 13.
     */
    public static final void showQrAuthFailure(QrAuthFailureState state, Channel notifications,
            Function0 onBack, Function0 onAction, Composer composer, int changed) {
        state.getClass();
        notifications.getClass();
        onBack.getClass();
        onAction.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1525864848);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared by equality only; bit 8 of changed is not consulted here.
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-1008992820);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, -1008989248);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 13);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(-1775847925, new ComposableContent(onBack, (byte) 12),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(1410573463,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(-1029760014, new ComposeScreenContent(state, onAction, (byte) 7), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(state, notifications, onBack, onAction, changed, (byte) 18));
        }
    }

    /**
     * QR-authorization info body, composed inside a column scope. It shows a weighted box with a
     * logo, a title and a device description, then a confirm button and a decline button below it.
     * Slot 0 is the ColumnScope receiver, followed by deviceInfo, config and the two click
     * callbacks. It skips when dirty & 0x2493 equals 9362 (0x2492).
     */
    public static final void showQrAuthInfo(QrAuthDeviceInfo deviceInfo, QrAuthConfig config,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1814235986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(deviceInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // weight(1, true) makes the box take all the height the buttons leave, which places
            // the buttons at the bottom of the caller's column.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The box centres its single child, the inner column that holds the logo, title and
            // device text.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodeKeys.alignCenter, false);
            int boxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = Composables.materializeModifier(comp, weightModifier);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, boxPolicy, comp, boxLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), boxKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(boxKeyHash, comp, boxKeyHash);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            Updaters.setModifier(setModifier, comp, boxModifier);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutNodeKeys.START, comp, 0);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = Composables.materializeModifier(comp, emptyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, columnPolicy, comp, columnLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), columnKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(columnKeyHash, comp, columnKeyHash);
            }
            Updaters.setModifier(setModifier, comp, columnModifier);
            // The logo resource comes from config when config is present; without config a fixed
            // drawable is used.
            Painter painter = ResourceLookup.painter(config != null ? config.getAuthQrInfoLogo() : 2131231271, comp, 0);
            Alignment.Horizontal centerHorizontally = LayoutNodeKeys.alignCenterHorizontally;
            Modifier logoAlign = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            ThemeAccessor.spacing(comp).getClass();
            // The logo gets 32 dp top padding and a 64 dp square size. The spacing scheme is
            // fetched and null-checked, but the dp values are literals.
            Modifier logoModifier = Paddings.paddingWithDefaults(logoAlign, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ThemeAccessor.spacing(comp).getClass();
            ImageComposables.image(painter, Sizes.size(logoModifier, 64.0F), null, null, 0.0F, null, comp, 48, 120);
            Modifier titleAlign = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            ThemeReads.readSpacing(comp, comp, comp);
            // The title gets 48 dp horizontal padding and 16 dp top padding, and is drawn as
            // centred text in the headline style.
            Modifier titleModifier = Paddings.paddingWithDefaults(titleAlign, 48.0F, 16.0F, 48.0F, 0.0F, 8);
            String authQrInfoTitle;
            if (config != null) {
                authQrInfoTitle = config.getAuthQrInfoTitle();
            } else {
                authQrInfoTitle = null;
            }
            comp.startReplaceGroup(-1487546395);
            // A title from config takes priority. A null title, or a null config, falls back to a
            // string resource. An empty config title is shown as an empty string, because only
            // null triggers the fallback.
            String title = authQrInfoTitle == null ? ResourceLookup.string(comp, 2131951875) : authQrInfoTitle;
            comp.endReplaceGroup();
            TextStyle titleStyle = ThemeAccessor.typography(comp).headline;
            TextComponents.text(title, titleModifier, 0L, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    comp, 0, 0, 65020);
            // The test tag comes first in the modifier chain, then the centring; both apply to the
            // device-name line.
            Modifier deviceInfoAlign = TestTags.testTag(emptyModifier, "QrAuthInfoScreenTestTags.deviceInfo")
                    .then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally));
            ThemeReads.readSpacing(comp, comp, comp);
            Modifier deviceInfoModifier = Paddings.paddingWithDefaults(deviceInfoAlign, 24.0F, 16.0F, 24.0F, 0.0F, 8);
            // The device name is substituted into a formatted string resource. deviceInfo must be
            // non-null, since deviceName is read directly.
            String deviceInfoText = ResourceLookup.formattedString(2131951874, new Object[]{deviceInfo.deviceName},
                    comp);
            // Uses body typography with its colour replaced by the theme's secondary text colour.
            TextStyle deviceInfoStyle = TextStyleHolder.copy(ThemeAccessor.typography(comp).body,
                    ThemeAccessor.colors(comp).text.secondary, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextComponents.text(deviceInfoText, deviceInfoModifier, 0L, 0L, 0L, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, null,
                    deviceInfoStyle, comp, 0, 0, 65020);
            // These endNode calls close the inner column and the weighted box. The buttons that
            // follow are siblings of the box in the caller's column.
            comp.endNode();
            comp.endNode();
            ThemeAccessor.spacing(comp).getClass();
            ThemeAccessor.spacing(comp).getClass();
            ThemeAccessor.spacing(comp).getClass();
            // Both buttons span the full width, with 16 dp padding at the sides and bottom.
            Modifier primaryModifier = Sizes.fillMaxWidth(
                    Paddings.paddingWithDefaults(emptyModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2), 1.0F);
            // dirty << 3 & 0xe000 moves onPrimaryClick from slot 3 to primaryButton's slot 4,
            // which holds its click callback. For example, 2048 << 3 = 16384, the 'different'
            // value of slot 4.
            ComposeUtils3.primaryButton(ResourceLookup.string(comp, R.string.auth2_qr_confirm), primaryModifier, false, false,
                    onPrimaryClick, comp, dirty << 3 & 0xe000, 12);
            ThemeReads.readSpacing(comp, comp, comp);
            Modifier secondaryModifier = Sizes.fillMaxWidth(
                    Paddings.paddingWithDefaults(emptyModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2), 1.0F);
            // onSecondaryClick already sits in slot 4 here, the same slot as the text button's
            // callback, so dirty & 0xe000 passes it through unshifted.
            ThemedButtons.ThemedTextButton(ResourceLookup.string(comp, R.string.auth2_qr_decline), secondaryModifier, false, false,
                    onSecondaryClick, comp, dirty & 0xe000, 12);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(deviceInfo, config, onPrimaryClick, onSecondaryClick, changed,
                    (byte) 19));
        }
    }

    /**
     * Full-screen centred message for a QrAuthErrorContent. It uses a fixed title, button string
     * and image, shows content.message as body text, and puts onClose on the button.
     */
    public static final void showQrAuthDeviceInfo(QrAuthErrorContent content, Function0 onClose,
            Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1946254221);
        int dirty;
        if ((changed & 6) == 0) {
            // content is compared by equality and onClose by identity. The function skips when
            // dirty & 0x13 equals 18, meaning both slots are 'same' and bit 0 is clear.
            dirty = (comp.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Sizes.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodeKeys.alignCenter, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = Composables.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, boxPolicy, comp, locals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), keyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, comp, keyHash);
            }
            Updaters.setModifier(LayoutNodeKeys.SET_MODIFIER, comp, boxModifier);
            String title = ResourceLookup.string(comp, 2131951870);
            String buttonText = ResourceLookup.string(comp, 2131951694);
            // content must be non-null, because message is read without a check.
            String message = content.message;
            // dirty << 18 & 0x1c00000 moves onClose from slot 1 to messageScreen's slot 7, its
            // click callback. For example, 32 << 18 = 8388608, the 'different' value of slot 7.
            MessageScreens.messageScreen(null, ResourceLookup.painter(2131231037, comp, 0), title, message, buttonText,
                    false, false, onClose, comp, dirty << 18 & 0x1c00000, 97);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, onClose, changed, (byte) 18));
        }
    }

    /**
     * Same message layout as the error variant, but fed by QrAuthExpiredContent.message. The
     * title, image and button text use the same resources as there.
     */
    public static final void showQrAuthInfoItem(QrAuthExpiredContent content, Function0 onClose,
            Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1333335027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Sizes.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodeKeys.alignCenter, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = Composables.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, boxPolicy, comp, locals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), keyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, comp, keyHash);
            }
            Updaters.setModifier(LayoutNodeKeys.SET_MODIFIER, comp, boxModifier);
            String title = ResourceLookup.string(comp, 2131951870);
            String message = content.message;
            String buttonText = ResourceLookup.string(comp, 2131951694);
            MessageScreens.messageScreen(null, ResourceLookup.painter(2131231037, comp, 0), title, message, buttonText,
                    false, false, onClose, comp, dirty << 18 & 0x1c00000, 97);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, onClose, changed, (byte) 19));
        }
    }

    /**
     * Screen for QrAuthInfoState: a scaffold with a back top bar, a snackbar host and a
     * QrAuthInfoContentLambda body. The body receives state, config and the primary, secondary and
     * error actions. It has seven slots and skips only when 0x92493 & dirty equals 599186.
     */
    public static final void showQrAuthSuccess(QrAuthInfoState state, Channel notifications,
            QrAuthConfig config, Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onErrorAction, Composer composer, int changed) {
        state.getClass();
        notifications.getClass();
        onBack.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onErrorAction.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-962355500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // config is compared by equality and is not null-checked like the other parameters, so
            // a null QrAuthConfig is accepted and passed to the body.
            dirty |= comp.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onErrorAction) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The snackbar wiring here uses collector variant 14.
            comp.startReplaceGroup(-1200688186);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, -1200684614);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 14);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(-1982494801, new ComposableContent(onBack, (byte) 13),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(-1919954117,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(-376851498, new QrAuthInfoContentLambda(state, config,
                            onPrimaryAction, onSecondaryAction, onErrorAction), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showQrAuthSuccess(state, notifications, config, onBack, onPrimaryAction, onSecondaryAction, onErrorAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Enqueues the background worker that declines the QR authorization process.
     */
    public static final void scheduleQrAuthDecline(QrAuthRoute.AuthInfo info, Config config, Context context) {
        // Five key/value pairs form the worker's input Data: the process id, the user agent, the
        // config's access token under logoutToken, the API host under logoutBaseURL, and the debug
        // flag. QrAuthDeclineWorker must read these exact keys.
        Pair[] entries = new Pair[5];
        String processId = info.getProcessId();
        entries[0] = new Pair("processId", processId);
        String applicationUserAgent = config.getApplicationUserAgent();
        entries[1] = new Pair("applicationUserAgent", applicationUserAgent);
        String accessToken = config.getAccessToken();
        entries[2] = new Pair("logoutToken", accessToken);
        String apiHost = config.getApiHost();
        entries[3] = new Pair("logoutBaseURL", apiHost);
        Boolean isDebugMode = config.isDebugMode();
        entries[4] = new Pair("isDebugMode", isDebugMode);
        Data.Builder dataBuilder = new Data.Builder();
        // Copies each pair into the builder. The loop bound 5 matches the array length, and the
        // values are the String and Boolean types that Data holds.
        for (int index = 0; index < 5; index++) {
            Pair entry = entries[index];
            String key = (String) entry.getFirst();
            dataBuilder.put(key, entry.getSecond());
        }
        Data inputData = dataBuilder.build();
        // A one-time request for QrAuthDeclineWorker with no constraints set here. WorkManager
        // keeps enqueued work independent of the screen that scheduled it.
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(QrAuthDeclineWorker.class);
        requestBuilder.setInputData(inputData);
        OneTimeWorkRequest request = requestBuilder.build();
        // A null context fails here, before WorkManager is asked for an instance.
        context.getClass();
        // The request is enqueued on the WorkManager obtained from the context; nothing here waits
        // for the work to run.
        WorkManager.getInstance(context).enqueue(request);
    }

    /**
     * Returns whether any social account uses the given provider. A linear scan stops at the first
     * match, and a null or empty list yields false. Example: for accounts [VK, ESIA] with provider
     * ESIA, the second entry matches and the result is true; with SBER the loop ends with found
     * still null, so the result is false.
     */
    public static boolean hasConnectedAccount(List accounts, OauthServiceProvider provider) {
        Object found = null;
        if (accounts != null) {
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Providers are enum constants, so == compares identity. A null element in the
                // list throws NullPointerException at getService.
                if (((SocialAccount) next).getService() == provider) {
                    found = next;
                    break;
                }
            }
            found = (SocialAccount) found;
        }
        return found != null;
    }

    /**
     * Preview of the QR success component with no parameters. It skips only when changed is 0 and
     * the composer allows skipping; the success preview is passed true and a changed of 6.
     */
    public static final void showQrAuthSuccessPreview(Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(193234140);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            QrAuthSuccessComponents.successPreview(true, comp, 6);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showQrAuthSuccessPreview(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A section header plus a single account row that calls onChangePassword. The header is
     * upper-cased with Locale.ROOT, so the result does not depend on the device locale (for
     * example, the Turkish dotted i).
     */
    public static final void showPasswordSection(Function0 onChangePassword, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-24421080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onChangePassword) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip mask is 3: bit 0 must be clear and the slot's 'same' bit
        // set, so the test is dirty & 3 == 2.
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String header = ResourceLookup.string(comp, 2131951813).toUpperCase(Locale.ROOT);
            header.getClass();
            CommonViews.sectionHeader(header, null, 0, comp, 0);
            // The row gets two string resources and the callback. dirty << 15 & 0x70000 moves
            // onChangePassword from slot 0 to accountRow's slot 5; for example, 4 << 15 = 131072.
            QrAuthSuccessComponents.accountRow(null, ResourceLookup.string(comp, 2131951807),
                    ResourceLookup.string(comp, 2131951808), false, 0L, onChangePassword, comp,
                    dirty << 15 & 0x70000, 25);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPasswordSection(onChangePassword, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Alert dialog with four fixed string resources and confirm and dismiss callbacks, both
     * null-checked. It skips when dirty & 0x13 equals 18.
     */
    public static final void showLoginDialogA(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(359404555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Flag remap: dirty << 21 moves onConfirm from slot 0 to alertDialog's slot 7, and
            // dirty << 24 moves onDismiss from slot 1 to slot 9. Example: a changed onDismiss sets
            // 32, and 32 << 24 = 536870912, the 'different' value of slot 9.
            DialogsAndNav.alertDialog(null, ResourceLookup.string(comp, 2131951718),
                    ResourceLookup.string(comp, 2131951717), ResourceLookup.string(comp, 2131951715),
                    ResourceLookup.string(comp, 2131951716), false, false, onConfirm, null, onDismiss, comp,
                    dirty << 21 & 0x1c00000 | dirty << 24 & 0x70000000, 353);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginScreenLambda(onConfirm, onDismiss, changed, (byte) 2));
        }
    }

    /**
     * Column-scope content: a weighted column that holds a full-size message screen with an image,
     * a title and a description, followed by a full-width primary button outside that column that
     * calls onAction.
     */
    public static final void showQrAuthFailureScreenPlaceholder(Function0 onAction, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1542612780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onAction) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // weight(1, true) gives the message column all the height the button does not use,
            // which places the button at the bottom of the caller's column.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutNodeKeys.START, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier columnModifier = Composables.materializeModifier(comp, weightModifier);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, columnPolicy, comp, locals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), keyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, comp, keyHash);
            }
            Updaters.setModifier(LayoutNodeKeys.SET_MODIFIER, comp, columnModifier);
            Modifier fillMaxSize = Sizes.fillMaxSize;
            String title = ResourceLookup.string(comp, 2131951721);
            String description = ResourceLookup.string(comp, 2131951720);
            // Button text and callback are null for the message screen, so the only action on this
            // screen is the primary button below; changed 6 marks the modifier slot as fixed.
            MessageScreens.messageScreen(fillMaxSize, ResourceLookup.painter(2131230965, comp, 0), title, description,
                    null, false, false, null, comp, 6, 240);
            comp.endNode();
            // The spacing scheme is read three times, each time in a replace group with the same
            // key, and is only null-checked. The padding below uses literal 16 dp values.
            comp.startReplaceGroup(-943981937);
            CompositionLocal dimensionsKey = ThemeLocals.spacing;
            SpacingScheme startDimensions = (SpacingScheme) comp.consume(dimensionsKey);
            comp.endReplaceGroup();
            startDimensions.getClass();
            comp.startReplaceGroup(-943981937);
            SpacingScheme endDimensions = (SpacingScheme) comp.consume(dimensionsKey);
            comp.endReplaceGroup();
            endDimensions.getClass();
            comp.startReplaceGroup(-943981937);
            SpacingScheme bottomDimensions = (SpacingScheme) comp.consume(dimensionsKey);
            comp.endReplaceGroup();
            bottomDimensions.getClass();
            Modifier buttonModifier = Sizes.fillMaxWidth(
                    Paddings.paddingWithDefaults(Modifier.Companion, 16.0F, 0.0F, 16.0F, 16.0F, 2), 1.0F);
            // dirty << 9 & 0xe000 moves onAction from slot 1 to the button's slot 4; for example,
            // 32 << 9 = 16384.
            ComposeUtils3.primaryButton(ResourceLookup.string(comp, R.string.auth2_qr_failure_placeholder_action), buttonModifier, false, false, onAction,
                    comp, dirty << 9 & 0xe000, 12);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showQrAuthFailureScreenPlaceholder(onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same alert layout as showLoginDialogA with a different set of four string resources. The
     * flags and restart wiring match, with LoginScreenLambda variant 3 used for restarts.
     */
    public static final void showLoginDialogB(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-2034230075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            DialogsAndNav.alertDialog(null, ResourceLookup.string(comp, 2131951727),
                    ResourceLookup.string(comp, 2131951726), ResourceLookup.string(comp, 2131951724),
                    ResourceLookup.string(comp, 2131951725), false, false, onConfirm, null, onDismiss, comp,
                    dirty << 21 & 0x1c00000 | dirty << 24 & 0x70000000, 353);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginScreenLambda(onConfirm, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Returns bundle.getString(key), which is null when the key is absent. name is only checked
     * for null and plays no part in the lookup.
     */
    public static String readBundleString(Bundle bundle, String name, String key) {
        bundle.getClass();
        name.getClass();
        return bundle.getString(key);
    }

    /**
     * Percent-decodes value with Uri.decode and returns it; argument is only checked for null.
     */
    public static String decodeUri(String value, NavArgument argument) {
        String decoded = Uri.decode(value);
        decoded.getClass();
        argument.getClass();
        return decoded;
    }

    /**
     * Builds the SDK's OkHttp client. Interceptors run in the order they are added: the caller's
     * requestInterceptor, HeadersInterceptor, DefaultInterceptor, then the pinning
     * certificate-update interceptor, and in debug mode a body logger last. TLS uses a single
     * trust manager: the pinning helper's outside debug mode when pinningHost is non-blank,
     * otherwise FallbackTrustManager.
     */
    public static final OkHttpClient createHttpClient(Context context, String pinningHost, boolean isDebugMode,
            String headerValue, Interceptor requestInterceptor) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Read and connect timeouts are 30 s. The pool keeps up to 4 idle connections for 10
            // minutes. Redirects are not followed for any scheme, so 3xx responses reach the
            // caller as they are.
            OkHttpClient.Builder configured = builder.readTimeout(30L, unit).connectTimeout(30L, unit)
                    .connectionPool(new ConnectionPool(4, 10L, TimeUnit.MINUTES)).followSslRedirects(false)
                    .followRedirects(false);
            // A null requestInterceptor is not added, so the chain then starts with the headers
            // interceptor.
            if (requestInterceptor != null) {
                configured.addInterceptor(requestInterceptor);
            }
            // The headers interceptor's flags come from a boolean resource read through the
            // context. A non-null headerValue is wrapped in a HeaderValue; otherwise null is
            // passed.
            NetLambda clientFlags = new NetLambda((byte) 0,
                    context.getResources().getBoolean(2131034117));
            Object loggingInterceptor = null;
            HeaderValue header = headerValue != null ? new HeaderValue(headerValue) : null;
            OkHttpClient.Builder withHeaders = configured.addInterceptor(new HeadersInterceptor(clientFlags, header));
            withHeaders.getClass();
            // DefaultInterceptor is added after the headers interceptor on every call of this
            // method.
            withHeaders.addInterceptor(new DefaultInterceptor((byte) 0));
            // Certificate pinning is used only outside debug mode and when a pinning host is given.
            if (!isDebugMode && pinningHost != null && !StringsKt.isBlank(pinningHost)) {
                withHeaders = withHeaders.addInterceptor(PinningHelper.Companion.getInstance(context, pinningHost,
                        Boolean.TRUE).getCertificatesUpdateInterceptor());
            }
            withHeaders.getClass();
            X509TrustManager trustManager;
            // The same three conditions as the interceptor choice select the trust manager, so the
            // pinning interceptor and the pinning trust manager are either both used or both left
            // out.
            if (!isDebugMode && pinningHost != null && !StringsKt.isBlank(pinningHost)) {
                trustManager = PinningHelper.Companion.getInstance(context, pinningHost, Boolean.TRUE)
                        .getTrustManager();
            } else {
                trustManager = new FallbackTrustManager((byte) 0);
            }
            // The TLS SSLContext is initialised with no key managers, the chosen trust manager,
            // and the default SecureRandom (the null third argument). The same trust manager is
            // handed to OkHttp alongside the socket factory, as sslSocketFactory requires.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, (TrustManager[]) new X509TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            // Setting sslSocketFactory with an explicit trust manager replaces OkHttp's platform
            // default for every connection of this client.
            OkHttpClient.Builder secured = withHeaders.sslSocketFactory(socketFactory, trustManager);
            secured.getClass();
            if (isDebugMode) {
                // Replaces any existing logging interceptor with a full body logger.
                List<Interceptor> interceptors = secured.interceptors();
                // The search stops at the first HttpLoggingInterceptor. If none is present,
                // loggingInterceptor stays null and remove(null) leaves the list unchanged.
                Iterator<Interceptor> iterator = secured.interceptors().iterator();
                while (iterator.hasNext()) {
                    Interceptor next = iterator.next();
                    if (next instanceof HttpLoggingInterceptor) {
                        loggingInterceptor = next;
                        break;
                    }
                }
                // interceptors() is the builder's own mutable list, so removing from it changes
                // what build() uses.
                TypeIntrinsics.asMutableList(interceptors).remove(loggingInterceptor);
                // Level.BODY logs request and response lines, headers and bodies through
                // DebugHttpLogger. Because this logger is added last, it sees each request after
                // all other interceptors have modified it.
                secured.addInterceptor(new HttpLoggingInterceptor(new DebugHttpLogger((byte) 18))
                        .setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            return secured.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Route for the QR success screen. View-model effects go to FinishActivityEffect,
     * notifications go to a local channel that successScreen shows, and both the close action and
     * system back dispatch to the view model.
     */
    public static final void showQrAuthSuccessRoute(ScreenViewModel viewModel, QrAuthConfig config,
            Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(13343205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(config) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = comp.consume(LocalActivityKt.getLocalActivity());
            comp.startReplaceGroup(-667875110);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The local notification channel is created on first composition and kept in the slot
            // table. It carries view-model notifications to successScreen.
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-667872954);
            // The effect handler captures the activity and is rebuilt when a different Activity
            // instance is provided.
            boolean activityChanged = comp.changedInstance(activity);
            Object effectSlot = comp.rememberedValue();
            if (activityChanged || effectSlot == empty) {
                effectSlot = new FinishActivityEffect(activity, null, (byte) 1);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-667865482);
            // The notification forwarder depends on both the local channel and the context; if
            // either instance changes, it is rebuilt. Using | instead of || makes both
            // changedInstance calls run every time, which keeps the composer's slot reads in a
            // fixed order.
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 17);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            // NotificationEffect forwards the view model's notifications into the local channel,
            // together with the context.
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            comp.startReplaceGroup(-667859162);
            boolean closeChanged = comp.changedInstance(viewModel);
            Object closeSlot = comp.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new QrAuthInfoAction(viewModel, (byte) 3);
                comp.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            comp.endReplaceGroup();
            // dirty & 0x70 passes config's bits through unchanged, since config is slot 1 both
            // here and in successScreen.
            QrAuthSuccessComponents.successScreen(notifications, config, onClose, comp, dirty & 0x70);
            comp.startReplaceGroup(-667856002);
            boolean backChanged = comp.changedInstance(viewModel);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new QrAuthInfoAction(viewModel, (byte) 4);
                comp.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            comp.endReplaceGroup();
            // The trailing 1 is Kotlin's defaults mask: bit 0 tells BackHandler to use its default
            // for the first parameter. The false passed there is therefore ignored, and the
            // handler is enabled.
            BackHandlerKt.BackHandler(false, onBack, comp, 0, 1);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(viewModel, config, changed, (byte) 20));
        }
    }

    /**
     * Route for a QR failure. It builds the initial state from the route's failure, folds the view
     * model's store through a QrAuthFailureReducer, and wires back, action and system back to
     * ViewModelAction variants 27, 28 and 29.
     */
    public static final void showQrAuthFailureRoute(ScreenViewModel viewModel, QrAuthRoute.AuthFailure failure,
            Composer composer, int changed) {
        failure.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(4836007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(failure) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = comp.consume(LocalActivityKt.getLocalActivity());
            comp.startReplaceGroup(-717950790);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            // The failure route's effects are handled by FinishActivityEffect variant 0, bound to
            // the current activity.
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-717948452);
            boolean activityChanged = comp.changedInstance(activity);
            Object effectSlot = comp.rememberedValue();
            if (activityChanged || effectSlot == empty) {
                effectSlot = new FinishActivityEffect(activity, null, (byte) 0);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-717935338);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 15);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            // The initial state is rebuilt on each composition from failure.getFailure();
            // collectState receives it together with the reducer.
            QrAuthFailureState initialState = new QrAuthFailureState(failure.getFailure());
            comp.startReplaceGroup(-717927758);
            // The reducer is keyed on the failure slot of dirty. (dirty & 0x70) == 32 means the
            // failure argument was judged different, either by the caller or by comp.changed
            // above.
            boolean failureChanged = (dirty & 0x70) == 32;
            Object reducerSlot = comp.rememberedValue();
            if (failureChanged || reducerSlot == empty) {
                reducerSlot = new QrAuthFailureReducer((byte) 0, failure);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            QrAuthFailureState state = (QrAuthFailureState) Effects.collectState(store, initialState, reducer, comp, 0)
                    .getValue();
            comp.startReplaceGroup(-717924338);
            boolean backChanged = comp.changedInstance(viewModel);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new ViewModelAction(viewModel, (byte) 27);
                comp.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            boolean actionChanged = GroupSlots.nextGroupChangedInstance(comp, -717920942, viewModel);
            Object actionSlot = comp.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new ViewModelAction(viewModel, (byte) 28);
                comp.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            comp.endReplaceGroup();
            // Passing changed 0 leaves every slot uncertain, so showQrAuthFailure compares all
            // four arguments itself.
            showQrAuthFailure(state, notifications, onBack, onAction, comp, 0);
            comp.startReplaceGroup(-717917402);
            boolean systemBackChanged = comp.changedInstance(viewModel);
            Object systemBackSlot = comp.rememberedValue();
            if (systemBackChanged || systemBackSlot == empty) {
                systemBackSlot = new ViewModelAction(viewModel, (byte) 29);
                comp.updateRememberedValue(systemBackSlot);
            }
            Function0 onSystemBack = (Function0) systemBackSlot;
            comp.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onSystemBack, comp, 0, 1);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(viewModel, failure, changed, (byte) 17));
        }
    }

    /**
     * Route for the QR info step. Effects are handled by QrAuthInfoEffect, which gets the
     * activity, the result and finish callbacks, the route info, config and context. State comes
     * from the store through an AnalyticsReducer, starting from QrAuthInfoInitial, and a one-time
     * LaunchedEffect runs a NavigationEffect for the route.
     */
    public static final void showQrAuthInfoRoute(ScreenViewModel viewModel, QrAuthRoute.AuthInfo info, Config config,
            TwoFaAnalyticsLogger analytics, UnaryCallback onResult, Function0 onFinish, Composer composer, int changed) {
        // info, config, onResult and onFinish are null-checked; viewModel and analytics are not.
        info.getClass();
        config.getClass();
        onResult.getClass();
        onFinish.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(350734671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(analytics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onResult) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onFinish) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = comp.consume(LocalActivityKt.getLocalActivity());
            comp.startReplaceGroup(113578900);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(113598914);
            int infoBits = dirty & 0x70;
            // The effect handler is rebuilt if info, onResult or onFinish was judged different
            // (slot values 32, 16384 and 131072), or if config, context or activity changed
            // identity. Example: a new onFinish lambda makes (dirty & 0x70000) == 131072 true.
            boolean effectChanged = infoBits == 32 | comp.changedInstance(config) | comp.changedInstance(context)
                    | comp.changedInstance(activity) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new QrAuthInfoEffect(activity, onResult, onFinish, info, config, context, null);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(113616368);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 16);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            comp.startReplaceGroup(113623309);
            // The reducer depends only on analytics. A null analytics is not rejected here and is
            // passed to the reducer.
            boolean analyticsChanged = comp.changedInstance(analytics);
            Object reducerSlot = comp.rememberedValue();
            if (analyticsChanged || reducerSlot == empty) {
                reducerSlot = new AnalyticsReducer(analytics, (byte) 3);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            // Flag 48 puts 3 into collectState's slot 1, marking the initial singleton as fixed.
            QrAuthInfoState state = (QrAuthInfoState) Effects.collectState(store, QrAuthInfoInitial.INSTANCE, reducer,
                    comp, 48).getValue();
            // The QR-specific config is extracted once and passed down; showQrAuthSuccess compares
            // it by equality.
            QrAuthConfig qrAuthConfig = config.getQrAuthConfig();
            comp.startReplaceGroup(113628157);
            boolean backChanged = comp.changedInstance(viewModel);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new QrAuthInfoAction(viewModel, (byte) 0);
                comp.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            // The primary and error actions capture info as well as the view model, so they are
            // rebuilt when either changes. The secondary action needs only the view model.
            boolean primaryChanged = GroupSlots.nextGroupChangedInstance(comp, 113631279, viewModel)
                    | infoBits == 32;
            Object primarySlot = comp.rememberedValue();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new QrAuthInfoRouteAction(viewModel, info, (byte) 0);
                comp.updateRememberedValue(primarySlot);
            }
            Function0 onPrimaryAction = (Function0) primarySlot;
            boolean secondaryChanged = GroupSlots.nextGroupChangedInstance(comp, 113634876, viewModel);
            Object secondarySlot = comp.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new QrAuthInfoAction(viewModel, (byte) 1);
                comp.updateRememberedValue(secondarySlot);
            }
            Function0 onSecondaryAction = (Function0) secondarySlot;
            boolean errorChanged = GroupSlots.nextGroupChangedInstance(comp, 113638033, viewModel)
                    | infoBits == 32;
            Object errorSlot = comp.rememberedValue();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new QrAuthInfoRouteAction(viewModel, info, (byte) 1);
                comp.updateRememberedValue(errorSlot);
            }
            Function0 onErrorAction = (Function0) errorSlot;
            comp.endReplaceGroup();
            showQrAuthSuccess(state, notifications, qrAuthConfig, onBack, onPrimaryAction, onSecondaryAction,
                    onErrorAction, comp, 0);
            comp.startReplaceGroup(113641717);
            boolean systemBackChanged = comp.changedInstance(viewModel);
            Object systemBackSlot = comp.rememberedValue();
            if (systemBackChanged || systemBackSlot == empty) {
                systemBackSlot = new QrAuthInfoAction(viewModel, (byte) 2);
                comp.updateRememberedValue(systemBackSlot);
            }
            Function0 onSystemBack = (Function0) systemBackSlot;
            comp.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onSystemBack, comp, 0, 1);
            comp.startReplaceGroup(113644617);
            boolean launchChanged = comp.changedInstance(viewModel) | infoBits == 32;
            Object launchSlot = comp.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new NavigationEffect(viewModel, info, null, (byte) 26);
                comp.updateRememberedValue(launchSlot);
            }
            BinaryCallback launchEffect = (BinaryCallback) launchSlot;
            comp.endReplaceGroup();
            // A LaunchedEffect keyed on a constant runs its block once when this route enters
            // composition. It is not relaunched on recomposition, even if a new NavigationEffect
            // is remembered above, and it is cancelled when the route leaves composition.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, launchEffect, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showQrAuthInfoRoute(viewModel, info, config, analytics, onResult, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Nickname route. It sets up a local notification channel, a NicknameEffect for view-model
     * effects, a forwarder for view-model notifications, state from the store starting with an
     * empty nickname, and callbacks for input, submit and router back, then hands all of them to
     * showNicknameInput.
     */
    public static final void showNicknameScreen(ScreenViewModel viewModel, AuthRoute.Nickname nickname,
            TwoFaAnalyticsLogger analytics, String argument, ResultData data, AuthRouter router,
            BinaryCallback onComplete, Composer composer, int changed) {
        nickname.getClass();
        data.getClass();
        onComplete.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1161343403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(nickname) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(analytics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(argument) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(data) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // router uses identity when bit 0x40000 of changed is set and equality otherwise. The
            // same bit is checked again when the back reference is keyed below.
            dirty |= ((changed & 0x40000) == 0 ? comp.changed(router) : comp.changedInstance(router)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onComplete) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.startReplaceGroup(-906837678);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-906816924);
            // The NicknameEffect is rebuilt when the local channel, context, analytics or data
            // instance changes, or when onComplete (slot 6, value 1048576) or nickname (slot 1,
            // value 32) was judged different.
            boolean effectChanged = comp.changedInstance(notifications) | comp.changedInstance(context)
                    | comp.changedInstance(analytics) | comp.changedInstance(data) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70) == 32;
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new NicknameEffect(notifications, data, onComplete, analytics, context, nickname, null);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-906804306);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 8);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            // The initial state starts with an empty nickname. Flag 384 (3 << 7) marks
            // collectState's slot 2, the reducer, as fixed, which matches a reducer remembered
            // without keys.
            NicknameState initialState = new NicknameState("", true);
            comp.startReplaceGroup(-906797635);
            Object reducerSlot = comp.rememberedValue();
            if (reducerSlot == empty) {
                reducerSlot = new ResultDispatcher((byte) 26);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            NicknameState state = (NicknameState) Effects.collectState(store, initialState, reducer, comp, 384)
                    .getValue();
            // The hint text depends on the suggested nickname: a non-null one selects one string
            // resource and a null one selects another. The suggestion itself is not inserted into
            // the text.
            String suggestedNickname = nickname.getNickname();
            comp.startReplaceGroup(-906795000);
            String suggestionHint;
            if (suggestedNickname == null) {
                suggestionHint = null;
            } else {
                suggestionHint = ResourceLookup.string(comp, 2131951794);
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(-906795439);
            String hint = suggestionHint == null ? ResourceLookup.string(comp, 2131951795) : suggestionHint;
            comp.endReplaceGroup();
            comp.startReplaceGroup(-906781973);
            // The back callback is a bound reference to router.back(). It is rebuilt when router
            // was judged different (131072), or, when bit 0x40000 asks for identity, when a new
            // router instance arrives.
            boolean routerChanged = (0x70000 & dirty) == 131072
                    || (dirty & 0x40000) != 0 && comp.changedInstance(router);
            Object backSlot = comp.rememberedValue();
            if (routerChanged || backSlot == empty) {
                backSlot = new BoundMethodReference(0, router, AuthRouter.class, "back", "back()V", 0, (byte) 8);
                comp.updateRememberedValue(backSlot);
            }
            CallableReference backReference = (CallableReference) backSlot;
            boolean inputChanged = GroupSlots.nextGroupChangedInstance(comp, -906788665, viewModel);
            Object inputSlot = comp.rememberedValue();
            if (inputChanged || inputSlot == empty) {
                inputSlot = new ViewModelInput(viewModel, (byte) 3);
                comp.updateRememberedValue(inputSlot);
            }
            Function1 onNicknameChange = (Function1) inputSlot;
            // The submit action captures viewModel and argument. (dirty & 0x1c00) == 2048 means
            // argument, in slot 3, was found different by equality.
            boolean submitChanged = GroupSlots.nextGroupChangedInstance(comp, -906785177, viewModel)
                    | (dirty & 0x1c00) == 2048;
            Object submitSlot = comp.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new NicknameSubmitAction(viewModel, argument, (byte) 0);
                comp.updateRememberedValue(submitSlot);
            }
            Function0 onSubmit = (Function0) submitSlot;
            comp.endReplaceGroup();
            // Passing changed 0 makes showNicknameInput compare all six arguments itself.
            showNicknameInput(state, notifications, hint, onNicknameChange, onSubmit, (Function0) backReference, comp,
                    0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showNicknameScreen(viewModel, nickname, analytics, argument, data, router, onComplete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * OAuth-not-found route. The process error is cast to ErrorOauthAccountNotConnected and shown
     * with a back action on the router and primary and secondary actions on the view model;
     * router-driven effects are handled by RouterEffect.
     */
    public static final void showOauthNotFoundScreen(ScreenViewModel viewModel, AuthRoute.OauthNotFound found,
            RemoteConfig remoteConfig, TwoFaAnalyticsLogger analytics, AuthRouter router, Composer composer, int changed) {
        found.getClass();
        remoteConfig.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1176908167);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= comp.changed(found) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= comp.changed(remoteConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= comp.changedInstance(analytics) ? 2048 : 1024;
        }
        // router (slot 4) is folded in separately, compared by equality or identity according to
        // bit 0x8000 of changed. It gives 16384 when different and 8192 when same.
        int dirty = (changed & 0x6000) == 0 ? partialDirty
                | (((changed & 0x8000) == 0 ? comp.changed(router) : comp.changedInstance(router)) ? 16384 : 8192)
                : partialDirty;
        if ((dirty & 0x2493) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.startReplaceGroup(-1724929090);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-1724926665);
            boolean baseChanged = comp.changedInstance(notifications) | comp.changedInstance(analytics);
            int routerBits = dirty & 0xe000;
            // The effect is rebuilt when notifications or analytics change identity, when router
            // is judged different, or when found (slot 1, value 32) is different.
            boolean routerChanged = baseChanged
                    | (routerBits == 16384 || (dirty & 0x8000) != 0 && comp.changedInstance(router));
            int foundBits = dirty & 0x70;
            boolean effectChanged = routerChanged | foundBits == 32;
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new RouterEffect(notifications, analytics, router, found, null, (byte) 18);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-1724910854);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 10);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            OauthNotFoundState initialState = new OauthNotFoundState(false, false);
            comp.startReplaceGroup(-1724900471);
            Object reducerSlot = comp.rememberedValue();
            if (reducerSlot == empty) {
                reducerSlot = new DefaultReducer((byte) 1);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            OauthNotFoundState state = (OauthNotFoundState) Effects.collectState(store, initialState, reducer, comp,
                    384).getValue();
            // found.getProcessError() must be non-null and an ErrorOauthAccountNotConnected. A
            // null throws NullPointerException, and any other subtype throws ClassCastException.
            ProcessError processError = found.getProcessError();
            processError.getClass();
            ErrorOauthAccountNotConnected connected = (ErrorOauthAccountNotConnected) processError;
            comp.startReplaceGroup(-1724892585);
            boolean backChanged = routerBits == 16384 || (dirty & 0x8000) != 0 && comp.changedInstance(router);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BoundMethodReference(0, router, AuthRouter.class, "back", "back()V", 0, (byte) 10);
                comp.updateRememberedValue(backSlot);
            }
            CallableReference backReference = (CallableReference) backSlot;
            comp.endReplaceGroup();
            Function0 onBack = (Function0) backReference;
            comp.startReplaceGroup(-1724890585);
            boolean primaryChanged = comp.changedInstance(viewModel) | foundBits == 32;
            Object primarySlot = comp.rememberedValue();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new OauthNotFoundAction(viewModel, found, (byte) 0);
                comp.updateRememberedValue(primarySlot);
            }
            Function0 onPrimaryAction = (Function0) primarySlot;
            boolean secondaryChanged = GroupSlots.nextGroupChangedInstance(comp, -1724886336, viewModel)
                    | foundBits == 32;
            Object secondarySlot = comp.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new OauthNotFoundAction(viewModel, found, (byte) 1);
                comp.updateRememberedValue(secondarySlot);
            }
            Function0 onSecondaryAction = (Function0) secondarySlot;
            comp.endReplaceGroup();
            // dirty << 3 & 0xfc00 moves remoteConfig and analytics from slots 2–3 to the content's
            // slots 3–4. For example, a different remoteConfig, 256, becomes 2048.
            showOauthNotFoundContent(state, notifications, connected, remoteConfig, analytics, onBack,
                    onPrimaryAction, onSecondaryAction, comp, dirty << 3 & 0xfc00);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(viewModel, found, remoteConfig, analytics, router, changed,
                    (byte) 12));
        }
    }

    /**
     * Password-finish route. It registers an activity-result launcher whose result goes to the
     * view model, lets PasswordFinishEffect drive navigation with config, router, context,
     * launcher and activity, and finishes the activity on top-bar back.
     */
    public static final void showPasswordFinishRoute(ScreenViewModel viewModel, AuthRoute.PasswordFinish finish,
            Config config, AuthRouter router, Composer composer, int changed) {
        finish.getClass();
        config.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1796252486);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= comp.changed(finish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= comp.changedInstance(config) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty
                | (((changed & 0x1000) == 0 ? comp.changed(router) : comp.changedInstance(router)) ? 2048 : 1024)
                : partialDirty;
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = comp.consume(LocalActivityKt.getLocalActivity());
            comp.startReplaceGroup(-884623586);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            // StartActivityForResult launches an Intent and returns an ActivityResult.
            // rememberLauncherForActivityResult registers the launcher once per composition and
            // unregisters it when the route leaves composition.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            comp.startReplaceGroup(-884618360);
            boolean resultChanged = comp.changedInstance(viewModel);
            Object resultSlot = comp.rememberedValue();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ViewModelInput(viewModel, (byte) 10);
                comp.updateRememberedValue(resultSlot);
            }
            Function1 onActivityResult = (Function1) resultSlot;
            comp.endReplaceGroup();
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onActivityResult, comp, 0);
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-884600745);
            // The effect is rebuilt when config, context, launcher or activity changes identity,
            // or when router is judged different. router is judged different by the slot-3
            // 'different' value 2048, or by an identity check when bit 0x1000 is set.
            boolean effectChanged = comp.changedInstance(config)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && comp.changedInstance(router))
                    | comp.changedInstance(context) | comp.changedInstance(launcher) | comp.changedInstance(activity);
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PasswordFinishEffect(config, router, context, launcher, activity, null);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-884580966);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 13);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            comp.startReplaceGroup(-884574583);
            Object reducerSlot = comp.rememberedValue();
            if (reducerSlot == empty) {
                reducerSlot = new DefaultReducer((byte) 7);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            // Flag 432 (0x1b0) marks collectState's slots 1 and 2 as fixed: the initial singleton
            // and the keyless reducer.
            PasswordFinishState state = (PasswordFinishState) Effects.collectState(store,
                    PasswordFinishInitial.INSTANCE, reducer, comp, 432).getValue();
            comp.startReplaceGroup(-884571633);
            boolean backChanged = comp.changedInstance(activity);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                // Top-bar back finishes the activity through FinishActivityAction rather than
                // navigating back in the router. System back uses ActivityBackAction on the same
                // activity.
                backSlot = new FinishActivityAction(activity);
                comp.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            boolean actionChanged = GroupSlots.nextGroupChangedInstance(comp, -884570261, viewModel);
            Object actionSlot = comp.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new ViewModelAction(viewModel, (byte) 22);
                comp.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            comp.endReplaceGroup();
            showPasswordFinishScreen(state, notifications, onBack, onAction, comp, 0);
            comp.startReplaceGroup(-884567137);
            boolean systemBackChanged = comp.changedInstance(activity);
            Object systemBackSlot = comp.rememberedValue();
            if (systemBackChanged || systemBackSlot == empty) {
                systemBackSlot = new ActivityBackAction(activity, (byte) 0);
                comp.updateRememberedValue(systemBackSlot);
            }
            Function0 onSystemBack = (Function0) systemBackSlot;
            comp.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onSystemBack, comp, 0, 1);
            comp.startReplaceGroup(-884565209);
            boolean launchChanged = comp.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object launchSlot = comp.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new NavigationEffect(viewModel, finish, null, (byte) 24);
                comp.updateRememberedValue(launchSlot);
            }
            BinaryCallback launchEffect = (BinaryCallback) launchSlot;
            comp.endReplaceGroup();
            // A LaunchedEffect with a null key starts once on entry and is not relaunched by
            // recomposition.
            EffectsKt.LaunchedEffect(null, launchEffect, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, finish, config, router, changed, (byte) 15));
        }
    }

    /**
     * OAuth failure route. View-model effects go to a NavigationEffect bound to the router, state
     * starts at OAuthFailureView.INSTANCE, the action dispatches ViewModelAction variant 11, and
     * back calls router.back().
     */
    public static final void showOauthFailureScreen(ScreenViewModel viewModel, AuthRouter router, Composer composer,
            int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(760201787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // router uses identity when bit 0x40 of changed is set. routerBits below reuses slot
            // 1's bits to key both the effect and the back reference.
            dirty |= ((changed & 0x40) == 0 ? comp.changed(router) : comp.changedInstance(router)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.startReplaceGroup(-465148560);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(-465146471);
            int routerBits = dirty & 0x70;
            boolean effectChanged = routerBits == 32 || (dirty & 0x40) != 0 && comp.changedInstance(router);
            Object effectSlot = comp.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new NavigationEffect(router, null, (byte) 22);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(-465141076);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 9);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            comp.startReplaceGroup(-465134757);
            Object reducerSlot = comp.rememberedValue();
            if (reducerSlot == empty) {
                reducerSlot = new ResultDispatcher((byte) 29);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            OAuthFailureView state = (OAuthFailureView) Effects.collectState(store, OAuthFailureView.INSTANCE,
                    reducer, comp, 432).getValue();
            comp.startReplaceGroup(-465131526);
            boolean actionChanged = comp.changedInstance(viewModel);
            Object actionSlot = comp.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new ViewModelAction(viewModel, (byte) 11);
                comp.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            comp.endReplaceGroup();
            comp.startReplaceGroup(-465128663);
            boolean backChanged = routerBits == 32 || (dirty & 0x40) != 0 && comp.changedInstance(router);
            Object backSlot = comp.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BoundMethodReference(0, router, AuthRouter.class, "back", "back()V", 0, (byte) 9);
                comp.updateRememberedValue(backSlot);
            }
            CallableReference backReference = (CallableReference) backSlot;
            comp.endReplaceGroup();
            showOauthFailure(state, notifications, onAction, (Function0) backReference, comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(viewModel, router, changed, (byte) 15));
        }
    }

    /**
     * Full-size box with a centred 48 dp loading indicator in the theme's primary colour, with 12
     * dp horizontal padding.
     */
    public static final void showLogoPlaceholder(Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1956029365);
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = Sizes.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutNodeKeys.alignTopStart, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = Composables.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, boxPolicy, comp, locals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), keyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(keyHash, comp, keyHash);
            }
            Updaters.setModifier(LayoutNodeKeys.SET_MODIFIER, comp, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment center = LayoutNodeKeys.alignCenter;
            Modifier centered = boxScope.align(Modifier.Companion, center);
            ThemeAccessor.spacing(comp).getClass();
            Modifier padded = Paddings.symmetricPadding(centered, 12.0F, 0.0F, 2);
            ThemeAccessor.spacing(comp).getClass();
            Modifier sized = Sizes.size(padded, 48.0F);
            ThemeAccessor.spacing(comp).getClass();
            LoadingIndicator.draw(sized, ThemeAccessor.colors(comp).primary.value, 4.0F, 0L, 0, comp, 0, 24);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showLogoPlaceholder(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Only forces each argument to be non-null: intValue unboxes number, and getClass checks type
     * and bundle. Nothing is returned or stored.
     */
    public static void checkArguments(Number number, NavType type, Bundle bundle) {
        number.intValue();
        type.getClass();
        bundle.getClass();
    }

    /**
     * Circular 64 dp remote image of url, centred horizontally in the caller's column, with
     * AvatarDefaults.placeholder. The column-scope receiver is treated as parameter 0.
     */
    public static final void showAvatar(String url, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(938251356);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(url) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier aligned = columnScope.align(Modifier.Companion, LayoutNodeKeys.alignCenterHorizontally);
            comp.startReplaceGroup(-943981937);
            SpacingScheme dimensions = comp.consume(ThemeLocals.spacing);
            comp.endReplaceGroup();
            dimensions.getClass();
            // dirty >> 3 & 0xe moves url from slot 1 to remoteImage's slot 0, and 0x30 marks its
            // modifier slot as fixed.
            RemoteImages.remoteImage(url, androidx.compose.ui.draw.ClipKt.clip(Sizes.size(aligned, 64.0F), RoundedCornerShapeKt.getCircleShape()),
                    AvatarDefaults.placeholder, comp, dirty >> 3 & 0xe | 0x30, 1016);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showAvatar(url, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-size message screen with a fixed image, no title, message as its text, and a fixed
     * button string bound to onClose.
     */
    public static final void showErrorBanner(String message, Function0 onClose, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(2056671431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // message moves from slot 0 to messageScreen's slot 3 (dirty << 9 & 0x1c00, so 4
            // becomes 2048), and onClose moves from slot 1 to slot 7 (dirty << 18). 0x30006 marks
            // slots 0 and 5, the modifier and the literal true, as fixed.
            MessageScreens.messageScreen(Sizes.fillMaxSize, ResourceLookup.painter(2131231037, comp, 0), null, message,
                    ResourceLookup.string(comp, 2131951694), true, false, onClose, comp,
                    dirty << 9 & 0x1c00 | 0x30006 | dirty << 18 & 0x1c00000, 68);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showErrorBanner(message, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Alert dialog whose title is the given string, with three fixed string resources and confirm
     * and dismiss callbacks; title is null-checked.
     */
    public static final void showConfirmDialog(String title, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-471206604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // title moves to slot 1 (dirty << 3 & 0x70), onConfirm from slot 1 to slot 7 (dirty <<
            // 18), and onDismiss from slot 2 to slot 9 (dirty << 21). 0x30000 marks the literal
            // true in slot 5 as fixed. Example: a different onDismiss, 256, becomes 256 << 21 =
            // 536870912.
            DialogsAndNav.alertDialog(null, title, ResourceLookup.string(comp, 2131951916),
                    ResourceLookup.string(comp, 2131951915), ResourceLookup.string(comp, 2131951914), true, false,
                    onConfirm, null, onDismiss, comp,
                    dirty << 3 & 0x70 | 0x30000 | dirty << 18 & 0x1c00000 | dirty << 21 & 0x70000000, 321);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showConfirmDialog(title, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Provider section: an upper-cased header, then one list item for each SocialAccountItem with
     * its title, subtitle and icon resources, separated by dividers.
     */
    public static final void showProviderList(ArrayList items, BinaryCallback onProviderClick, Composer composer,
            int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-859164291);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (comp.changedInstance(items) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // onProviderClick's bits are folded into dirty in a single expression; the skip test is
        // the usual two-slot check, 0x13 == 18.
        int dirty = (changed & 0x30) == 0
                ? partialDirty | (comp.changedInstance(onProviderClick) ? 32 : 16) : partialDirty;
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String header = ResourceLookup.string(comp, 2131951816).toUpperCase(Locale.ROOT);
            header.getClass();
            CommonViews.sectionHeader(header, null, 0, comp, 0);
            int index = 0;
            // Items are rendered in list order. The replace groups inside the loop reuse the same
            // keys for every row, so rows are matched by position.
            for (Object element : items) {
                int nextIndex = index + 1;
                // index can turn negative only through integer overflow, past Integer.MAX_VALUE
                // items. throwIndexOverflow then throws, and the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SocialAccountItem item = (SocialAccountItem) element;
                String title = ResourceLookup.string(comp, item.title);
                Painter icon = ResourceLookup.painter(item.icon, comp, 0);
                String subtitle = ResourceLookup.string(comp, item.subtitle);
                comp.startReplaceGroup(2107829292);
                // Each row's click lambda is keyed on onProviderClick (slot 1, value 32) and on
                // the item by equality. ClickAction binds onProviderClick to this item.
                boolean clickChanged = (dirty & 0x70) == 32 | comp.changed(item);
                Object clickSlot = comp.rememberedValue();
                if (clickChanged || clickSlot == ComposerConstants.EMPTY) {
                    clickSlot = new ClickAction(onProviderClick, item, (byte) 5);
                    comp.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                comp.endReplaceGroup();
                // ListItem gets the title, subtitle and icon by position, plus the remembered
                // click. changed 0 makes it compare every argument.
                ListItems.listItem(title, null, null, subtitle, false, icon, false, null, null, onClick, comp, 0);
                comp.startReplaceGroup(-72605595);
                // No divider after the last item.
                if (index < items.size() - 1) {
                    QrAuthSuccessComponents.divider(0.0F, 0.0F, 0.0F, comp, 432, 1);
                }
                comp.endReplaceGroup();
                index = nextIndex;
            }
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(items, onProviderClick, changed, (byte) 16));
        }
    }

    /**
     * Full-size message screen with 16 dp horizontal padding, a fixed image, three fixed strings
     * and onAction on its button. dirty << 21 & 0x1c00000 moves onAction from slot 0 to slot 7.
     */
    public static final void showPhoneVerificationDialog(Function0 onAction, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-566147100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-943981937);
            SpacingScheme dimensions = comp.consume(ThemeLocals.spacing);
            comp.endReplaceGroup();
            dimensions.getClass();
            Modifier modifier = Paddings.symmetricPadding(Modifier.Companion, 16.0F, 0.0F, 2)
                    .then(Sizes.fillMaxSize);
            String title = ResourceLookup.string(comp, 2131951798);
            String subtitle = ResourceLookup.string(comp, 2131951797);
            String action = ResourceLookup.string(comp, 2131951796);
            MessageScreens.messageScreen(modifier, ResourceLookup.painter(2131231037, comp, 0), title, subtitle, action,
                    false, false, onAction, comp, dirty << 21 & 0x1c00000, 96);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showPhoneVerificationDialog(onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Third alert dialog of the same shape, with its own four string resources and
     * LoginScreenLambda variant 1 for restarts.
     */
    public static final void showLoginConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1858532859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            DialogsAndNav.alertDialog(null, ResourceLookup.string(comp, 2131951710),
                    ResourceLookup.string(comp, 2131951709), ResourceLookup.string(comp, 2131951707),
                    ResourceLookup.string(comp, 2131951708), false, false, onConfirm, null, onDismiss, comp,
                    dirty << 21 & 0x1c00000 | dirty << 24 & 0x70000000, 353);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginScreenLambda(onConfirm, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Contact section of the account page: a header, then rows for email, phone and display name,
     * each calling its own click callback.
     */
    public static final void showAccountFields(UserAccount account, Function0 onEmailClick, Function0 onPhoneClick,
            Function0 onNameClick, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(741397576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onEmailClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onPhoneClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onNameClick) ? 2048 : 1024;
        }
        // Each row is shown when the field is editable or already has a value.
        content: {
            if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                String header = ResourceLookup.string(comp, 2131951809).toUpperCase(Locale.ROOT);
                header.getClass();
                CommonViews.sectionHeader(header, null, 0, comp, 0);
                comp.startReplaceGroup(-1203341936);
                emailRow: {
                    // A row is hidden only when its field is not modifiable and its title is null
                    // or blank. Examples: a modifiable email with a null title shows the
                    // placeholder resource; a non-modifiable email with title "" is hidden; a
                    // modifiable email with title "" shows an empty value.
                    if (!account.getEmail().getModifiable()) {
                        String title = account.getEmail().getTitle();
                        if (title == null || StringsKt.isBlank(title)) {
                            break emailRow;
                        }
                    }
                    String label = ResourceLookup.string(comp, 2131951803);
                    String title = account.getEmail().getTitle();
                    comp.startReplaceGroup(-1203335992);
                    String value = title == null ? ResourceLookup.string(comp, 2131951804) : title;
                    comp.endReplaceGroup();
                    // onEmailClick moves from slot 1 to accountRow's slot 5: dirty << 12 & 0x70000
                    // turns 32 into 131072.
                    QrAuthSuccessComponents.accountRow(null, label, value, account.getEmail().getModifiable(), 0L,
                            onEmailClick, comp, dirty << 12 & 0x70000, 17);
                }
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1203329488);
                phoneRow: {
                    if (!account.getPhone().getModifiable()) {
                        String title = account.getPhone().getTitle();
                        if (title == null || StringsKt.isBlank(title)) {
                            break phoneRow;
                        }
                    }
                    String label = ResourceLookup.string(comp, 2131951810);
                    String title = account.getPhone().getTitle();
                    comp.startReplaceGroup(-1203323544);
                    String value = title == null ? ResourceLookup.string(comp, 2131951811) : title;
                    comp.endReplaceGroup();
                    // onPhoneClick moves from slot 2: dirty << 9 & 0x70000 turns 256 into 131072.
                    QrAuthSuccessComponents.accountRow(null, label, value, account.getPhone().getModifiable(), 0L,
                            onPhoneClick, comp, dirty << 9 & 0x70000, 17);
                }
                comp.endReplaceGroup();
                // The name row is last, so breaking out of content to hide it skips no other row.
                // endRestartGroup still runs after the block.
                if (!account.getDisplayName().getModifiable()) {
                    String title = account.getDisplayName().getTitle();
                    if (title == null || StringsKt.isBlank(title)) {
                        break content;
                    }
                }
                String label = ResourceLookup.string(comp, 2131951805);
                String title = account.getDisplayName().getTitle();
                comp.startReplaceGroup(-1203310739);
                String value = title == null ? ResourceLookup.string(comp, 2131951806) : title;
                comp.endReplaceGroup();
                // onNameClick moves from slot 3: dirty << 6 & 0x70000 turns 2048 into 131072.
                QrAuthSuccessComponents.accountRow(null, label, value, account.getDisplayName().getModifiable(), 0L,
                        onNameClick, comp, dirty << 6 & 0x70000, 17);
            }
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(account, onEmailClick, onPhoneClick, onNameClick, changed));
        }
    }

    /**
     * Confirmation dialog that names an OAuth provider. The provider's display string is formatted
     * into a fixed message, with fixed confirm and dismiss strings.
     */
    public static final void showOauthSignInDialog(OauthServiceProvider provider, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1075173526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1817367417);
            String providerName;
            // A switch on an enum throws NullPointerException for a null provider. Any provider
            // other than the three listed yields an empty name, and the default branch opens and
            // closes its own empty group.
            switch (provider) {
                case SBER:
                    providerName = GroupSlots.stringInGroup(comp, 235979184, R.string.auth2_provider_sber, comp, false);
                    break;
                case VK:
                    providerName = GroupSlots.stringInGroup(comp, 235981902, R.string.auth2_provider_vk, comp, false);
                    break;
                case ESIA:
                    providerName = GroupSlots.stringInGroup(comp, 235984624, R.string.auth2_provider_esia, comp, false);
                    break;
                default:
                    comp.startReplaceGroup(-1274347233);
                    comp.endReplaceGroup();
                    providerName = "";
                    break;
            }
            comp.endReplaceGroup();
            // The title is null. The flags move onConfirm from slot 1 to slot 7 (dirty << 18) and
            // onDismiss from slot 2 to slot 9 (dirty << 21), and 0x180000 marks slot 6, the
            // literal true, as fixed.
            DialogsAndNav.alertDialog(null, null,
                    ResourceLookup.formattedString(2131951905, new Object[]{providerName}, comp),
                    ResourceLookup.string(comp, 2131951904), ResourceLookup.string(comp, 2131951903), false, true,
                    onConfirm, null, onDismiss, comp,
                    dirty << 18 & 0x1c00000 | 0x180000 | dirty << 21 & 0x70000000, 291);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(provider, onConfirm, onDismiss, changed, (byte) 27));
        }
    }

    /**
     * Hosts a navigation graph whose start destination is the QR info route for processId.
     * RouteBuilder builds the graph from config, analytics, the nav controller and callback, with
     * shared enter, exit and pop animations.
     */
    public static final void showSignInRoute(SignInCallback callback, Config config, String processId,
            TwoFaAnalyticsLogger analytics, Composer composer, int changed) {
        config.getClass();
        processId.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(183888152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(callback) : comp.changedInstance(callback)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(processId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(analytics) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // rememberNavController keeps one NavHostController for this composition. The
            // RouteBuilder below is rebuilt when the controller instance changes.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], comp, 0);
            QrAuthRoute.AuthInfo startRoute = new QrAuthRoute.AuthInfo(processId);
            comp.startReplaceGroup(-1898854538);
            // callback is judged different when its slot bits equal 4, or, when bit 8 is set in
            // changed, by an identity check.
            boolean builderChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.changedInstance(callback))
                    | comp.changedInstance(config) | comp.changedInstance(analytics)
                    | comp.changedInstance(navController);
            Object builderSlot = comp.rememberedValue();
            if (builderChanged || builderSlot == ComposerConstants.EMPTY) {
                builderSlot = new RouteBuilder(config, analytics, navController, callback, (byte) 1);
                comp.updateRememberedValue(builderSlot);
            }
            UnaryCallback graphBuilder = (UnaryCallback) builderSlot;
            comp.endReplaceGroup();
            // The same RouteAnimations are used for push and pop in both directions, and
            // graphBuilder is the builder lambda that NavHost runs to define the graph.
            DialogsAndNav.navHost(navController, startRoute, null, null, null, RouteAnimations.enter,
                    RouteAnimations.exit, RouteAnimations.popEnter, RouteAnimations.popExit, graphBuilder, comp,
                    920125440, 1084);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(callback, config, processId, analytics, changed, (byte) 20));
        }
    }

    /**
     * Country picker. It gets a keyed ScreenViewModel from the current ViewModelStoreOwner, seeds
     * its state with countries and selected, and shows showCountriesList in the given sheet.
     * Selections are dispatched to the view model, and its effects reach onCountrySelected through
     * CountrySelectedEffect.
     */
    public static final void showCountryPicker(CountriesViewModelFactory factory, List countries,
            CountryCallingCode selected, UnaryCallback onCountrySelected, SheetState sheetState, Function0 onDismiss,
            Composer composer, int changed) {
        countries.getClass();
        onCountrySelected.getClass();
        sheetState.getClass();
        onDismiss.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1021180596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCountrySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(sheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.startReplaceGroup(1285544488);
            Object channelSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelSlot == empty) {
                channelSlot = Channels.create(0, 7, null);
                comp.updateRememberedValue(channelSlot);
            }
            Channel notifications = (Channel) channelSlot;
            comp.endReplaceGroup();
            comp.startReplaceGroup(1313786874);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, LocalViewModelStoreOwner.$stable);
            // Without a LocalViewModelStoreOwner, failState is called with a message and the
            // function returns.
            if (owner == null) {
                CoroutineUtils.failState("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The key PhoneCountries makes the provider return the same ScreenViewModel from this
            // store on later compositions; factory is used only when none exists yet.
            ViewModel model = new ViewModelProvider(viewModelStore, factory, CreationExtras.Empty.INSTANCE).get("PhoneCountries",
                    ScreenViewModel.class);
            comp.endReplaceGroup();
            ScreenViewModel viewModel = (ScreenViewModel) model;
            Channel effects = viewModel.effects;
            comp.startReplaceGroup(1285550451);
            // The effect is keyed only on onCountrySelected (slot 3, value 2048); the view model
            // instance is not part of the key.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object effectSlot = comp.rememberedValue();
            if (callbackChanged || effectSlot == empty) {
                effectSlot = new CountrySelectedEffect(onCountrySelected, null);
                comp.updateRememberedValue(effectSlot);
            }
            BinaryCallback effectHandler = (BinaryCallback) effectSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(effects, effectHandler, comp, 0);
            Channel viewModelNotifications = viewModel.notifications;
            comp.startReplaceGroup(1285555908);
            boolean notificationChanged = comp.changedInstance(notifications) | comp.changedInstance(context);
            Object notificationSlot = comp.rememberedValue();
            if (notificationChanged || notificationSlot == empty) {
                notificationSlot = new NotificationEffect(notifications, context, null, (byte) 14);
                comp.updateRememberedValue(notificationSlot);
            }
            BinaryCallback notificationHandler = (BinaryCallback) notificationSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(viewModelNotifications, notificationHandler, comp, 0);
            TransitionRuntime store = viewModel.store;
            CountriesState initialState = new CountriesState(countries, selected);
            comp.startReplaceGroup(1285566562);
            // The reducer is keyed on selected (slot 2, value 256 when different by equality).
            // countries is used only in the initial state.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object reducerSlot = comp.rememberedValue();
            if (selectedChanged || reducerSlot == empty) {
                reducerSlot = new CountriesStateFactory((byte) 28, selected);
                comp.updateRememberedValue(reducerSlot);
            }
            Function1 reducer = (Function1) reducerSlot;
            comp.endReplaceGroup();
            CountriesState state = (CountriesState) Effects.collectState(store, initialState, reducer, comp, 0)
                    .getValue();
            comp.startReplaceGroup(1285570426);
            boolean selectChanged = comp.changedInstance(viewModel);
            Object selectSlot = comp.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new ViewModelInput(viewModel, (byte) 11);
                comp.updateRememberedValue(selectSlot);
            }
            UnaryCallback onSelect = (UnaryCallback) selectSlot;
            comp.endReplaceGroup();
            // sheetState moves from slot 4 to slot 1 (dirty >> 9 & 0x70, so 16384 becomes 32), and
            // onDismiss moves from slot 5 to slot 3 (dirty >> 6 & 0x1c00, so 131072 becomes 2048).
            showCountriesList(state, sheetState, onSelect, onDismiss, comp, dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showCountryPicker(factory, countries, selected, onCountrySelected, sheetState, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Nickname screen scaffold: a back top bar, a snackbar host with collector variant 8, and
     * AcceptTermsScreenLambda variant 3 as the body, built from state, title, onNicknameChange and
     * onSubmit.
     */
    public static final void showNicknameInput(NicknameState state, Channel notifications, String title,
            Function1 onNicknameChange, Function0 onSubmit, Function0 onBack, Composer composer, int changed) {
        state.getClass();
        notifications.getClass();
        title.getClass();
        onNicknameChange.getClass();
        onSubmit.getClass();
        onBack.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-1367719771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onNicknameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onBack) ? 131072 : 65536;
        }
        // Six slots; the screen skips when dirty & 0x12493 equals 74898 (0x12492).
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-698439516);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, -698435944);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 8);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(-527260566, new ComposableContent(onBack, (byte) 7),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(-532445346,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(1126628195,
                            new AcceptTermsScreenLambda(state, title, onNicknameChange, onSubmit, (byte) 3), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showNicknameInput(state, notifications, title, onNicknameChange, onSubmit, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Nickname form: a scrolling area with the title and a text field, with a full-width submit
     * button under it. The field shows a local MutableState seeded from state.nickname on first
     * composition only.
     */
    public static final void showNicknameForm(NicknameState state, String title, kotlin.jvm.functions.Function1 onNicknameChange,
            Function0 onSubmit, Composer composer, int changed) {
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(184708469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onNicknameChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(-371375219);
            Object nicknameSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (nicknameSlot == empty) {
                // The state is remembered without keys, so later changes to state.nickname do not
                // overwrite what the field shows. The InputChangeAction below holds this state
                // together with onNicknameChange.
                nicknameSlot = SnapshotStateKt.mutableStateOf(state.nickname, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(nicknameSlot);
            }
            MutableState nicknameValue = (MutableState) nicknameSlot;
            comp.endReplaceGroup();
            Modifier fillMaxSize = Sizes.fillMaxSize;
            Alignment.Horizontal start = LayoutNodeKeys.START;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy outerPolicy = Columns.measurePolicy(top, start, comp, 0);
            int outerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = comp.getCurrentCompositionLocalMap();
            Modifier outerModifier = Composables.materializeModifier(comp, fillMaxSize);
            ComposeUiNode.Companion uiNode = ComposeNodeHolder.NODE_KEYS;
            uiNode.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, outerPolicy, comp, outerLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), outerKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(outerKeyHash, comp, outerKeyHash);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            // The inner column gets weight 1 and a vertical scroll, so only the title and the
            // field scroll while the button stays below them.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    GroupSlots.setModifierWithWeight(comp, outerModifier, setModifier, 1.0F, true),
                    ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = Columns.measurePolicy(top, start, comp, 0);
            int innerKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = comp.getCurrentCompositionLocalMap();
            Modifier innerModifier = Composables.materializeModifier(comp, scrollModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ru.evtatia.sdk.kassa.payments.api.AuthScreens.setMeasurePolicy(uiNode, comp, innerPolicy, comp, innerLocals);
            if (comp.getInserting() || !ObjectEquality.areEqual(comp.rememberedValue(), innerKeyHash)) {
                ru.evtatia.sdk.kassa.payments.api.AuthScreens.setIntValue(innerKeyHash, comp, innerKeyHash);
            }
            Updaters.setModifier(setModifier, comp, innerModifier);
            ThemeAccessor.spacing(comp).getClass();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves title from slot 1 to the text composable's slot 0.
            TextComponents.text(title, TestTags.testTag(Paddings.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2),
                    "NicknameScreenTestTags.titleText"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccessor.typography(comp).headline, comp, dirty >> 3 & 0xe, 0, 65532);
            ThemeReads.readSpacing(comp, comp, comp);
            Modifier inputModifier = TestTags.testTag(
                    Paddings.paddingWithDefaults(emptyModifier, 16.0F, 32.0F, 16.0F, 0.0F, 8),
                    "NicknameScreenTestTags.nicknameInput");
            String value = (String) nicknameValue.getValue();
            String placeholder = ResourceLookup.string(comp, 2131951791);
            // The field is disabled while state.isLoading is true.
            boolean enabled = !state.isLoading;
            comp.startReplaceGroup(2066930585);
            // The change handler is rebuilt only when onNicknameChange (slot 2, value 256) was
            // judged different; the local state object keeps the same identity.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object changeSlot = comp.rememberedValue();
            if (callbackChanged || changeSlot == empty) {
                changeSlot = new InputChangeAction(onNicknameChange, nicknameValue, (byte) 3);
                comp.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            comp.endReplaceGroup();
            TextFieldComposable.textField(value, onValueChange, inputModifier, null, placeholder, null, null, enabled, null,
                    null, null, null, true, 0, comp, 0, 24576, 48872);
            // Closes the inner scrolling column; the button is a child of the outer column.
            comp.endNode();
            ThemeAccessor.spacing(comp).getClass();
            ThemeAccessor.spacing(comp).getClass();
            ThemeAccessor.spacing(comp).getClass();
            ThemeAccessor.spacing(comp).getClass();
            Modifier submitModifier = TestTags.testTag(
                    Sizes.fillMaxWidth(Paddings.padding(emptyModifier, 16.0F, 20.0F, 16.0F, 16.0F), 1.0F),
                    "NicknameScreenTestTags.submitButton");
            String submitText = ResourceLookup.string(comp, 2131951788);
            // state.isLoading and whether state.nickname is non-empty are passed as the button's
            // two flags; the latter is read from state, not from the local field value. dirty << 3
            // & 0xe000 moves onSubmit from slot 3 to slot 4.
            boolean hasNickname = state.nickname.length() > 0;
            ComposeUtils3.primaryButton(submitText, submitModifier, state.isLoading, hasNickname, onSubmit, comp,
                    dirty << 3 & 0xe000, 0);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda((byte) 11, changed, state, title, onNicknameChange, onSubmit));
        }
    }

    /**
     * OAuth failure screen: a scaffold with a back top bar, a snackbar host (collector variant 9)
     * and ComposeScreenContent variant 1 over state and onAction.
     */
    public static final void showOauthFailure(OAuthFailureView state, Channel notifications,
            Function0 onAction, Function0 onBack, Composer composer, int changed) {
        state.getClass();
        notifications.getClass();
        onAction.getClass();
        onBack.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(1198812067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1627660290);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, 1627663862);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 9);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(1898134120, new ComposableContent(onBack, (byte) 8),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(2081155420,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(865175649, new ComposeScreenContent(state, onAction, (byte) 1), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(state, notifications, onAction, onBack, changed, (byte) 12));
        }
    }

    /**
     * OAuth-not-found screen: a scaffold with a back top bar, a snackbar host (collector variant
     * 10) and an OauthNotFoundContentLambda body built from remoteConfig, state, both actions,
     * analytics and connected. It has eight slots and skips when 0x492493 & dirty equals 4793490
     * (0x492492).
     */
    public static final void showOauthNotFoundContent(OauthNotFoundState state, Channel notifications,
            ErrorOauthAccountNotConnected connected, RemoteConfig remoteConfig, TwoFaAnalyticsLogger analytics,
            Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer,
            int changed) {
        // connected, remoteConfig and analytics are not null-checked here; the other five object
        // parameters are.
        state.getClass();
        notifications.getClass();
        onBack.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        ComposerImpl comp = ComposerImpl.of(composer);
        comp.startRestartGroup(-958993280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(notifications) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(connected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(remoteConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(analytics) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onPrimaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1847227888);
            Object hostSlot = comp.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnackbarHostState host = (SnackbarHostState) (hostSlot == empty
                    ? ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostState(comp) : hostSlot);
            HostController notificationState = ru.evtatia.sdk.kassa.payments.api.AuthScreens.rememberHostController(comp, host, comp, 1847231460);
            boolean stateChanged = comp.changedInstance(notificationState);
            Object collectorSlot = comp.rememberedValue();
            if (stateChanged || collectorSlot == empty) {
                collectorSlot = new AcceptTermsEffectLambda(notificationState, null, (byte) 10);
                comp.updateRememberedValue(collectorSlot);
            }
            BinaryCallback collector = (BinaryCallback) collectorSlot;
            comp.endReplaceGroup();
            Effects.collectEffects(notifications, collector, comp, dirty >> 3 & 0xe);
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    Modifier.Companion);
            ComposableLambda topBar = Composables.composableLambda(-419766629, new ComposableContent(onBack, (byte) 9),
                    comp);
            ComposableLambda notificationHost = Composables.composableLambda(988497703,
                    new SnackbarContent(host, notificationState), comp);
            comp.startReplaceGroup(688974506);
            ThemeColors palette = comp.consume(ThemeLocals.colors);
            comp.endReplaceGroup();
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, notificationHost, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, palette.surface.background, 0L,
                    Composables.composableLambda(1168720130, new OauthNotFoundContentLambda(remoteConfig, state,
                            onPrimaryAction, onSecondaryAction, analytics, connected), comp),
                    comp, 24960, 98282);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ru.evtatia.sdk.auth.email.confirm.presentation.RouteScreenLambda(state, notifications, connected, remoteConfig, analytics, onBack, onPrimaryAction, onSecondaryAction, changed, (byte) 1));
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so thrown is rethrown as it is. The call
        // site infers T as an unchecked type, which lets checked exceptions escape without a
        // throws clause. The declared return type lets callers write throw sneakyThrow(...) so
        // that the branch visibly ends, and the method never returns normally.
        throw (T) thrown;
    }
}
