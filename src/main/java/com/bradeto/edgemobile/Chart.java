package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * One dashboard chart the chart settings can choose, as listed by Chart.GetCharts:
 * <Chart><Id>..</Id><Name>..</Name></Chart> elements.
 */
public class Chart {
    private int id;
    private String name;

    /**
     * Takes the raw result (Base64 of gzip'd XML). Returns an empty list for null input. Any
     * decompression, parse or number error is rethrown as a RuntimeException.
     */
    public static ArrayList<Chart> ToList(String data) {
        ArrayList<Chart> charts = new ArrayList<Chart>();
        if(data == null) return charts;

        Chart chart = null;
        XmlPullParser parser = Xml.newPullParser();

        try {
            InputStream stream = new ByteArrayInputStream(MainApplication.decompress(data).getBytes("UTF-8"));
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase("Chart")) {
                            chart = new Chart();
                        } else if(chart != null && name.equalsIgnoreCase("Id")) {
                            chart.setId(Integer.parseInt(parser.nextText().trim()));
                        } else if(chart != null && name.equalsIgnoreCase("Name")) {
                            chart.setName(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if(parser.getName().equalsIgnoreCase("Chart") && chart != null) {
                            charts.add(chart);
                            chart = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return charts;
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
