/*
 * A plain holder for the settings of a job run on a cron expression. Each setter stores its
 * argument unchanged and each getter returns what was stored, with null for anything never set.
 */
package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

/**
 * A job run on a cron expression.
 */
public class CreateCronJobPayload extends BasePayload {
    /* string */ private String group;
    /* string */ private String name;
    /* string */ private String partition;
    /* string */ private String script;
    /* string */ private String cronExpression;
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
     * The expression is kept as the string given. Nothing here parses or checks it, so a malformed
     * expression passes through this class untouched.
     */
    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }
    public String getCronExpression() {
        return cronExpression;
    }
    /**
     * jobParams is one opaque string, and this class imposes no format on it.
     */
    public void setJobParams(String jobParams) {
        this.jobParams = jobParams;
    }
    public String getJobParams() {
        return jobParams;
    }
}
