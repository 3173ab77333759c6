package com.bradeto.edgemobile;

import java.util.ArrayList;

/**
 * One orthodontist the chart settings can filter by, as listed by SystemInfoMobile.GetOrthodontists.
 */
public class Orthodontist extends NamedItem {

    public static ArrayList<Orthodontist> ToList(String data) {
        return ToList(data, "Orthodontist", Orthodontist::new);
    }
}
