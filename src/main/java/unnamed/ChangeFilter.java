/*
 * Passes a value on to the listener only when the source's version differs from the version last
 * forwarded, so repeated calls within one version reach the listener once.
 */
package unnamed;

public final class ChangeFilter implements Acceptor {
   public final Listener listener;
   public final VersionedSource source;
   public int lastVersion;

   public ChangeFilter(VersionedSource source, Listener listener) {
      // Starting at -1 lets the first call through unless the source version is itself -1.
      this.lastVersion = -1;
      this.source = source;
      this.listener = listener;
   }

   @Override
   public final void accept(Object value) {
      int version = this.source.version;
      // Forward the value only once per source version.
      if (this.lastVersion != version) {
         this.lastVersion = version;
         this.listener.accept(value);
      }

   }
}
