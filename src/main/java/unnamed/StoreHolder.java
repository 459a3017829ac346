package unnamed;

public final class StoreHolder {

   /**
    * Each holder creates and owns its own Store.
    */
   public final Store store = new Store();
}
