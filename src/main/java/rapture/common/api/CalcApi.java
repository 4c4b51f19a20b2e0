/*
 * Declares, with no implementation, the calls for process groups and process instances, each
 * taking a CallingContext as its first argument. Groups are addressed by a group name and
 * instances by an instance id string, and ScriptCalcApi repeats the same calls without the context
 * parameter.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.RaptureProcessGroup;
import rapture.common.RaptureProcessInstance;

public interface CalcApi {

	Boolean startCalculationEngine(CallingContext context);

	List<RaptureProcessGroup> getProcessGroups(CallingContext context);

	RaptureProcessGroup createProcessGroup(CallingContext context, String processGroupName, Boolean transactional);

	Boolean deleteProcessGroup(CallingContext context, String groupName);

	RaptureProcessGroup getProcessGroup(CallingContext context, String groupName);

	RaptureProcessGroup addQueueToProcessGroup(CallingContext context, String groupName, String queueId, String queueRuleRoutingKey);

	RaptureProcessGroup removeQueueFromProcessGroup(CallingContext context, String groupName, String queueId, String queueRuleRoutingKey);

	List<RaptureProcessInstance> getProcessInstancesForGroup(CallingContext context, String groupName);

	RaptureProcessInstance createProcessInstance(CallingContext context, String groupName, String processInstanceName);

	/**
	 * The size is a primitive int, so there is no null to signal "leave unchanged", and the
	 * instance is picked by instanceId alone rather than by group and name.
	 */
	RaptureProcessInstance updateProcessInstance(CallingContext context, String instanceId, int size);

	RaptureProcessInstance stopProcessInstance(CallingContext context, String instanceId);

}
