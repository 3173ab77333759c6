package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * One office the chart settings can filter by, as listed by SystemInfoMobile.GetOffices:
 * <Office><Id>..</Id><Name>..</Name></Office> elements.
 */
public class Office {
    private int id;
    private String name;

    /**
     * Takes the raw result (Base64 of gzip'd XML). Returns an empty list for null input. Any
     * decompression, parse or number error is rethrown as a RuntimeException.
     */
    public static ArrayList<Office> ToList(String data) {
        ArrayList<Office> offices = new ArrayList<Office>();
        if(data == null) return offices;

        Office office = null;
        XmlPullParser parser = Xml.newPullParser();

        try {
            InputStream stream = new ByteArrayInputStream(MainApplication.decompress(data).getBytes("UTF-8"));
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase("Office")) {
                            office = new Office();
                        } else if(office != null && name.equalsIgnoreCase("Id")) {
                            office.setId(Integer.parseInt(parser.nextText().trim()));
                        } else if(office != null && name.equalsIgnoreCase("Name")) {
                            office.setName(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if(parser.getName().equalsIgnoreCase("Office") && office != null) {
                            offices.add(office);
                            office = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return offices;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
