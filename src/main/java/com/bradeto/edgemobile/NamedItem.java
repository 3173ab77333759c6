/*
 * Parses the Base64 gzip'd XML list replies into id-and-name records, and Chart, Office and
 * Orthodontist each call the generic ToList with their element name and constructor. A pull parser
 * walks the document once. It starts a record at each element start tag, fills id and name from
 * the child tags, and adds the record to the list at the element's end tag.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.xmlpull.v1.XmlPullParser;

/**
 * An id and a name, as the chart settings' lists (charts, offices, orthodontists) are answered:
 * <Element><Id>..</Id><Name>..</Name></Element> records.
 */
abstract class NamedItem {
    int id;
    String name;

    /**
     * Takes the raw result (Base64 of gzip'd XML). Returns an empty list for null input. Any
     * decompression, parse or number error is rethrown as a RuntimeException.
     */
    static <T extends NamedItem> ArrayList<T> ToList(String data, String element, Supplier<T> factory) {
        ArrayList<T> items = new ArrayList<T>();
        if(data == null) return items;

        // The record being filled. While it is null, Id and Name tags are skipped, so any that sit
        // outside an element are ignored.
        T item = null;
        XmlPullParser parser = Xml.newPullParser();

        try {
            InputStream stream = new ByteArrayInputStream(MainApplication.decompress(data).getBytes("UTF-8"));
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase(element)) {
                            item = factory.get();
                        } else if(item != null && name.equalsIgnoreCase("Id")) {
                            // The text is trimmed before parsing, so " 12 " gives 12. Empty or
                            // non-numeric text throws, and the catch below rethrows it.
                            item.id = Integer.parseInt(parser.nextText().trim());
                        } else if(item != null && name.equalsIgnoreCase("Name")) {
                            item.name = parser.nextText();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // A record with no Id tag keeps id 0, and one with no Name tag keeps a
                        // null name.
                        if(parser.getName().equalsIgnoreCase(element) && item != null) {
                            items.add(item);
                            item = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return items;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
