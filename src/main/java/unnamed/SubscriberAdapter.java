/*
 * Subscriber that forwards its lifecycle to a RouteHandler: start and stop pass straight through,
 * each data continuation is wrapped in a StreamAck and sent, and finish ends the route.
 */
package unnamed;

public final class SubscriberAdapter extends SubscriberBase
{
    public final RouteHandler target;

    public SubscriberAdapter(RouteHandler route, CallClient client)
    {
        target = route;
        this.client = client;
        active = false;
    }

    @Override
    public void onStart()
    {
        target.start();
    }

    @Override
    public void onStop()
    {
        target.stop();
    }

    @Override
    public void onData(StreamContinuation cont)
    {
        StreamAck ack = new StreamAck(cont);
        target.send(ack);
    }

    @Override
    public void onFinish(StreamContinuation continuation)
    {
        // getClass() makes a null continuation throw NullPointerException before finish is
        // reached.
        continuation.getClass();
        target.finish();
    }
}
