/*
 * BasePayload subclass that declares no fields and an empty constructor.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class InfoPayload extends BasePayload {

    public InfoPayload() {
    }
}
