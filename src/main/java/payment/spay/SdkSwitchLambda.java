/*
 * Zero-argument function object whose invoke picks one of many small actions by caseId and applies
 * it to payload. The payload's expected type differs per case, so each caseId must be paired with
 * the matching object or the cast fails with ClassCastException. The cases read SDK config values,
 * push events into state cells and channels, build SharedPreferences, files and services, and
 * launch coroutine work. Event-style cases return Unit.INSTANCE, and factory cases return what
 * they built.
 */
package payment.spay;

import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import spay.sdk.RedirectActivity;
import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.AppContextHolder;
import unnamed.ArrayConversions;
import unnamed.ArrayUtils;
import unnamed.Charsets;
import unnamed.CollectionJoiner;
import unnamed.ComposeHelpersKt;
import unnamed.ConverterRegistry;
import unnamed.CoroutineTask2;
import unnamed.Coroutines;
import kotlin.Result;
import unnamed.HashUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.ObjectEquality;
import unnamed.PlaceholderJoiner;
import unnamed.PrefsFactory;
import unnamed.ScopeHolder;
import unnamed.StateCell;
import kotlin.Unit;
import unnamed.ValueChecks;

public final class SdkSwitchLambda extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 25 each have their own case, and every other byte
   * value reaches the locale branch.
   */
  public final byte caseId;
  /**
   * The object the chosen branch acts on; its required type is fixed by caseId.
   */
  public final Object payload;

  public SdkSwitchLambda(byte caseId, Object payload) {
    super(0);
    this.caseId = caseId;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    String locale2;
    byte b = caseId;
    int position = 0;
    Object result = null;
    Object obj = this.payload;

    switch (b) {
      case 0: {
        BiometricAuthCallback fragment = (BiometricAuthCallback) obj;
        SPaySdkInitConfig config = ((SdkConfigHolder) fragment).config;
        // Throws the shared MISSING_CONFIG error when no init config has been set; otherwise the
        // result-view flag is returned boxed.
        if (config == null) {
          throw ErrorConstants.MISSING_CONFIG;
        }
        return (Object) config.getResultViewNeeded();
      }

      // Sends the BACK UI event to whatever sink the provider returns at the time of the call.
      case 1: {
        ((ResultSink) ((ResultProvider) obj).get()).dispatch(UiEvents.BACK);
        return Unit.INSTANCE;
      }

      case 2: {
        StoreParams params = (StoreParams) obj;
        Context context = params.context;
        // The store name comes from the app's package name together with the at_store tag, so each
        // host package gets its own prefs name; case 11 builds its session store the same way.
        String prefsName = HashUtils.hashOf(context.getPackageName(), "at_store");
        Object scope = params.scope;
        // The scope must be non-null, and checkNotNull fails before the factory receives it.
        ValueChecks.checkNotNull(scope);
        return (Object) PrefsFactory.create(context, prefsName, (ScopeHolder) scope);
      }

      case 3: {
        ArrayList pins = ResultFormatter.create();
        SdkConfigRepository sPaySdkConfigRepository = ((RepositoryHolder) obj).repository;
        // If the repository property is unset, this raises UninitializedPropertyAccessException
        // naming sPaySdkConfigRepository.
        if (sPaySdkConfigRepository == null) {
          ObjectEquality.throwUninitializedPropertyAccessException("sPaySdkConfigRepository");
          throw null;
        }
        SPaySdkConfig config = sPaySdkConfigRepository.config;
        if (config == null) {
          throw ErrorHolder.NO_CONFIG;
        }
        Iterable configPins = config.getSslPins();
        // A config without SSL pins contributes an empty list, so only the pins from
        // ResultFormatter.create go into the combination.
        if (configPins == null) {
          configPins = ConverterRegistry.EMPTY_LIST;
        }
        return (Object) CollectionJoiner.combine(configPins, pins);
      }

      case 4: {
        Response response = (Response) obj;
        String message = response.message();
        response.headers().get("x-elk-error-code");
        // getClass works as a null check here: a null message throws NullPointerException before
        // the ApiErrorResult is created.
        message.getClass();
        return (Object) new ApiErrorResult();
      }

      case 5: {
        StateCell load = ((ViewStateHolder) obj).state;
        Boolean value = Boolean.FALSE;
        load.getClass();
        // Sets the state cell to false, and the getClass call above throws first if the cell is
        // null.
        load.update((Object) null, (Object) value);
        return Unit.INSTANCE;
      }

      case 6: {
        SdkViewModel viewModel = (SdkViewModel) obj;
        // Marks the UI visible, then publishes ScreenLoaded with the DEFAULT screen to the state
        // cell.
        viewModel.uiState.visible = true;
        StateCell stateFlow1 = viewModel.stateFlow;
        DefaultScreen defaultScreen = DefaultScreen.DEFAULT;
        ScreenLoaded screenLoaded = new ScreenLoaded(defaultScreen);
        stateFlow1.getClass();
        stateFlow1.update((Object) null, (Object) screenLoaded);
        return Unit.INSTANCE;
      }

      case 7: {
        OkHttpClient client = (OkHttpClient) obj;
        // Returns the payload unchanged as the client.
        return (Object) client;
      }

      case 8: {
        Context context = ((ContextHolder) obj).context;
        // Builds a new SdkStorage on every call.
        return (Object) new SdkStorage(context);
      }

      case 9: {
        RedirectActivity activity = (RedirectActivity) obj;
        SdkViewModel viewModel = activity.viewModel;
        // If viewModel is unset, this raises UninitializedPropertyAccessException naming
        // viewModel.
        if (viewModel == null) {
          ObjectEquality.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // The view model is handed Uri.EMPTY.
        Uri responseUri = Uri.EMPTY;
        responseUri.getClass();
        viewModel.handleUri(responseUri);
        return Unit.INSTANCE;
      }

      case 10: {
        FlowHolder holder = (FlowHolder) obj;
        Object bankAppResult;
        // Any Throwable raised while reading the bank app name, including NO_CONFIG, becomes a
        // Result.Failure and does not escape.
        try {
          SPaySdkConfig config = holder.configHolder.config;
          if (config == null) throw ErrorHolder.NO_CONFIG;
          bankAppResult = config.getLocalization().getBankApp();
        } catch (Throwable throwable) {
          bankAppResult = new Result.Failure(throwable);
        }
        // A failure maps to result, which is still null, and null then becomes an empty string, so
        // the message is always built with exactly one argument.
        String bankApp = (String) (bankAppResult instanceof Result.Failure ? result : bankAppResult);
        if (bankApp == null) bankApp = "";
        List arguments = ArrayConversions.toList(new Object[]{bankApp});
        StringResource message = new StringResource(2131952924, arguments);
        // The message is wrapped in a MessageSlot, made nullable and then wrapped as a result
        // before it is returned.
        return Coroutines.wrapResult(ComposeHelpersKt.wrapNullable(new MessageSlot(message)));
      }

      case 11: {
        SessionHolder holder = (SessionHolder) obj;
        Context context = holder.context;
        String prefsName = HashUtils.hashOf(context.getPackageName(), "session_store");
        Object scope = holder.scope;
        ValueChecks.checkNotNull(scope);
        return (Object) PrefsFactory.create(context, prefsName, (ScopeHolder) scope);
      }
      case 12: {
        StateCell load = ((SessionStateHolder) obj).state;
        ResetEvent resetEvent = new ResetEvent();
        load.getClass();
        // Publishes a new ResetEvent instance on each call.
        load.update((Object) null, (Object) resetEvent);
        return Unit.INSTANCE;
      }
      // Sends LoadRequest.DEFAULT to the sink that the holder returns.
      case 13: {
        ((EventSink) ((EventSourceHolder) obj).get()).send(LoadRequest.DEFAULT);
        return Unit.INSTANCE;
      }
      case 14: {
        UriSink viewModel = (UriSink) ((FragmentOwner) obj).get();
        Uri responseUri = Uri.EMPTY;
        // Submits a UriEvent carrying Uri.EMPTY to the sink that the owner returns.
        viewModel.submit(new UriEvent(responseUri));
        return Unit.INSTANCE;
      }
      case 15: {
        ScopedJob holder = (ScopedJob) obj;
        // Launches CoroutineTask2 in the holder's scope and returns the resulting job, so the
        // caller can track or cancel it.
        Object job = Coroutines.launchIn(holder.scope, null, new CoroutineTask2(holder, null, (byte) 6), 3);
        return (Object) job;
      }
      case 16: {
        ru.fp.sdk.corext.SdkStore store = (ru.fp.sdk.corext.SdkStore) ((ru.fp.sdk.corext.StoreHolder) obj).store.getValue();
        // Queues an SdkStoreJob for this store on its channel instead of running the work here.
        store.channel.send(new SdkStoreJob(store, null, (byte) 16));
        return Unit.INSTANCE;
      }

      case 17: {
        ru.fp.sdk.corext.ViewSnapshot snapshot = (ru.fp.sdk.corext.ViewSnapshot) ((ru.fp.sdk.corext.ViewStateOwner) obj).stateHolder.flow.getValue();
        // Yields null when the flow holds no snapshot yet.
        return snapshot != null ? (Object) snapshot.data : (Object) result;
      }

      case 18: {
        AppContextHolder holder = ((ru.fp.sdk.corext.ContextOwner) obj).contextHolder;
        Context context = (Context) holder.context;
        // The preferences name starts with the holder's suffix and ends with the bytes collected
        // by the loop below.
        StringBuilder fileName = (new StringBuilder()).append(holder.getSuffix());
        byte[] fileNameEncrypted = {46, -27, -5, -53, 71, 53, 4, -43, 73, -109, -73, 66, -93, 49, -107, 20, 83, -19, -100, -114, -126, 68, 123, -126, -71, -123, 75, -14, 20, 19, -96};
        List indexArray = ArrayUtils.listOf(new Integer[]{3, 3, 2, 4, 4, 4, 4});
        ArrayList decoded = new ArrayList();
        position = 0;
        int step = 0;
        // keep one byte, then skip the next number of bytes from the index list
        while (position < 31) {
          List indices = indexArray;
          // The loop ends once position reaches 31, the array length. After the seven index
          // entries are used up, no further skips are added.
          position = PlaceholderJoiner.append(fileNameEncrypted[position], decoded, position, 1);
          if (step < indices.size()) {
            position += ((Number) indices.get(step++)).intValue();
          }
        }
        byte[] fileNameBytes = CollectionJoiner.toByteArray(decoded);
        Charset charset = Charsets.a;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        return (Object) context.getSharedPreferences(fileName.append(new String(fileNameBytes, charset)).toString(), 0);
      }

      case 19: {
        // Creates a new service object through the holder's factory on each call.
        Object service = ((ru.fp.sdk.corext.ServiceHolder) obj).service.create();
        return (Object) service;
      }
      case 20: {
        Object appContext = ru.fp.sdk.corext.ContextUtils.getAppContext(
            (Context) ((AppContextHolder) obj).context);
        return (Object) appContext;
      }
      case 21: {
        ru.fp.sdk.corext.ClickHandler view = (ru.fp.sdk.corext.ClickHandler) obj;
        // The handler's action receives the handler itself as its argument.
        view.action.invoke(view);
        return Unit.INSTANCE;
      }
      case 22: {
        ru.fp.sdk.corext.Emitter view = (ru.fp.sdk.corext.Emitter) obj;
        // Queues an EmitJob for this emitter on its channel.
        view.channel.send(new ru.fp.sdk.corext.EmitJob(view, null, (byte) 0));
        return Unit.INSTANCE;
      }
      case 23: {
        File filesDir = ((Context) ((ru.fp.sdk.corext.StorageHolder) obj).owner.context).getFilesDir();
        StringBuilder stringBuilder = new StringBuilder();
        // The path is the app's private files directory, then a separator, then the name collected
        // below.
        stringBuilder.append(filesDir.toString()).append(File.separator);
        byte[] fileNameEncrypted = {99, 101, 92, 111, -1, 26, 109, 40, 125, 57, 46, 62, 82, 19, 103, -59, 105, 114, -79, -127, 79, 111, 14, -61, 117, 116, 75, 112, -98, -123, -73, -90, 95, -55, -44, 107, 105, 24, 92, 108, 98, 88, 63, 46, 33, 2, 43, 115, 106, 87, -47, -99, 100, -70, 94, -74, 107, -1, 58, 124, 46, 54, 73, 99, 2, 101, 108, -9, -119, -56, 111, 78, -14, 117, -117, -52, -40, 100, -70, -13, -14};
        List indexArray = ArrayUtils.listOf(new Integer[]{2, 2, 3, 3, 2, 3, 2, 2, 4, 3, 3, 2, 3, 4, 3, 3, 2, 2, 3, 2, 3, 3});
        ArrayList decoded = new ArrayList();
        position = 0;
        int step = 0;
        // keep one byte, then skip the next number of bytes from the index list
        while (position < 81) {
          List indices = indexArray;
          // Uses the same keep-and-skip walk as case 18 and ends once position reaches 81, the
          // array length.
          position = PlaceholderJoiner.append(fileNameEncrypted[position], decoded, position, 1);
          if (step < indices.size()) {
            position += ((Number) indices.get(step++)).intValue();
          }
        }
        byte[] fileNameBytes = CollectionJoiner.toByteArray(decoded);
        Charset charset = Charsets.a;
        String path = stringBuilder.append(new String(fileNameBytes, charset)).toString();
        // Only a File handle is built here; nothing is created on disk.
        return (Object) new File(path);
      }

      case 24: {
        AppContextHolder context = ((ru.fp.sdk.corext.AppContextOwner) obj).contextHolder;
        // Wraps the holder's context in a new AppContextWrapper.
        return (Object) new ru.fp.sdk.corext.AppContextWrapper(context);
      }

      case 25: {
        ScreenHolder.Inner holder = (ScreenHolder.Inner) obj;
        // Clears the held screen reference.
        holder.screen = null;
        return Unit.INSTANCE;
      }
      default: {
        Context context = (Context) ((ru.fp.sdk.corext.LocaleHolder) obj).context;
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // An empty locale list yields the literal UNKNOWN. Otherwise the language code of the
        // first, highest-priority locale is returned.
        if (locales.isEmpty()) {
          locale2 = "UNKNOWN";
        } else {
          locale2 = locales.get(0).getLanguage();
        }
        locale2.getClass();
        return (Object) locale2;
      }
    }
  }
}
