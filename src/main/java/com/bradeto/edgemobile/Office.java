package com.bradeto.edgemobile;

import java.util.ArrayList;

/**
 * One office the chart settings can filter by, as listed by SystemInfoMobile.GetOffices.
 */
public class Office extends NamedItem {

    public static ArrayList<Office> ToList(String data) {
        return ToList(data, "Office", Office::new);
    }
}
