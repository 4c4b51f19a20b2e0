/*
 * Declares calls to create, update, read, list and delete workflow configs, to prepare and run a
 * workflow, cancel it with a message, and read, bump or remove status per workflow and stage. Each
 * takes a CallingContext first.
 */
package rapture.common.api;

import java.util.List;
import java.util.Map;

import rapture.common.CallingContext;
import rapture.common.WorkflowConfig;
import rapture.common.WorkflowStatus;

public interface WorkflowApi {
	Boolean createWorkflow(CallingContext context, String workflowName, WorkflowConfig workflowConfig);

	Boolean deleteWorkflow(CallingContext context, String workflowName);

	List<String> getWorkflows(CallingContext context);

	Boolean updateWorkflow(CallingContext context, String workflowName, WorkflowConfig workflowConfig);

	WorkflowConfig getWorkflow(CallingContext context, String workflowName);

	/**
	 * Returns a String and takes the initial context as a map of string keys to string values,
	 * while runWorkflow takes only a workflow name and a stage name.
	 */
	String prepareWorkflow(CallingContext context, String workflowName, Map<String, String> initialContext);

	Boolean runWorkflow(CallingContext context, String workflowName, String stageName);

	Boolean cancelWorkflow(CallingContext context, String workflowName, String message);

	WorkflowStatus getWorkflowStatus(CallingContext context, String workflowName, String stageName);

	WorkflowStatus bumpWorkflow(CallingContext context, String workflowName, String stageName);

	Boolean removeWorkflowStatus(CallingContext context, String workflowName, String stageName);

	List<String> getWorkflowRuns(CallingContext context, String workflowName);

	List<String> getRunningWorkflow(CallingContext context);
}
