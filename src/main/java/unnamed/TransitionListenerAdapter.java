/*
 * Gives empty bodies for the start, cancel, pause and resume transition callbacks, so subclasses
 * override only the ones they need.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements o27 {
    @Override
    public void onTransitionStart(p27 transition) {}

    @Override
    public void onTransitionCancel(p27 transition) {}

    @Override
    public void onTransitionPause(p27 transition) {}

    @Override
    public void onTransitionResume(p27 transition) {}
}
