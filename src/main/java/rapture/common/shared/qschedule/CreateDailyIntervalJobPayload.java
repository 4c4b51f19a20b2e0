/*
 * A plain holder for a job that repeats within a window of the day on chosen days of the week.
 * Each setter stores its argument unchanged and each getter returns it. The strings default to
 * null and the two repeat numbers to 0.
 */
package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

/**
 * A job repeated within a time of day on some days of the week.
 */
public class CreateDailyIntervalJobPayload extends BasePayload {
    /* string */ private String group;
    /* string */ private String name;
    /* string */ private String partition;
    /* string */ private String script;
    /* string */ private String daysOfWeek;
    /* string */ private String startTimeOfDay;
    /* string */ private String endTimeOfDay;
    /* int    */ private int    repeatCount;
    /* int    */ private int    repeatInterval;
    /* string */ private String intervalType;
    /* string */ private String jobParams;

    public void setGroup(String group) {
        this.group = group;
    }
    public String getGroup() {
        return group;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setScript(String script) {
        this.script = script;
    }
    public String getScript() {
        return script;
    }
    /**
     * The days are held as a single string and are not split or validated here.
     */
    public void setDaysOfWeek(String daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }
    public String getDaysOfWeek() {
        return daysOfWeek;
    }
    /**
     * Start and end times are free strings. Nothing here parses them or rejects an end that falls
     * before the start.
     */
    public void setStartTimeOfDay(String startTimeOfDay) {
        this.startTimeOfDay = startTimeOfDay;
    }
    public String getStartTimeOfDay() {
        return startTimeOfDay;
    }
    public void setEndTimeOfDay(String endTimeOfDay) {
        this.endTimeOfDay = endTimeOfDay;
    }
    public String getEndTimeOfDay() {
        return endTimeOfDay;
    }
    /**
     * Both repeat numbers are primitive ints. An unset value reads as 0, and a negative value is
     * stored as given.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
    public int getRepeatCount() {
        return repeatCount;
    }
    public void setRepeatInterval(int repeatInterval) {
        this.repeatInterval = repeatInterval;
    }
    public int getRepeatInterval() {
        return repeatInterval;
    }
    /**
     * The unit of repeatInterval is named only by this string, which is not checked against any
     * fixed set of values.
     */
    public void setIntervalType(String intervalType) {
        this.intervalType = intervalType;
    }
    public String getIntervalType() {
        return intervalType;
    }
    public void setJobParams(String jobParams) {
        this.jobParams = jobParams;
    }
    public String getJobParams() {
        return jobParams;
    }
}
