/*
 * Mirrors WorkflowApi without the CallingContext parameter. Workflows are named by workflowName;
 * the run, status, bump and remove-status calls also take a stageName, and prepareWorkflow takes
 * an initial string-to-string context map and returns a String.
 */
package rapture.common.api;

import java.util.List;
import java.util.Map;

import rapture.common.WorkflowConfig;
import rapture.common.WorkflowStatus;

public interface ScriptWorkflowApi {
	Boolean createWorkflow(String workflowName, WorkflowConfig workflowConfig);

	Boolean deleteWorkflow(String workflowName);

	List<String> getWorkflows();

	Boolean updateWorkflow(String workflowName, WorkflowConfig workflowConfig);

	WorkflowConfig getWorkflow(String workflowName);

	String prepareWorkflow(String workflowName, Map<String, String> initialContext);

	Boolean runWorkflow(String workflowName, String stageName);

	Boolean cancelWorkflow(String workflowName, String message);

	WorkflowStatus getWorkflowStatus(String workflowName, String stageName);

	WorkflowStatus bumpWorkflow(String workflowName, String stageName);

	Boolean removeWorkflowStatus(String workflowName, String stageName);

	List<String> getWorkflowRuns(String workflowName);

	List<String> getRunningWorkflow();
}
