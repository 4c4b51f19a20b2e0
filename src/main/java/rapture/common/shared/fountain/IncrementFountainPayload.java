/*
 * Carries the partition and name of a fountain and the amount to add to it, beside the inherited
 * context. The amount is a boxed Long, so it stays null until setAmount is called. The example
 * passes 5L to incrementFountain.
 */
package rapture.common.shared.fountain;

import rapture.common.model.BasePayload;

/**
 * Names a fountain and the amount added to it.
 */
public class IncrementFountainPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String name;
    /* long   */ private Long   amount;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public void setAmount(Long amount) {
        this.amount = amount;
    }
    public Long getAmount() {
        return amount;
    }
}
