/*
 * Callbacks for playback events: start with a position and a factory, pause, resume, seek to a
 * position, stop and cancel.
 */
package unnamed;

public interface PlaybackCallback {
    void onCancel();

    void onPause();

    void onResume();

    void onSeek(long position);

    void onStart(long position, ProviderFactory factory);

    void onStop();
}
