package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Asks for every fountain; it carries only the context.
 */
public class GetFountainsPayload extends BasePayload {

    public GetFountainsPayload() {
    }
}
