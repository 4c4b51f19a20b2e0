/*
 * Mirrors QscheduleApi without the CallingContext parameter; each create call still starts with
 * job name, job group, trigger group, trigger name and queue URI before its schedule arguments.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.RaptureJobDetail;

public interface ScriptQscheduleApi {
	Boolean createSimpleJob(String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri, int repeatCount,
			int repeatIntervalSeconds, String description);

	Boolean createCronJob(String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri, String cronExpression);

	/**
	 * The calendar job takes only a repeat interval in seconds and a description, with no repeat
	 * count, unlike the simple and daily-interval jobs.
	 */
	Boolean createCalendarJob(String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri, int repeatIntervalInSeconds,
			String description);

	Boolean createDailyIntervalJob(String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri, String startTime,
			String endTime, int repeatCount, int repeatIntervalSeconds, String description, String timeZone);

	Boolean removeJob(String jobName, String jobGroupName);

	List<RaptureJobDetail> getJobDetails();
}
