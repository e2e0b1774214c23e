/*
 * Wraps one HelpNoticeDataObject and exposes its uuid, title, content, format, note and status
 * through the HelpNotice interface, forwarding each getter and setter to that object. The wrapped
 * object is the bean's only instance state, so every read and write lands directly on it. When no
 * data object is held, getters log a warning and return null, and setters log and drop the value.
 * In that case toString, hashCode and equals fall back to "", 0 and a null-aware comparison of the
 * wrapped objects.
 */
package com.cydania.ws.bean;

import com.cydania.ws.HelpNotice;
import com.cydania.ws.data.HelpNoticeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HelpNoticeBean implements HelpNotice
{
    /**
     * One logger is shared by all instances and named after the class; every null-data-object
     * warning in this class goes through it.
     */
    private static final Logger log = Logger.getLogger(HelpNoticeBean.class.getName());

    // [1] Ptr to the default data object.
    private HelpNoticeDataObject dobj = null;

    public HelpNoticeBean()
    {
        // A fresh data object is created so that a bean built with no arguments can be read and
        // written at once without taking the null branches.
        this(new HelpNoticeDataObject());
    }
    public HelpNoticeBean(HelpNoticeDataObject dobj)
    {
        // The reference is stored as given, with no null check; passing null sends every accessor
        // into its warning branch.
        this.dobj = dobj;
    }

    // Auxiliary methods...
    public HelpNoticeDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        // Every accessor follows this pattern: it delegates while a data object is held, and
        // otherwise logs a warning and returns null instead of throwing.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            // Without a data object the new uuid is discarded, because the bean keeps no copy of
            // its own.
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }

    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }

    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Whenever a data object is held, its own emptiness rules decide the answer and the
            // checks below are skipped.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            // As defined in this class, each getter below itself returns null when the data object
            // is missing. A bean built with null therefore gets true from this branch after six
            // warnings: one above and one for each of the five fields checked.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {      // Check only non-PK fields...
                if(getTitle() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getContent() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getFormat() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getStatus() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return(!atLeastOneFieldNonEmpty);
        }
    }

    public HelpNoticeDataObject toDataObject()
    {
        // This hands back the same instance the bean wraps, not a copy, so changes made to the
        // returned object show through the bean's getters and the reverse.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // With no data object the text is empty rather than "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a missing data object agrees with equals, under which two beans
            // that both hold null compare equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Equality rests only on the wrapped objects, compared with Objects.equals. The
            // instanceof test also lets a subclass instance equal a plain bean that holds an equal
            // data object.
            return (obj instanceof HelpNoticeBean) && Objects.equals(getDataObject(), ((HelpNoticeBean) obj).getDataObject());
        }
    }

}
