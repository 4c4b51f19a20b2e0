/*
 * A plain holder for the settings of a job that runs a set number of times at a calendar interval.
 * Each setter stores its argument unchanged and each getter returns it, with no checks or defaults
 * beyond Java's own: null for the strings and 0 for the count.
 */
package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

/**
 * A job run count times at a calendar interval.
 */
public class CreateCalendarJobPayload extends BasePayload {
    /* string */ private String group;
    /* string */ private String name;
    /* string */ private String partition;
    /* string */ private String script;
    /* string */ private String interval;
    /* int    */ private int    count;
    /* string */ private String jobParams;

    /**
     * The group and name together name the job. These setters accept null or empty values without
     * complaint.
     */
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
    public void setInterval(String interval) {
        this.interval = interval;
    }
    public String getInterval() {
        return interval;
    }
    /**
     * Count is a primitive int, so a payload whose count was never set reads as 0 and cannot be
     * told apart from an explicit zero.
     */
    public void setCount(int count) {
        this.count = count;
    }
    public int getCount() {
        return count;
    }
    public void setJobParams(String jobParams) {
        this.jobParams = jobParams;
    }
    public String getJobParams() {
        return jobParams;
    }
}
