/*
 * Mutable BasePayload subclass that gathers the fields for a job: group, name, partition and
 * script strings, an interval string with two int counts (every and maxCount), and a jobParams
 * string. No setter checks its input, so every field keeps whatever the caller last set.
 */
package rapture.common.shared.qschedule;

import rapture.common.model.BasePayload;

public class CreateSimpleJobPayload extends BasePayload {
    /* string */ private String group;
    /* string */ private String name;
    /* string */ private String partition;
    /* string */ private String script;

    /* string */ private String interval;
    /* int    */ private int    every;
    /* int    */ private int    maxCount;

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
    public void setInterval(String interval) {
        this.interval = interval;
    }
    public String getInterval() {
        return interval;
    }
    /**
     * every is a plain int, so it reads 0 until set and accepts negative values.
     */
    public void setEvery(int every) {
        this.every = every;
    }
    public int getEvery() {
        return every;
    }
    /**
     * maxCount likewise defaults to 0 and is not range-checked here.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
    public int getMaxCount() {
        return maxCount;
    }
    /**
     * jobParams is kept as one opaque string; this class does no parsing of it.
     */
    public void setJobParams(String jobParams) {
        this.jobParams = jobParams;
    }
    public String getJobParams() {
        return jobParams;
    }
}
