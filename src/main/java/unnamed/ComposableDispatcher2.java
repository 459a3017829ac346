/*
 * One restartable content lambda that serves five different composable calls, chosen by kind. Each
 * constructor stores two arguments in first and second plus a flag, and invoke casts them back and
 * forwards them with the composer. Kinds 0, 1 and 3 are fixed by their constructors. The Enum
 * constructor takes kind from its caller, with 2 meaning a product type and any other value a
 * session type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import kotlin.Unit;

public final class ComposableDispatcher2 implements TwoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final int changedBits;
   public final boolean flag;

   /**
    * kind must match value's enum class: 2 casts first to Config.ProductType, and any other value
    * casts it to SessionType.
    */
   public ComposableDispatcher2(Enum value, boolean flag, Function0 callback, int changedBits, byte kind) {
      this.kind = kind;
      this.first = value;
      this.flag = flag;
      this.second = callback;
      this.changedBits = changedBits;
   }

   public ComposableDispatcher2(String text, boolean flag, Modifier modifier, int changedBits) {
      this.kind = 3;
      this.second = text;
      this.flag = flag;
      this.first = modifier;
      this.changedBits = changedBits;
   }

   public ComposableDispatcher2(Config config, RemoteConfig remoteConfig, boolean flag, int changedBits) {
      this.kind = 1;
      this.first = config;
      this.second = remoteConfig;
      this.flag = flag;
      this.changedBits = changedBits;
   }

   /**
    * The int flag collapses to a boolean, so invoke forwards 1 for any non-zero value; for
    * example, flag 4 arrives as 1.
    */
   public ComposableDispatcher2(Modifier modifier, TwoArgFunction content, int changedBits, int flag) {
      this.kind = 0;
      this.first = modifier;
      this.second = content;
      this.changedBits = changedBits;
      this.flag = flag != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = UnitResult.INSTANCE;
      int changedBits = this.changedBits;
      Object second = this.second;
      // flag goes back to 0 or 1 here: kind 0 passes it as an int, and the other kinds pass flag
      // != 0.
      int flag = this.flag ? 1 : 0;
      Object first = this.first;
      switch(kind) {
         case 0:
            Modifier modifier = (Modifier)first;
            TwoArgFunction content = (TwoArgFunction)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only unboxed as a type check and is otherwise ignored.
            // The stored changedBits with bit 0 set are passed on instead, so changedBits 4
            // becomes 5 before updateChangedFlags.
            LayoutContainer.render(modifier, content, composer, StateFactory.updateChangedFlags(changedBits | 1), flag);
            break;
         case 1:
            Config config = (Config)first;
            RemoteConfig remoteConfig = (RemoteConfig)second;
            Composer configComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterComposables.header(config, remoteConfig, flag != 0, configComposer, StateFactory.updateChangedFlags(changedBits | 1));
            break;
         case 2:
            Config.ProductType productType = (Config.ProductType)first;
            Function0 callback = (Function0)second;
            Composer productComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt.webBankirSection(
               productType, flag != 0, callback, productComposer, StateFactory.updateChangedFlags(changedBits | 1)
            );
            break;
         case 3:
            String text = (String)second;
            Modifier textModifier = (Modifier)first;
            Composer textComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter.messageText(
               text, flag != 0, textModifier, textComposer, StateFactory.updateChangedFlags(changedBits | 1)
            );
            break;
         default:
            SessionType sessionType = (SessionType)first;
            Function0 sessionCallback = (Function0)second;
            Composer sessionComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpButton.show(
               sessionType, flag != 0, sessionCallback, sessionComposer, StateFactory.updateChangedFlags(changedBits | 1)
            );
      }

      return result;
   }
}
