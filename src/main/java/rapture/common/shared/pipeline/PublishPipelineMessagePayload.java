/*
 * Holds an exchange string and a RapturePipelineTask alongside whatever BasePayload carries.
 */
package rapture.common.shared.pipeline;

import rapture.common.RapturePipelineTask;
import rapture.common.model.BasePayload;

public class PublishPipelineMessagePayload extends BasePayload {
    /* string */ private String exchange;
    /* object */ private RapturePipelineTask task;

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
    public String getExchange() {
        return exchange;
    }
    /**
     * Keeps the caller's task object by reference, so changes made to it later are seen through
     * getTask.
     */
    public void setTask(RapturePipelineTask task) {
        this.task = task;
    }
    public RapturePipelineTask getTask() {
        return task;
    }
}
