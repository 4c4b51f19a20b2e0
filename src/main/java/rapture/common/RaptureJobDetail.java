/*
 * Holds one scheduled job as a JSON bean: its group and name, its kind, and the partition, script,
 * schedule and parameters it was created with. The schedule is a map of JSON keys to values, not
 * one string, so what it holds depends on how the server encodes it. jobParams stays raw text.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A scheduled job: its group and name, its kind, and what the call that created it gave.
 */
public class RaptureJobDetail {
    private String group;
    private String name;
    private String kind;
    private String partition;
    private String script;
    /**
     * Nested JSON objects arrive here as nested maps. The setter stores the map it is given and
     * the getter returns that same map, without copying.
     */
    private Map<String, Object> schedule;
    /**
     * Kept as text, so a parameter string such as "{}" passes through unparsed.
     */
    private String jobParams;
    @JsonProperty("group")
    public String getGroup() {
        return group;
    }
    @JsonProperty("group")
    public void setGroup(String group) {
        this.group = group;
    }
    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }
    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }
    @JsonProperty("partition")
    public String getPartition() {
        return partition;
    }
    @JsonProperty("partition")
    public void setPartition(String partition) {
        this.partition = partition;
    }
    @JsonProperty("script")
    public String getScript() {
        return script;
    }
    @JsonProperty("script")
    public void setScript(String script) {
        this.script = script;
    }
    @JsonProperty("schedule")
    public Map<String, Object> getSchedule() {
        return schedule;
    }
    @JsonProperty("schedule")
    public void setSchedule(Map<String, Object> schedule) {
        this.schedule = schedule;
    }
    @JsonProperty("jobParams")
    public String getJobParams() {
        return jobParams;
    }
    @JsonProperty("jobParams")
    public void setJobParams(String jobParams) {
        this.jobParams = jobParams;
    }
}
