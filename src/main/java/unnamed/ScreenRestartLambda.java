package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.signIn.SignInCallback;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameState;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OAuthFailureView;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState;
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureState;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthDeviceInfo;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.phone.enter.presentation.TwoFaAnalyticsLogger;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData;
/**
 * Each instance calls one composable, chosen by kind in invoke. The constructors put their
 * arguments in different arg slots, so a kind must be built with the constructor whose slot order
 * matches the casts in its case. A mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
public final class ScreenRestartLambda implements Function2 {
   public final byte kind;
   public final int flags;
   public final Object arg4;
   public final Object arg2;
   public final Object arg1;
   public final Object arg3;

   /**
    * Kind 2 is the search dialog. Its flags are passed to TextInputDialog as a plain argument, not
    * as changed bits.
    */
   public ScreenRestartLambda(int flag, ChatViewModel viewModel, State conversation, State query, State matches) {
      super();
      kind = (byte)2;
      flags = flag;
      arg4 = viewModel;
      arg1 = conversation;
      arg2 = query;
      arg3 = matches;
   }

   /**
    * Kind 3 hands the three stored objects to content in the order arg4, arg1, arg2.
    */
   public ScreenRestartLambda(ComposableLambda content, Object first, Object second, Object third, int flag) {
      super();
      kind = (byte)3;
      arg3 = content;
      arg4 = first;
      arg1 = second;
      arg2 = third;
      flags = flag;
   }

   public ScreenRestartLambda(UiState state, Modifier modifier, Function0 function0, Function2 content, int i) {
      kind = (byte)7;
      arg2 = state;
      arg1 = modifier;
      arg4 = function0;
      arg3 = content;
      flags = i;
   }

   /**
    * The caller supplies kind. The Modifier always lands in arg1, where the cases that cast a
    * Modifier read it.
    */
   public ScreenRestartLambda(Object obj, Object obj2, Modifier modifier, Object obj3, int i, byte b) {
      super();
      kind = b;
      arg4 = obj;
      arg2 = obj2;
      arg1 = modifier;
      arg3 = obj3;
      flags = i;
   }

   /**
    * The caller supplies kind. The second to fourth arguments fill arg1, arg2 and arg3 in order.
    */
   public ScreenRestartLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
      super();
      kind = b;
      arg4 = obj;
      arg1 = obj2;
      arg2 = obj3;
      arg3 = obj4;
      flags = i;
   }

   /**
    * The first Function0 goes to arg4 and the second to arg3. This matches the cases that pass
    * arg4 before arg3.
    */
   public ScreenRestartLambda(Object obj, Object obj2, Function0 function0, Function0 function02, int i, byte b) {
      super();
      kind = b;
      arg1 = obj;
      arg2 = obj2;
      arg4 = function0;
      arg3 = function02;
      flags = i;
   }

   public ScreenRestartLambda(String str, Function0 function0, Function2 content, Function2 content2, int i) {
      super();
      kind = (byte)4;
      arg1 = str;
      arg4 = function0;
      arg3 = content;
      arg2 = content2;
      flags = i;
   }

   /**
    * Unlike the other kind-taking constructors, the Function0 here always ends up in arg4.
    */
   public ScreenRestartLambda(byte b, int i, Object first, Object second, Object third, Function0 function) {
      super();
      kind = b;
      arg1 = first;
      arg2 = second;
      arg3 = third;
      arg4 = function;
      flags = i;
   }

   /**
    * The account goes to arg1 and the callbacks to arg4, arg2 and arg3, the order case 14 reads
    * them in.
    */
   public ScreenRestartLambda(UserAccount userAccount, Function0 function0, Function0 function02, Function0 function03, int i) {
      super();
      kind = (byte)14;
      arg1 = userAccount;
      arg4 = function0;
      arg2 = function02;
      arg3 = function03;
      flags = i;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Bit 0 is set on the stored flags before updateChangedFlags, so the callee receives
            // it whatever flags held.
            ActionButtons.ActionButton((Function0)arg4, (Modifier)arg1, (ActionStyle)arg2, (Function2)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 1:
            Coroutines.TooltipHost((TooltipViewModel)arg4, (State)arg2, (Modifier)arg1, (Function2)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 2:
            ChatViewModel viewModel = (ChatViewModel)arg4;
            State conversationState = (State)arg1;
            State queryState = (State)arg2;
            State matchesState = (State)arg3;
            int changed = (Integer)p2;
            ComposerImpl composer = ComposerImpl.of((Composer)p1);
            // The body runs unless the low two changed bits are exactly 2. Bit 0 is passed to
            // shouldExecute on its own. When skipped, skipToGroupEnd keeps the slot table aligned.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Conversation conversation = (Conversation)conversationState.getValue();
               String name;
               if (conversation != null) {
                  name = conversation.getDisplayName();
               } else {
                  name = null;
               }

               // A missing conversation and a null display name both give an empty title.
               String title = name == null ? "" : name;
               ComposableLambda header = ComposableFactory.createLambda(-1177432619, new SettingsSwitchLambda(conversationState, (byte)4), composer);
               String query = (String)queryState.getValue();
               // matchesState must hold a non-null List, or size() throws.
               int matchCount = ((List)matchesState.getValue()).size();

               // Each callback is remembered and recreated when the view model changes.
               boolean viewModelChanged = composer.changed(viewModel);
               // The four remember blocks read slots in call order. Keep them in this order and
               // never make one conditional, or a later composition reads another callback's slot.
               Object onQueryChange = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               // EMPTY marks a slot that was never written, as on the first composition.
               if (viewModelChanged || onQueryChange == empty) {
                  onQueryChange = new FunctionReferenceAdapter(1, viewModel, ChatViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, (byte)7);
                  composer.updateRememberedValue(onQueryChange);
               }

               Function1 queryCallback = (Function1)(KFunction)onQueryChange;
               // changed() is called again for each block because each call uses its own slot.
               viewModelChanged = composer.changed(viewModel);
               Object onClose = composer.rememberedValue();
               if (viewModelChanged || onClose == empty) {
                  onClose = new BoundActionFunction(0, viewModel, ChatViewModel.class, "closeSearch", "closeSearch()V", 0, (byte)22);
                  composer.updateRememberedValue(onClose);
               }

               Function0 closeCallback = (Function0)(KFunction)onClose;
               viewModelChanged = composer.changed(viewModel);
               Object onOlder = composer.rememberedValue();
               if (viewModelChanged || onOlder == empty) {
                  onOlder = new BoundActionFunction(0, viewModel, ChatViewModel.class, "olderMatch", "olderMatch()V", 0, (byte)23);
                  composer.updateRememberedValue(onOlder);
               }

               Function0 olderCallback = (Function0)(KFunction)onOlder;
               viewModelChanged = composer.changed(viewModel);
               Object onNewer = composer.rememberedValue();
               if (viewModelChanged || onNewer == empty) {
                  onNewer = new BoundActionFunction(0, viewModel, ChatViewModel.class, "newerMatch", "newerMatch()V", 0, (byte)24);
                  composer.updateRememberedValue(onNewer);
               }

               Function0 newerCallback = (Function0)(KFunction)onNewer;
               MessageUi.TextInputDialog(title, header, query, matchCount, flags, queryCallback, closeCallback, olderCallback, newerCallback, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 3:
            ((ComposableLambda)arg3).invoke(arg4, arg1, arg2, (Composer)p1, ComposeFlags.updateChangedFlags(flags) | 1);
            break;
         case 4:
            TitledScreens.TitledScreen((String)arg1, (Function0)arg4, (Function2)arg3, (Function2)arg2, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 5:
            RangesKt.ToggleRow((Boolean)arg4, (RowOption)arg1, (RowStyle)arg2, (BooleanLambda)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 6:
            CursorColumnIndex.TextItem((String)arg4, (String)arg2, (Modifier)arg1, (TextType)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 7:
            StateScreens.StateScreen((UiState)arg2, (Modifier)arg1, (Function0)arg4, (Function2)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 8:
            ru.evtatia.sdk.kassa.payments.api.a.I((ru.evtatia.sdk.auth.confirmationHelp.presentation.h)arg1, (ScreenResources)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 9:
            ru.evtatia.sdk.auth.email.confirm.presentation.t.f((ru.evtatia.sdk.auth.email.confirm.presentation.w)arg1, (Config.ProductType)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 10:
            ru.evtatia.sdk.auth.email.confirm.presentation.t.c((ru.evtatia.sdk.auth.email.confirm.presentation.u)arg1, (RemoteConfig)arg2, (String)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 11:
            AuthScreens.showNicknameForm((NicknameState)arg1, (String)arg2, (Function1)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 12:
            AuthScreens.showOauthFailure((OAuthFailureView)arg1, (Channel)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 13:
            ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e.a((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c)arg1, (UiState)arg2, (ScreenResources)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 14:
            AuthScreens.showAccountFields((UserAccount)arg1, (Function0)arg4, (Function0)arg2, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 15:
            AuthScreens.showPasswordFinishRoute((ScreenViewModel)arg4, (AuthRoute.PasswordFinish)arg1, (Config)arg2, (AuthRouter)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 16:
            AuthScreens.showPasswordFinishScreen((PasswordFinishState)arg1, (Channel)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 17:
            AuthScreens.showCountriesList((CountriesState)arg1, (SheetState)arg2, (UnaryCallback)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 18:
            AuthScreens.showQrAuthFailure((QrAuthFailureState)arg1, (Channel)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 19:
            AuthScreens.showQrAuthInfo((QrAuthDeviceInfo)arg1, (QrAuthConfig)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 20:
            AuthScreens.showSignInRoute((SignInCallback)arg4, (Config)arg1, (String)arg2, (TwoFaAnalyticsLogger)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 21:
            ru.evtatia.sdk.auth.qrAuth.success.presentation.a.B((TwoFaAnalyticsLogger)arg1, (ProcessType)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 22:
            ru.evtatia.sdk.kassa.payments.extensions.e.P((ru.evtatia.sdk.kassa.payments.paymentAuth.e)arg1, (BooleanLambda)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 23:
            ru.evtatia.sdk.kassa.payments.extensions.e.Q((ru.evtatia.sdk.kassa.payments.paymentAuth.g)arg1, (BooleanLambda)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 24:
            ru.evtatia.sdk.kassa.payments.extensions.e.O((ru.evtatia.sdk.kassa.payments.paymentAuth.c)arg1, (BooleanLambda)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 25:
            TwoFaUtils.EmailConfirmContent((EmailConfirmData)arg1, (BooleanLambda)arg2, (Function0)arg4, (Function0)arg3, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         case 26:
            TwoFaUtils.SmsConfirmContent((ScrollState)arg1, (SmsConfirmData)arg2, (BooleanLambda)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
            break;
         default:
            // This branch runs for kind 27 and for any kind without a case, so an unexpected kind
            // still casts arg1 to arg3 as strings.
            TwoFaUtils.ActionMessage((String)arg1, (String)arg2, (String)arg3, (Function0)arg4, (Composer)p1, ComposeFlags.updateChangedFlags(flags | 1));
      }

      return result;
   }
}
