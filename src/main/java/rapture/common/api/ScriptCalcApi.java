/*
 * Mirrors every call of CalcApi with the same name, return type and remaining parameters, but with
 * the leading CallingContext parameter removed. A change to either interface needs the matching
 * change in the other for the two to stay aligned.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.RaptureProcessGroup;
import rapture.common.RaptureProcessInstance;

public interface ScriptCalcApi {

	Boolean startCalculationEngine();

	List<RaptureProcessGroup> getProcessGroups();

	RaptureProcessGroup createProcessGroup(String processGroupName, Boolean transactional);

	Boolean deleteProcessGroup(String groupName);

	RaptureProcessGroup getProcessGroup(String groupName);

	RaptureProcessGroup addQueueToProcessGroup(String groupName, String queueId, String queueRuleRoutingKey);

	RaptureProcessGroup removeQueueFromProcessGroup(String groupName, String queueId, String queueRuleRoutingKey);

	List<RaptureProcessInstance> getProcessInstancesForGroup(String groupName);

	RaptureProcessInstance createProcessInstance(String groupName, String processInstanceName);

	RaptureProcessInstance updateProcessInstance(String instanceId, int size);

	RaptureProcessInstance stopProcessInstance(String instanceId);

}
