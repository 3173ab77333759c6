package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * One orthodontist the chart settings can filter by, as listed by
 * SystemInfoMobile.GetOrthodontists: <Orthodontist><Id>..</Id><Name>..</Name></Orthodontist>
 * elements.
 */
public class Orthodontist {
    private int id;
    private String name;

    /**
     * Takes the raw result (Base64 of gzip'd XML). Returns an empty list for null input. Any
     * decompression, parse or number error is rethrown as a RuntimeException.
     */
    public static ArrayList<Orthodontist> ToList(String data) {
        ArrayList<Orthodontist> orthodontists = new ArrayList<Orthodontist>();
        if(data == null) return orthodontists;

        Orthodontist orthodontist = null;
        XmlPullParser parser = Xml.newPullParser();

        try {
            InputStream stream = new ByteArrayInputStream(MainApplication.decompress(data).getBytes("UTF-8"));
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase("Orthodontist")) {
                            orthodontist = new Orthodontist();
                        } else if(orthodontist != null && name.equalsIgnoreCase("Id")) {
                            orthodontist.setId(Integer.parseInt(parser.nextText().trim()));
                        } else if(orthodontist != null && name.equalsIgnoreCase("Name")) {
                            orthodontist.setName(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if(parser.getName().equalsIgnoreCase("Orthodontist") && orthodontist != null) {
                            orthodontists.add(orthodontist);
                            orthodontist = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return orthodontists;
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
