/*
 * Declares calls that create simple, cron, calendar and daily-interval jobs, remove a job by name
 * and group, and list job details. Every create call takes the same job name, job group, trigger
 * group, trigger name and queue URI, then its own schedule arguments.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.RaptureJobDetail;

public interface QscheduleApi {
	Boolean createSimpleJob(CallingContext callingContext, String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri,
			int repeatCount, int repeatIntervalSeconds, String description);

	Boolean createCronJob(CallingContext callingContext, String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri,
			String cronExpression);

	Boolean createCalendarJob(CallingContext callingContext, String jobName, String jobGroupName, String triggerGroupName, String triggerName, String queueUri,
			int repeatIntervalInSeconds, String description);

	/**
	 * startTime, endTime and timeZone are plain strings, so their accepted format is set by the
	 * implementation and not by this signature.
	 */
	Boolean createDailyIntervalJob(CallingContext callingContext, String jobName, String jobGroupName, String triggerGroupName, String triggerName,
			String queueUri, String startTime, String endTime, int repeatCount, int repeatIntervalSeconds, String description, String timeZone);

	Boolean removeJob(CallingContext callingContext, String jobName, String jobGroupName);

	List<RaptureJobDetail> getJobDetails(CallingContext callingContext);
}
