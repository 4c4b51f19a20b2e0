/*
 * Records the state of one tracked activity as a Jackson-mapped bean stored by id alone. The state
 * is an id, a second id, a message, progress against a maximum, a request-to-finish flag, a
 * finished flag, a last-seen time and an expiry value. getStoragePath and getStorageLocation each
 * build a new RaptureActivityPathBuilder from getId. Nothing here updates fields by itself or
 * checks them against each other; callers set every value through the setters. equals and hashCode
 * cover all nine data fields but not _raptureVersion, debug prints them in the same order, and
 * toString returns JSON.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;
import java.util.Date;

import rapture.common.impl.jackson.JacksonUtil;
import rapture.common.version.ApiVersion;
import rapture.object.Debugable;
import rapture.object.Storable;

public class RaptureActivity implements RaptureTransferObject, Debugable, Storable {
    /**
     * Storage key: both storage methods read it through getId, so changing it changes where the
     * record would be stored.
     */
    private String id;
    private String otherId;
    private String message;
    /**
     * progress and maxProgress are boxed and unchecked: either may be null, and nothing here keeps
     * progress at or below maxProgress.
     */
    private Long progress;
    private Long maxProgress;
    @JsonProperty("id")
    public String getId() {
        return id;
    }
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }
    @JsonProperty("otherId")
    public String getOtherId() {
        return otherId;
    }
    @JsonProperty("otherId")
    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
    @JsonProperty("progress")
    public Long getProgress() {
        return progress;
    }
    @JsonProperty("progress")
    public void setProgress(Long progress) {
        this.progress = progress;
    }
    @JsonProperty("maxProgress")
    public Long getMaxProgress() {
        return maxProgress;
    }
    @JsonProperty("maxProgress")
    public void setMaxProgress(Long maxProgress) {
        this.maxProgress = maxProgress;
    }
    /**
     * Starts as false rather than null. Passing null to the setter replaces that default, and
     * equals then matches it only against another null.
     */
    private Boolean requestFinish = false;
    /**
     * Held by reference: the getter and setter pass the same Date object in and out, so a caller
     * that changes it in place also changes this record's equals and hashCode results.
     */
    private Date lastSeen;
    /**
     * A Long kept apart from lastSeen; this class never compares it with lastSeen or derives
     * either value from the other.
     */
    private Long expiresAt;
    @JsonProperty("requestFinish")
    public Boolean getRequestFinish() {
        return requestFinish;
    }
    @JsonProperty("requestFinish")
    public void setRequestFinish(Boolean requestFinish) {
        this.requestFinish = requestFinish;
    }
    @JsonProperty("lastSeen")
    public Date getLastSeen() {
        return lastSeen;
    }
    @JsonProperty("lastSeen")
    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }
    @JsonProperty("expiresAt")
    public Long getExpiresAt() {
        return expiresAt;
    }
    @JsonProperty("expiresAt")
    public void setExpiresAt(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
    /**
     * Defaults to false like requestFinish; the two flags are independent, and nothing here sets
     * one from the other.
     */
    private Boolean finished = false;
    @JsonProperty("finished")
    public Boolean getFinished() {
        return finished;
    }
    @JsonProperty("finished")
    public void setFinished(Boolean finished) {
        this.finished = finished;
    }
    @Override
    public int hashCode() {
        // Folds the nine data fields in a fixed order with multiplier 31, counting nulls as 0, in
        // int arithmetic that may overflow and wrap. A fresh instance does not hash from zeros
        // alone, because requestFinish and finished start as Boolean false, which contributes 1237
        // each.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((lastSeen == null) ? 0 : lastSeen.hashCode());
        result = prime * result + ((otherId == null) ? 0 : otherId.hashCode());
        result = prime * result + ((maxProgress == null) ? 0 : maxProgress.hashCode());
        result = prime * result + ((progress == null) ? 0 : progress.hashCode());
        result = prime * result + ((requestFinish == null) ? 0 : requestFinish.hashCode());
        result = prime * result + ((finished == null) ? 0 : finished.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        result = prime * result + ((expiresAt == null) ? 0 : expiresAt.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class match, so a subclass instance is never equal to a plain RaptureActivity.
        if (getClass() != obj.getClass()) return false;
        RaptureActivity other = (RaptureActivity) obj;
        // Date.equals compares the millisecond time value, so two distinct Date objects for the
        // same instant count as equal.
        if (lastSeen == null) {
            if (other.lastSeen != null) return false;
        } else if (!lastSeen.equals(other.lastSeen)) return false;
        if (otherId == null) {
            if (other.otherId != null) return false;
        } else if (!otherId.equals(other.otherId)) return false;
        // Long.equals matches only another Long of the same value, so progress 5 and maxProgress 5
        // compare as expected, but a null never equals 0.
        if (maxProgress == null) {
            if (other.maxProgress != null) return false;
        } else if (!maxProgress.equals(other.maxProgress)) return false;
        if (progress == null) {
            if (other.progress != null) return false;
        } else if (!progress.equals(other.progress)) return false;
        if (requestFinish == null) {
            if (other.requestFinish != null) return false;
        } else if (!requestFinish.equals(other.requestFinish)) return false;
        if (finished == null) {
            if (other.finished != null) return false;
        } else if (!finished.equals(other.finished)) return false;
        if (id == null) {
            if (other.id != null) return false;
        } else if (!id.equals(other.id)) return false;
        if (message == null) {
            if (other.message != null) return false;
        } else if (!message.equals(other.message)) return false;
        if (expiresAt == null) {
            if (other.expiresAt != null) return false;
        } else if (!expiresAt.equals(other.expiresAt)) return false;
        return true;
    }
    @Override
    public String debug() {
        StringBuilder sb = new StringBuilder();
        // Each field prints as a label and then its value, in the same order hashCode uses; a null
        // field leaves the label with nothing after it.
        sb.append(" lastSeen= ");
        Object lastSeenValue = lastSeen;
        if (lastSeenValue == null) {
            // skip
        } else if (lastSeenValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) lastSeenValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    // Inside a Collection only plain elements get a trailing comma; null and
                    // Debugable elements are appended without a separator.
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (lastSeenValue instanceof Debugable) {
            sb.append(((Debugable) lastSeenValue).debug());
        } else {
            // Date is neither a Collection nor Debugable, so lastSeen prints through
            // Date.toString, which renders the instant in the JVM's default time zone.
            sb.append(lastSeenValue.toString());
        }
        sb.append(" otherId= ");
        Object otherIdValue = otherId;
        if (otherIdValue == null) {
            // skip
        } else if (otherIdValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) otherIdValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (otherIdValue instanceof Debugable) {
            sb.append(((Debugable) otherIdValue).debug());
        } else {
            sb.append(otherIdValue.toString());
        }
        sb.append(" maxProgress= ");
        Object maxProgressValue = maxProgress;
        if (maxProgressValue == null) {
            // skip
        } else if (maxProgressValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) maxProgressValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (maxProgressValue instanceof Debugable) {
            sb.append(((Debugable) maxProgressValue).debug());
        } else {
            // maxProgress and progress are Longs and print as plain decimal numbers through
            // toString.
            sb.append(maxProgressValue.toString());
        }
        sb.append(" progress= ");
        Object progressValue = progress;
        if (progressValue == null) {
            // skip
        } else if (progressValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) progressValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (progressValue instanceof Debugable) {
            sb.append(((Debugable) progressValue).debug());
        } else {
            sb.append(progressValue.toString());
        }
        sb.append(" requestFinish= ");
        Object requestFinishValue = requestFinish;
        if (requestFinishValue == null) {
            // skip
        } else if (requestFinishValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) requestFinishValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (requestFinishValue instanceof Debugable) {
            sb.append(((Debugable) requestFinishValue).debug());
        } else {
            // The Boolean flags print as true or false; the label stands alone only when null has
            // been set through the setter.
            sb.append(requestFinishValue.toString());
        }
        sb.append(" finished= ");
        Object finishedValue = finished;
        if (finishedValue == null) {
            // skip
        } else if (finishedValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) finishedValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (finishedValue instanceof Debugable) {
            sb.append(((Debugable) finishedValue).debug());
        } else {
            sb.append(finishedValue.toString());
        }
        // id, otherId and message are Strings, so in their sections only the toString branch can
        // run.
        sb.append(" id= ");
        Object idValue = id;
        if (idValue == null) {
            // skip
        } else if (idValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) idValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (idValue instanceof Debugable) {
            sb.append(((Debugable) idValue).debug());
        } else {
            sb.append(idValue.toString());
        }
        sb.append(" message= ");
        Object messageValue = message;
        if (messageValue == null) {
            // skip
        } else if (messageValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) messageValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (messageValue instanceof Debugable) {
            sb.append(((Debugable) messageValue).debug());
        } else {
            sb.append(messageValue.toString());
        }
        sb.append(" expiresAt= ");
        Object expiresAtValue = expiresAt;
        if (expiresAtValue == null) {
            // skip
        } else if (expiresAtValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) expiresAtValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (expiresAtValue instanceof Debugable) {
            sb.append(((Debugable) expiresAtValue).debug());
        } else {
            // expiresAt prints as a raw number; no unit or date conversion is applied here.
            sb.append(expiresAtValue.toString());
        }
        // The closing newline makes concatenated dumps of several activities come out one per
        // line.
        sb.append("\n");
        return sb.toString();
    }
    @Override
    public String getStoragePath() {
        // The path comes from id only; other fields, including the flags and progress, play no
        // part in where the record is stored.
        return new RaptureActivityPathBuilder().id(getId()).buildStoragePath();
    }
    @Override
    public RaptureURI getStorageLocation() {
        // Takes the same builder input as getStoragePath; the repository and prefix come from
        // RaptureActivityPathBuilder.
        return new RaptureActivityPathBuilder().id(getId()).buildStorageLocation();
    }
    @Override
    public String toString() {
        // Returns the JSON form rather than the debug text.
        return JacksonUtil.jsonFromObject(this);
    }
    /**
     * Version tag read and written under its own JSON key; excluded from equals, hashCode and
     * debug, so two activities that differ only here compare equal.
     */
    private ApiVersion _raptureVersion;
    @JsonProperty("_raptureVersion")
    public ApiVersion get_raptureVersion() {
        return _raptureVersion;
    }
    @JsonProperty("_raptureVersion")
    public void set_raptureVersion(ApiVersion value) {
        _raptureVersion = value;
    }
}
