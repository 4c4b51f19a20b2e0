/*
 * BasePayload subclass with no fields and an empty no-argument constructor.
 */
package rapture.common.shared.runner;

import rapture.common.model.BasePayload;

public class GetServerGroupsPayload extends BasePayload {

    public GetServerGroupsPayload() {
    }
}
