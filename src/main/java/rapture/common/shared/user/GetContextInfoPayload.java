/*
 * Adds nothing to BasePayload; its constructor sets no state.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class GetContextInfoPayload extends BasePayload {

    public GetContextInfoPayload() {
    }
}
