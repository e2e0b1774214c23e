/*
 * Holds one key, value and relation triple, with a uuid and a note, as a bean that JAXB and
 * Jackson can both bind. It follows the same flow as the other stubs here: a copy constructor or
 * convertBeanToStub builds it from any KeyValueRelationStruct, and toJsonString or fromJsonString
 * convert it through the mapper from JsonUtil. getDataMap feeds equals and toDebugString. isEmpty
 * is the one check that treats uuid differently from the other fields.
 */
package com.cydania.ws.stub;

import com.cydania.ws.KeyValueRelationStruct;
import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Nulls are omitted from JSON output and unknown JSON fields are ignored on input, as for the
 * other element stubs.
 */
@XmlRootElement(name = "keyValueRelationStruct")
@XmlType(propOrder = {
    "uuid", "key", "value", "relation", "note"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class KeyValueRelationStructStub implements KeyValueRelationStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValueRelationStructStub.class.getName());

    private String uuid;
    private String key;
    private String value;
    private String relation;
    private String note;

    public KeyValueRelationStructStub()
    {
        // Passing null leaves all five fields null, which is the starting state the binders need
        // before calling the setters.
        this(null);
    }
    // Copies the five fields through the interface getters, and a null bean leaves them all null.
    public KeyValueRelationStructStub(KeyValueRelationStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.relation = bean.getRelation();
            this.note = bean.getNote();
        }
    }

    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @XmlElement
    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @XmlElement
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    @XmlElement
    public String getRelation()
    {
        return relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // The uuid is not taken into account.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The annotations on this method keep the boolean "is" getter from being bound as an
        // "empty" property by JAXB or Jackson. Only null counts as absent, so a key of "" makes
        // the struct non-empty. Once a non-null field is found, the remaining checks are skipped.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty) {
            if(getKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getValue() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getRelation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // The flag is inverted, so the result is true only when key, value, relation and note are
        // all null.
        return !atLeastOneFieldNonEmpty;
    }


    // Unlike isEmpty, this map includes uuid, so equals treats two structs with different uuids as
    // different.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("key", key);
        dataMap.put("value", value);
        dataMap.put("relation", relation);
        dataMap.put("note", note);
        return dataMap;
    }

    // Writes "name:value" pairs joined by ";" in HashMap order, prints nulls as empty text, and
    // adds no trailing separator.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString(); 
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With every field null, the loop-free chain gives 7 times 31 to the fifth power, which is
        // 7 times 28629151, or 200404057. A null field adds 0 at its step.
        int _hash = 7;

        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (key == null) ? 0 : key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (value == null) ? 0 : value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (relation == null) ? 0 : relation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Compares every field, uuid included, through the data maps, and two nulls count as
        // equal.
        return (obj instanceof KeyValueRelationStructStub) && getDataMap().equals(((KeyValueRelationStructStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, copies any other non-null bean, and maps null
    // to null.
    public static KeyValueRelationStructStub convertBeanToStub(KeyValueRelationStruct bean)
    {
        KeyValueRelationStructStub stub = null;
        if(bean instanceof KeyValueRelationStructStub) {
            stub = (KeyValueRelationStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValueRelationStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
      return toJsonString();
    }

    public static KeyValueRelationStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The mapper comes from JsonUtil. Failures are logged as warnings and the method
            // returns null, which is also what toString then returns.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of KeyValueRelationStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        }
        return null;
    }

    public static KeyValueRelationStructStub fromJsonString(String jsonStr)
    {
        try {
            // Returns null after logging if the text cannot be parsed or mapped. The Jackson
            // exception types are caught before IOException because they extend it.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValueRelationStructStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        }
        return null;
    }

}
