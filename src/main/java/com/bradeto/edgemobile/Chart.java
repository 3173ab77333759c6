package com.bradeto.edgemobile;

import java.util.ArrayList;

/**
 * One dashboard chart the chart settings can choose, as listed by Chart.GetCharts.
 */
public class Chart extends NamedItem {

    public static ArrayList<Chart> ToList(String data) {
        return ToList(data, "Chart", Chart::new);
    }
}
