/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 * Written from the calls that the generated clients in com.bradeto.edgemobile.wsclient make.
 */
package com.neurospeech.wsclient;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes elements into a request document (prefixed names, resolved by the envelope's
 * declarations) and reads values out of a parsed reply by local element name.
 */
public class WSHelper {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Document document;

    public WSHelper(Document document) {
        this.document = document;
    }

    public Element createElement(String name) {
        return document.createElement(name);
    }

    /** Appends an element holding the text value; a null value writes nothing. */
    public Element addChild(Element parent, String name, String value, boolean asAttribute) {
        if (value == null) {
            return null;
        }
        Element child = document.createElement(name);
        child.setTextContent(value);
        parent.appendChild(child);
        return child;
    }

    /** Appends an element named name holding the object's fields; a null object writes nothing. */
    public Element addChildNode(Element parent, String name, String type, WSObject value) {
        if (value == null) {
            return null;
        }
        Element child = document.createElement(name);
        value.fillXML(this, child);
        parent.appendChild(child);
        return child;
    }

    /** Appends one element named name per item: an object's fields, or a value's text. */
    public void addChildArrayInline(Element parent, String name, String type, java.util.Vector<?> items) {
        for (Object item : items) {
            if (item instanceof WSObject) {
                addChildNode(parent, name, null, (WSObject) item);
            } else if (item instanceof Date) {
                addChild(parent, name, stringValueOf((Date) item), false);
            } else {
                addChild(parent, name, String.valueOf(item), false);
            }
        }
    }

    /** The xs:dateTime text of a date, with milliseconds and the zone offset, so that it reads back equal. */
    public String stringValueOf(Date date) {
        if (date == null) {
            return null;
        }
        return OffsetDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String localName(Node node) {
        String name = node.getLocalName();
        if (name == null) {
            name = node.getNodeName();
            name = name.substring(name.indexOf(':') + 1);
        }
        return name;
    }

    /** True when the element is absent or marked xsi:nil. */
    public static boolean isNull(Element element) {
        if (element == null) {
            return true;
        }
        String nil = element.getAttributeNS(XSI, "nil");
        if (nil == null || nil.isEmpty()) {
            nil = element.getAttribute("xsi:nil");
        }
        return "true".equals(nil);
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> list = new ArrayList<Element>();
        if (parent == null) {
            return list;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(localName(n)))) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /** The first direct child with that local name, or null. */
    public static Element getElement(Element parent, String name) {
        List<Element> list = children(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The direct children with that local name. */
    public static NodeList getChildren(Element parent, String name) {
        final List<Element> list = children(parent, name);
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index >= 0 && index < list.size() ? list.get(index) : null;
            }

            @Override
            public int getLength() {
                return list.size();
            }
        };
    }

    /** The text of the named child (of the element itself when name is null); null when absent or nil. */
    public static String getString(Element parent, String name, boolean required) {
        Element e = name == null ? parent : getElement(parent, name);
        if (isNull(e)) {
            return null;
        }
        return e.getTextContent();
    }

    private static String value(Element parent, String name) {
        String s = getString(parent, name, false);
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.isEmpty() || "null".equals(s) ? null : s;
    }

    public static Integer getInteger(Element parent, String name, boolean required) {
        String s = value(parent, name);
        return s == null ? null : Integer.valueOf(s);
    }

    public static Long getLong(Element parent, String name, boolean required) {
        String s = value(parent, name);
        return s == null ? null : Long.valueOf(s);
    }

    public static Double getDouble(Element parent, String name, boolean required) {
        String s = value(parent, name);
        return s == null ? null : Double.valueOf(s);
    }

    public static Float getFloat(Element parent, String name, boolean required) {
        String s = value(parent, name);
        return s == null ? null : Float.valueOf(s);
    }

    public static Boolean getBoolean(Element parent, String name, boolean required) {
        String s = value(parent, name);
        return s == null ? null : Boolean.valueOf("true".equals(s) || "1".equals(s));
    }

    /** Reads xs:dateTime with or without a zone offset (local time when it has none). */
    public static Date getDate(Element parent, String name, boolean required) {
        String s = value(parent, name);
        if (s == null) {
            return null;
        }
        try {
            return Date.from(OffsetDateTime.parse(s).toInstant());
        } catch (DateTimeParseException ex) {
            return Date.from(LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant());
        }
    }
}
