/*
 * Carries partition, queueName and waitInSeconds, as GetItemFromQueuePayload does, plus a selector
 * string. All are held on a BasePayload subclass through plain accessors.
 */
package rapture.common.shared.queue;

import rapture.common.model.BasePayload;

public class GetItemFromQueueWithSelectorPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String queueName;
    /* string */ private String selector;
    /* int    */ private int    waitInSeconds;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    public String getQueueName() {
        return queueName;
    }
    /**
     * selector is kept verbatim; this class neither parses it nor rejects null.
     */
    public void setSelector(String selector) {
        this.selector = selector;
    }
    public String getSelector() {
        return selector;
    }
    /**
     * When unset, waitInSeconds reads 0; no bounds are enforced.
     */
    public void setWaitInSeconds(int waitInSeconds) {
        this.waitInSeconds = waitInSeconds;
    }
    public int getWaitInSeconds() {
        return waitInSeconds;
    }
}
