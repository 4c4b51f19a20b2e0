/*
 * Gathers seven strings on a BasePayload subclass (partition, typeName, perspective, filterFn,
 * filterParams, groupFields and columnFields), each with a plain setter and getter.
 */
package rapture.common.shared.user;

import rapture.common.model.BasePayload;

public class RunFilterCubeViewPayload extends BasePayload {
    /* string */ private String partition;
    /* string */ private String typeName;
    /* string */ private String perspective;
    /* string */ private String filterFn;
    /* string */ private String filterParams;
    /* string */ private String groupFields;
    /* string */ private String columnFields;

    public void setPartition(String partition) {
        this.partition = partition;
    }
    public String getPartition() {
        return partition;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    public String getTypeName() {
        return typeName;
    }
    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }
    public String getPerspective() {
        return perspective;
    }
    /**
     * filterFn is held as one string; this class neither parses nor validates it.
     */
    public void setFilterFn(String filterFn) {
        this.filterFn = filterFn;
    }
    public String getFilterFn() {
        return filterFn;
    }
    /**
     * filterParams is also a single opaque string rather than a map or list, so any structure is
     * up to whoever builds and reads it.
     */
    public void setFilterParams(String filterParams) {
        this.filterParams = filterParams;
    }
    public String getFilterParams() {
        return filterParams;
    }
    /**
     * groupFields and columnFields are likewise single strings; no splitting into separate field
     * names happens here.
     */
    public void setGroupFields(String groupFields) {
        this.groupFields = groupFields;
    }
    public String getGroupFields() {
        return groupFields;
    }
    public void setColumnFields(String columnFields) {
        this.columnFields = columnFields;
    }
    public String getColumnFields() {
        return columnFields;
    }
}
