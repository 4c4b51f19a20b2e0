/*
 * Client for scheduling script jobs: four create calls for simple, cron, calendar and
 * daily-interval schedules, plus removal and listing. Each method that takes a context copies its
 * arguments into a payload and uses the inherited getContext() for a null context. It sends the
 * payload with an operation name through doRequest and decodes the reply with a TypeReference.
 * removeJob addresses a job by group and name alone. Each of the six context-free overloads
 * forwards with a null context.
 */
package rapture.common.client;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.RaptureJobDetail;
import rapture.common.api.QscheduleApi;
import rapture.common.api.ScriptQscheduleApi;
import rapture.common.shared.qschedule.CreateCalendarJobPayload;
import rapture.common.shared.qschedule.CreateCronJobPayload;
import rapture.common.shared.qschedule.CreateDailyIntervalJobPayload;
import rapture.common.shared.qschedule.CreateSimpleJobPayload;
import rapture.common.shared.qschedule.GetJobDetailsPayload;
import rapture.common.shared.qschedule.RemoveJobPayload;

/**
 * Declares no fields, so an instance keeps no job state between calls; each request is built only
 * from its arguments and the base class.
 */
public class HttpQscheduleApi extends BaseHttpApi implements QscheduleApi, ScriptQscheduleApi {

    public HttpQscheduleApi(HttpLoginApi login) {
        super(login, "qschedule");
    }

    /**
     * The every and maxCount counts are primitive ints, so unlike the String arguments they can
     * never be null. Any value, zero or negative included, is copied without a client-side check.
     */
    @Override
    public Boolean createSimpleJob(CallingContext context, String group, String name, String partition, String script, String interval, int every, int maxCount, String jobParams) {
        CreateSimpleJobPayload requestObj = new CreateSimpleJobPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setGroup(group);
        requestObj.setName(name);
        requestObj.setPartition(partition);
        requestObj.setScript(script);
        requestObj.setInterval(interval);
        requestObj.setEvery(every);
        requestObj.setMaxCount(maxCount);
        // jobParams is set last in every create call and is sent as a single String.
        requestObj.setJobParams(jobParams);
        return doRequest(requestObj, "CREATESIMPLEJOB", new TypeReference<Boolean>() {});
    }

    /**
     * The cron expression is passed through as a String, and nothing here parses or validates it.
     */
    @Override
    public Boolean createCronJob(CallingContext context, String group, String name, String partition, String script, String cronExpression, String jobParams) {
        CreateCronJobPayload requestObj = new CreateCronJobPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setGroup(group);
        requestObj.setName(name);
        requestObj.setPartition(partition);
        requestObj.setScript(script);
        requestObj.setCronExpression(cronExpression);
        requestObj.setJobParams(jobParams);
        return doRequest(requestObj, "CREATECRONJOB", new TypeReference<Boolean>() {});
    }

    /**
     * Uses the same leading group, name, partition, script order as the other create calls, then
     * an interval string and an int count.
     */
    @Override
    public Boolean createCalendarJob(CallingContext context, String group, String name, String partition, String script, String interval, int count, String jobParams) {
        CreateCalendarJobPayload requestObj = new CreateCalendarJobPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setGroup(group);
        requestObj.setName(name);
        requestObj.setPartition(partition);
        requestObj.setScript(script);
        requestObj.setInterval(interval);
        requestObj.setCount(count);
        requestObj.setJobParams(jobParams);
        return doRequest(requestObj, "CREATECALENDARJOB", new TypeReference<Boolean>() {});
    }

    /**
     * Takes eleven arguments after the context, nine of them Strings and two ints. The order
     * daysOfWeek, startTimeOfDay, endTimeOfDay, repeatCount, repeatInterval, intervalType must be
     * followed exactly, because a swap between arguments of the same type compiles.
     */
    @Override
    public Boolean createDailyIntervalJob(CallingContext context, String group, String name, String partition, String script, String daysOfWeek, String startTimeOfDay, String endTimeOfDay, int repeatCount, int repeatInterval, String intervalType, String jobParams) {
        CreateDailyIntervalJobPayload requestObj = new CreateDailyIntervalJobPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setGroup(group);
        requestObj.setName(name);
        requestObj.setPartition(partition);
        requestObj.setScript(script);
        requestObj.setDaysOfWeek(daysOfWeek);
        requestObj.setStartTimeOfDay(startTimeOfDay);
        requestObj.setEndTimeOfDay(endTimeOfDay);
        requestObj.setRepeatCount(repeatCount);
        requestObj.setRepeatInterval(repeatInterval);
        requestObj.setIntervalType(intervalType);
        requestObj.setJobParams(jobParams);
        return doRequest(requestObj, "CREATEDAILYINTERVALJOB", new TypeReference<Boolean>() {});
    }

    /**
     * Identifies the job by group and name alone, so no partition or script is sent to remove it.
     */
    @Override
    public Boolean removeJob(CallingContext context, String group, String name) {
        RemoveJobPayload requestObj = new RemoveJobPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setGroup(group);
        requestObj.setName(name);
        return doRequest(requestObj, "REMOVEJOB", new TypeReference<Boolean>() {});
    }

    /**
     * Sends only the context, and the anonymous TypeReference decodes the reply as a list of
     * RaptureJobDetail while keeping the generic element type.
     */
    @Override
    public List<RaptureJobDetail> getJobDetails(CallingContext context) {
        GetJobDetailsPayload requestObj = new GetJobDetailsPayload();
        requestObj.setContext(context == null ? getContext() : context);
        return doRequest(requestObj, "GETJOBDETAILS", new TypeReference<List<RaptureJobDetail>>() {});
    }

    /**
     * The context-free overloads start here; each adds a leading null and relies on the fallback
     * in the full form.
     */
    @Override
    public java.lang.Boolean createSimpleJob(String group, String name, String partition, String script, String interval, int every, int maxCount, String jobParams) {
        return createSimpleJob(null, group, name, partition, script, interval, every, maxCount, jobParams);
    }

    @Override
    public java.lang.Boolean createCronJob(String group, String name, String partition, String script, String cronExpression, String jobParams) {
        return createCronJob(null, group, name, partition, script, cronExpression, jobParams);
    }

    @Override
    public java.lang.Boolean createCalendarJob(String group, String name, String partition, String script, String interval, int count, String jobParams) {
        return createCalendarJob(null, group, name, partition, script, interval, count, jobParams);
    }

    /**
     * Forwards all eleven arguments in their declared order after a null context.
     */
    @Override
    public java.lang.Boolean createDailyIntervalJob(String group, String name, String partition, String script, String daysOfWeek, String startTimeOfDay, String endTimeOfDay, int repeatCount, int repeatInterval, String intervalType, String jobParams) {
        return createDailyIntervalJob(null, group, name, partition, script, daysOfWeek, startTimeOfDay, endTimeOfDay, repeatCount, repeatInterval, intervalType, jobParams);
    }

    @Override
    public java.lang.Boolean removeJob(String group, String name) {
        return removeJob(null, group, name);
    }

    @Override
    public java.util.List<rapture.common.RaptureJobDetail> getJobDetails() {
        return getJobDetails(null);
    }

}
