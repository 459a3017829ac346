package unnamed;

public final class StoreHolder {

   /**
    * Each holder creates and owns its own Store.
    */
   public final Store store = new Store();

   /** What the screen's actions (NicknameActionLambda) send: into the store. */
   public final EventSink actions = store::send;
}
