/*
 * Adds no fields to BasePayload; instances carry only inherited state.
 */
package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

public class GetJobDetailsPayload extends BasePayload {

    public GetJobDetailsPayload() {
    }
}
