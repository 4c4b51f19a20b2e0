/*
 * Pairs a name with a variable's value in serialized string form, as a Jackson-mapped bean with no
 * storage path or address of its own. equals and hashCode compare both strings but not
 * _raptureVersion. debug prints a labelled dump with serializedVar first, and toString returns
 * JSON through JacksonUtil.
 */
package rapture.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

import rapture.common.impl.jackson.JacksonUtil;
import rapture.common.version.ApiVersion;
import rapture.object.Debugable;

public class REPLVariable implements RaptureTransferObject, Debugable {
    private String name;
    /**
     * Kept as an opaque string; nothing in this class parses or checks it, so equality is plain
     * string equality of the serialized form.
     */
    private String serializedVar;
    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("serializedVar")
    public String getSerializedVar() {
        return serializedVar;
    }
    @JsonProperty("serializedVar")
    public void setSerializedVar(String serializedVar) {
        this.serializedVar = serializedVar;
    }
    @Override
    public int hashCode() {
        // Mixes serializedVar and then name with multiplier 31, counting a null as 0; with both
        // null the result is 31 * 31 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((serializedVar == null) ? 0 : serializedVar.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact same class, so a subclass instance never equals a plain REPLVariable
        // even with identical fields.
        if (getClass() != obj.getClass()) return false;
        REPLVariable other = (REPLVariable) obj;
        if (serializedVar == null) {
            if (other.serializedVar != null) return false;
        } else if (!serializedVar.equals(other.serializedVar)) return false;
        if (name == null) {
            if (other.name != null) return false;
        } else if (!name.equals(other.name)) return false;
        return true;
    }
    @Override
    public String debug() {
        StringBuilder sb = new StringBuilder();
        // Both fields are Strings, so each value prints through toString and the Collection and
        // Debugable branches never run; a null field shows only its label.
        sb.append(" serializedVar= ");
        Object serializedVarValue = serializedVar;
        if (serializedVarValue == null) {
            // skip
        } else if (serializedVarValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) serializedVarValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (serializedVarValue instanceof Debugable) {
            sb.append(((Debugable) serializedVarValue).debug());
        } else {
            sb.append(serializedVarValue.toString());
        }
        sb.append(" name= ");
        Object nameValue = name;
        if (nameValue == null) {
            // skip
        } else if (nameValue instanceof Collection) {
            sb.append("{ ");
            for (Object tmp : ((Collection) nameValue)) {
                if (tmp == null) {
                    sb.append("null");
                } else if (tmp instanceof Debugable) {
                    sb.append(((Debugable) tmp).debug());
                } else {
                    sb.append(tmp.toString()).append(", ");
                }
            }
            sb.append(" } ");
        } else if (nameValue instanceof Debugable) {
            sb.append(((Debugable) nameValue).debug());
        } else {
            sb.append(nameValue.toString());
        }
        // Ends the dump with a newline, so several dumps joined together come out one per line.
        sb.append("\n");
        return sb.toString();
    }
    @Override
    public String toString() {
        // Gives JSON, not the debug text, so string conversion of an instance yields its
        // serialized form.
        return JacksonUtil.jsonFromObject(this);
    }
    /**
     * Version tag read and written under its own JSON key; excluded from equals, hashCode and
     * debug, so two variables that differ only here compare equal.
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
