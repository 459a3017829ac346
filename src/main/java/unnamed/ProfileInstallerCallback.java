/*
 * Implements many callback interfaces, mostly with fixed or pass-through answers, and adds static
 * helpers for type projections, session contexts and typefaces. The kind byte set by the
 * constructors only changes behaviour in onResult and logDiagnostic, where kind 20 suppresses
 * logging. Profile-install result codes are mapped to names and logged, errors together with the
 * Throwable carried in data. hasSpace shares static FdCounter state under one lock to throttle how
 * often the descriptor directory is listed.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import org.slf4j.ILoggerFactory;

public class ProfileInstallerCallback
  implements NodeFilter, ILoggerFactory, SizeCheck, OffsetCounter, ItemComparator, HitTestPolicy, CapacityCheck, BeginFlag, MenuCallback, SerializableSink
{
  public final byte kind;

  /**
   * When projection is not fixed, it is first copied with INFLEXIBLE. Usage ordinals 0 and 1 give
   * an invariant builtin default type for a non-projectable parameter. Otherwise they give an out
   * projection of containingDeclaration when its type constructor has parameters, and a star
   * projection when it has none. Ordinal 2 gives an invariant projection. Any other ordinal
   * reaches noMatch, and null is returned if that returns.
   */
  public static ProjectionResult createProjection(TypeParameterInfo parameter, ProjectionAttributes projection, TypeAttributes forceContravariant, Continuation2 containingDeclaration) {
    // getClass throws NullPointerException when projection is null, before any field is read.
    projection.getClass();
    ProjectionAttributes realProjection = projection.fixed ? projection : ProjectionAttributes.copy(projection, Flexibility.INFLEXIBLE, false, null, null, 61);
    switch (realProjection.usage.ordinal())
    {
    case 0:
    case 1:
      if (!parameter.options().projectable) {
        return new SimpleProjection(TypeLookup.builtInsOf(parameter).defaultType(), VarianceKind.INVARIANT);
      }

      List parameters = containingDeclaration.typeConstructor().getParameters();
      parameters.getClass();

      if (!parameters.isEmpty()) {
        return new SimpleProjection(containingDeclaration, VarianceKind.OUT_VARIANCE);
      }

      return ProjectionFactory.starProjection(parameter, realProjection);
    case 2:
      return new SimpleProjection(containingDeclaration, VarianceKind.INVARIANT);
    }
    IllegalStateHelper.noMatch();

    return null;
  }

  /**
   * Each call gets a fresh random UUID string as the session id; option and factory are
   * null-checked through getClass before construction.
   */
  public static ProviderContext newSession(HostContext a, NavTarget option, Bundle args, LifecycleStage factory, StoreProvider callback)
  {
    String sessionId = UUID.randomUUID().toString();
    sessionId.getClass();
    option.getClass();
    factory.getClass();
    return new ProviderContext(a, option, args, factory, callback, sessionId, null);
  }

  public static Typeface createTypeface(String familyName, WeightSpec weight, int style)
  {
    // The shared DEFAULT is returned only for style 0, a weight equal to NORMAL and a null or
    // empty family name.
    if ((style == 0) && (ButtonComposable.areEqual(weight, WeightSpec.NORMAL)) && ((familyName == null) || (familyName.length() == 0)) == true) return Typeface.DEFAULT;

    if ((style == 0) && (ButtonComposable.areEqual(weight, WeightSpec.BOLD)) && ((familyName == null) || (familyName.length() == 0)) == true) return Typeface.DEFAULT_BOLD;

    // A non-null family name, even an empty one, is looked up by name; the weight and italic are
    // then applied by the three-argument create.
    Typeface familyTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
    int typefaceWeight = weight.value;
    // Only style 1 counts as italic, so any other nonzero style yields an upright face.
    boolean semiItalic = style == 1;

    return Typeface.create(familyTypeface, typefaceWeight, semiItalic);
  }

  public static Typeface createTypefaceFromStyle(String familyName, WeightSpec weight, int style)
  {
    if ((style == 0) && (ButtonComposable.areEqual(weight, WeightSpec.NORMAL)) && ((familyName == null) || (familyName.length() == 0)) == true) return Typeface.DEFAULT;

    // Weight and style are folded into one style constant here, so bold has no separate shortcut,
    // and an empty or null family falls back to defaultFromStyle.
    int typefaceStyle = TypefaceStyles.styleOf(style, weight);

    return (familyName == null) || (familyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
  }

  public ProfileInstallerCallback(byte b18)
  {
    this.kind = b18;
  }

  /**
   * Both arguments are ignored; kind is always 1.
   */
  public ProfileInstallerCallback(int i, int i19)
  {
    this.kind = 1;
  }

  private final void reset()
  {
  }

  private final void onCallback(int i, Serializable serializable)
  {
  }

  public void onEvent(EventSource source, int from, int to) {
  }

  @Override
  public final void onResult(int resultCode, Serializable data)
  {
    // Kind 20 logs nothing for any result code.
    switch (kind)
    {
    case 20:
      break;
    default:
      String resultName;
      switch (resultCode)
      {
      case 1:
        resultName = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        resultName = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        resultName = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        resultName = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        resultName = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        resultName = "RESULT_PARSE_EXCEPTION";
        break;
      case 9:
      default:
        // Code 9 and any unlisted code log an empty message.
        resultName = "";
        break;
      case 10:
        resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      switch (resultCode)
      {
      // For codes 6 to 8, data is cast to Throwable, so those calls need a Throwable or null there
      // or the cast throws ClassCastException.
      case 6:
      case 7:
      case 8:
        Log.e("ProfileInstaller", resultName, (Throwable)data);

        return;
      }
      Log.d("ProfileInstaller", resultName);

      return;
    }
  }

  @Override
  public final boolean onFilter(ModifierNode node) {
    return false;
  }

  @Override
  public final boolean onMenuItemClick(MenuModel menu, MenuItem item) {
    return false;
  }

  @Override
  public final void applyOffset(LayoutNodeFactory factory, long offset, HitResults hitTestResult, int hitDepth, boolean isInLayer)
  {
    // The offset is converted into the tail coordinator's local space before the hit test;
    // hitDepth is not used.
    long position = ((LayoutCoordinator)factory.chain.tail).toLocal(offset, true);
    ((LayoutCoordinator)factory.chain.tail).hitTest(LayoutCoordinator.POINTER_SOURCE, position, hitTestResult, 1, isInLayer);
  }

  @Override
  public final boolean canHandle(HitResults hitTestResult, LayoutNodeFactory where)
  {
    return false;
  }

  @Override
  public final boolean isEligible(ModifierNode node)
  {
    return NodeChecks.isEnabled(NodeQueries.collect(Coroutines.owner(node), false));
  }

  @Override
  public final int getMaxVersion()
  {
    return 8;
  }

  @Override
  public final boolean isAllowed(LayoutNodeFactory where)
  {
    Settings2 settings = where.settings();

    // A node with no settings counts as allowed; only a settings object with blocking set refuses.
    return (settings == null) || (!settings.blocking);
  }

  @Override
  public final void logDiagnostic() {
    switch (kind)
    {
    case 20:
      break;
    default:
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
      break;
    }
  }

  @Override
  public final LoggerHandle resolve(String activationContext)
  {
    return NoOpLoggers.INSTANCE;
  }

  @Override
  public final boolean isSame(ListItem old, ListItem newItem)
  {
    return old.equals(newItem);
  }

  @Override
  public final boolean isBothOversized(OffsetPair constraints) {
    // A side that is not a PixelDimension counts as Integer.MAX_VALUE and so passes. For example,
    // first at 150 px with second unset gives true, but first at exactly 100 px gives false
    // because the test is strictly greater.
    return (constraints.first instanceof PixelDimension ? ((PixelDimension)constraints.first).pixels : 2147483647) > 100 && (constraints.second instanceof PixelDimension ? ((PixelDimension)constraints.second).pixels : 2147483647) > 100;
  }

  @Override
  public final int mapCount(int clauseCount)
  {
    return clauseCount;
  }

  @Override
  public final int mapIndex(int oldIndex)
  {
    return oldIndex;
  }

  @Override
  public final boolean hasSpace()
  {
    // The lock keeps the counter, timestamp and cached result consistent across threads.
    synchronized (FdCounter.LOCK) {
      // Re-count the open file descriptors every 30 calls or after 30 seconds.
      if ((FdCounter.checks++ >= 30) || (SystemClock.uptimeMillis() > FdCounter.lastCheckMillis + 30000L)) {
        FdCounter.checks = 0;
        FdCounter.lastCheckMillis = SystemClock.uptimeMillis();
        String[] files = FdCounter.FD_DIR.list();
        // A null listing is treated as zero entries, so it counts as under the 800 limit.
        FdCounter.underLimit = (files == null ? new String[0] : files).length < 800;
      }

      return FdCounter.underLimit;
    }
  }

  @Override
  public final void release(MenuModel lifecycle)
  {
  }

  public String describeParameter(Method method, int index)
  {
    // The index is zero-based, so index 0 produces "parameter #1".
    return "parameter #" + (index + 1);
  }

  public void getDisplayBounds(View view, Rect outRect) {
    // The rectangle covers the whole display from the origin and does not depend on where the view
    // is placed.
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
  }

  public Object invokeDefault(Method method, Class cls, Object instance, Object[] args) throws Throwable {
    throw new AssertionError();
  }

  public boolean isSupported(Method method) {
    return false;
  }

  /**
   * The source is ignored; kind is always 19.
   */
  public ProfileInstallerCallback(ModeSource source)
  {
    this.kind = 19;
  }
}
