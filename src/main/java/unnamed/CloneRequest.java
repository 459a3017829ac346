/*
 * A BaseRequest subclass that adds only a static constant built from the string "clone".
 */
package unnamed;

public final class CloneRequest extends BaseRequest {
    public static final StringUtils CLONE_NAME = StringUtils.named("clone");

    public CloneRequest(RequestBus bus, Response response) {
        super(bus, response);
    }
}
