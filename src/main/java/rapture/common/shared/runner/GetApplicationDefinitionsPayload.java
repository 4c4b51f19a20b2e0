/*
 * Declares no fields; only inherited BasePayload state travels with it.
 */
package rapture.common.shared.runner;

import rapture.common.model.BasePayload;

public class GetApplicationDefinitionsPayload extends BasePayload {

    public GetApplicationDefinitionsPayload() {
    }
}
