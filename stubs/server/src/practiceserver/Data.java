/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The practice's data, loaded from an XML file: every child of the root element is a record whose
 * type is its element name and whose fields are its attributes (its text, if any, is field "text").
 */
package practiceserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Data {

    private final List<Map<String, String>> records = new ArrayList<Map<String, String>>();

    /** The data file (records may name files relative to it). */
    public final File file;

    public Data(File file) throws Exception {
        this.file = file;
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Map<String, String> record = new LinkedHashMap<String, String>();
            record.put("type", n.getNodeName());
            NamedNodeMap attributes = n.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                record.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
            }
            String text = n.getTextContent().trim();
            if (!text.isEmpty()) {
                record.put("text", text);
            }
            records.add(record);
        }
    }

    /** The records of a type, in file order (added ones last). */
    public synchronized List<Map<String, String>> all(String type) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : records) {
            if (type.equals(r.get("type"))) {
                list.add(r);
            }
        }
        return list;
    }

    /** The records of a type whose field equals the value. */
    public List<Map<String, String>> where(String type, String field, Object value) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : all(type)) {
            if (String.valueOf(value).equals(r.get(field))) {
                list.add(r);
            }
        }
        return list;
    }

    /** The first record of a type whose field equals the value, or null. */
    public Map<String, String> first(String type, String field, Object value) {
        List<Map<String, String>> list = where(type, field, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Adds a record of the type, giving it the next free numeric id when it has none. */
    public synchronized Map<String, String> add(String type, Map<String, String> record) {
        record.put("type", type);
        if (!record.containsKey("id")) {
            int max = 0;
            for (Map<String, String> r : all(type)) {
                max = Math.max(max, Integer.parseInt(r.get("id")));
            }
            record.put("id", String.valueOf(max + 1));
        }
        records.add(record);
        return record;
    }

    public synchronized boolean remove(Map<String, String> record) {
        return records.remove(record);
    }
}
