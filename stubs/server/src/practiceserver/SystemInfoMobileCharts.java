/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * SystemInfoMobile's dashboard calls: the operator's chart widgets (chartWidget records) and the
 * offices and doctors (office and doctor records) that the chart settings choose from.
 */
package practiceserver;

import java.util.Map;

import com.bradeto.edgemobile.wsclient.ArrayOfChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.ChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_GetChartSettingsResponse;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_GetOfficesResponse;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_GetOrthodontistsResponse;

public class SystemInfoMobileCharts {

    /** The chart widgets on the calling operator's dashboard, in file order. */
    public SystemInfoMobile_GetChartSettingsResponse GetChartSettings(Call call) throws Fault {
        ArrayOfChartWidgetSettings widgets = new ArrayOfChartWidgetSettings();
        for (Map<String, String> w : call.data.where("chartWidget", "operator", call.operator().get("id"))) {
            Map<String, String> chart = call.data.first("chart", "id", w.get("chart"));
            ChartWidgetSettings s = new ChartWidgetSettings();
            s.setWidgetId(w.get("id"));
            s.setChartId(Integer.valueOf(w.get("chart")));
            s.setChartName(chart == null ? "" : chart.get("name"));
            s.setChartType(w.get("chartType"));
            s.setTimeFrame(w.get("timeFrame"));
            s.setOfficeId(Integer.valueOf(w.get("office")));
            s.setOrthodontistId(Integer.valueOf(w.get("doctor")));
            s.setPreviousYearsIncluded(Integer.valueOf(w.get("years")));
            widgets.getChartWidgetSettings().add(s);
        }
        SystemInfoMobile_GetChartSettingsResponse response = new SystemInfoMobile_GetChartSettingsResponse();
        response.setGetChartSettingsResult(widgets);
        return response;
    }

    public SystemInfoMobile_GetOfficesResponse GetOffices(Call call) throws Fault {
        call.operator();
        SystemInfoMobile_GetOfficesResponse response = new SystemInfoMobile_GetOfficesResponse();
        response.setGetOfficesResult(list(call.data, "office", "Office"));
        return response;
    }

    public SystemInfoMobile_GetOrthodontistsResponse GetOrthodontists(Call call) throws Fault {
        call.operator();
        SystemInfoMobile_GetOrthodontistsResponse response = new SystemInfoMobile_GetOrthodontistsResponse();
        response.setGetOrthodontistsResult(list(call.data, "doctor", "Orthodontist"));
        return response;
    }

    /** Packed <Xs><X><Id>..</Id><Name>..</Name></X>..</Xs> of the records of a type, as Chart/Office/Orthodontist.ToList read it. */
    static String list(Data data, String type, String element) {
        StringBuilder xml = new StringBuilder("<" + element + "s>");
        for (Map<String, String> r : data.all(type)) {
            xml.append("<" + element + "><Id>").append(Call.xml(r.get("id"))).append("</Id><Name>")
                    .append(Call.xml(r.get("name"))).append("</Name></" + element + ">");
        }
        return Call.packed(xml.append("</" + element + "s>").toString());
    }
}
