/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * AppointmentMobile: a day's appointments (GetAppointmentInfoEx2) and its schedule grid image
 * (GetGridImageEx), from the data's appointment records (day = days from today, time = HH:mm).
 */
package practiceserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;

import com.bradeto.edgemobile.wsclient.AppointmentFilter;
import com.bradeto.edgemobile.wsclient.AppointmentInfoWrapper;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetAppointmentInfoEx2Response;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetGridImageExResponse;
import com.bradeto.edgemobile.wsclient.GridImageWrapper;
import com.neurospeech.wsclient.WSHelper;

public class AppointmentMobileDay {

    private static final String[] FILTERS = {"office", "doctor", "assistant", "chairGroup", "specialty", "patientId"};

    /** The appointments between the filter's dates matching its ids above 0, packed, with the start date echoed. */
    public AppointmentMobile_GetAppointmentInfoEx2Response GetAppointmentInfoEx2(Call call) throws Exception {
        call.operator();
        AppointmentFilter f = AppointmentFilter.loadFrom(call.element("filter"));
        List<Map<String, String>> list = matching(call.data, f.getApppointmentsAfterDate(), f.getApppointmentsBeforeDate(),
                f.getOfficeId(), f.getOrthodontistId(), f.getAssistantId(), f.getChairGroupId(), f.getSpecialtyId(), f.getPatientId());
        AppointmentInfoWrapper wrapper = new AppointmentInfoWrapper();
        wrapper.setCompressedAppointmentInfo(Call.packed(xml(call.data, list)));
        wrapper.setDate(f.getApppointmentsAfterDate());
        AppointmentMobile_GetAppointmentInfoEx2Response response = new AppointmentMobile_GetAppointmentInfoEx2Response();
        response.setGetAppointmentInfoEx2Result(wrapper);
        return response;
    }

    /** A PNG of the asked size with one band per appointment of the day (none: no image bytes), the date echoed. */
    public AppointmentMobile_GetGridImageExResponse GetGridImageEx(Call call) throws Exception {
        call.operator();
        Date day = call.date("date");
        Date next = Date.from(day.toInstant().atZone(ZoneId.systemDefault()).plusDays(1).toInstant());
        List<Map<String, String>> list = matching(call.data, day, next, call.integer("officeFilterId"), call.integer("doctorFilterId"),
                call.integer("assistantFilterId"), call.integer("chairGroupFilterId"), call.integer("specialtyFilterId"), null);
        GridImageWrapper wrapper = new GridImageWrapper() {
            @Override
            public void fillXML(WSHelper w, Element e) {
                super.fillXML(w, e);
                // No image is sent as nil, as the real service does, not as the text "null".
                if (getImageBytes() == null) {
                    WSHelper.getElement(e, "ImageBytes").setAttribute("xsi:nil", "true");
                }
            }
        };
        wrapper.setDate(day);
        if (!list.isEmpty()) {
            wrapper.setImageBytes(Base64.getEncoder().encodeToString(grid(list, call.integer("imageWidth"), call.integer("imageHeight"))));
        }
        AppointmentMobile_GetGridImageExResponse response = new AppointmentMobile_GetGridImageExResponse();
        response.setGetGridImageExResult(wrapper);
        return response;
    }

    /** When an appointment record takes place, its day counted from today. */
    static LocalDateTime when(Map<String, String> a) {
        return LocalDate.now().plusDays(Integer.parseInt(a.get("day"))).atTime(LocalTime.parse(a.get("time")));
    }

    /** Appointments from after (inclusive) to before (exclusive), either open when null, matching each id above 0, by time. */
    static List<Map<String, String>> matching(Data data, Date after, Date before, Integer... ids) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (Map<String, String> a : data.all("appointment")) {
            Date at = Date.from(when(a).atZone(ZoneId.systemDefault()).toInstant());
            boolean match = (after == null || !at.before(after)) && (before == null || at.before(before));
            for (int i = 0; i < FILTERS.length; i++) {
                match &= ids[i] == null || ids[i] <= 0 || String.valueOf(ids[i]).equals(a.get(FILTERS[i]));
            }
            if (match) {
                list.add(a);
            }
        }
        list.sort((x, y) -> when(x).compareTo(when(y)));
        return list;
    }

    /** The appointments in the element names that Appointment.ToList reads, the patient's name and code from its record. */
    static String xml(Data data, List<Map<String, String>> list) {
        StringBuilder xml = new StringBuilder("<Appointments>");
        for (Map<String, String> a : list) {
            Map<String, String> p = data.first("patient", "id", a.get("patientId"));
            xml.append("<Appointment><apid>").append(a.get("id")).append("</apid><paid>").append(a.get("patientId"))
                    .append("</paid><paPrimaryCode>").append(Call.xml(p == null ? "" : p.get("primaryCode")))
                    .append("</paPrimaryCode><paFullName>").append(Call.xml(p == null ? "" : p.get("fullName")))
                    .append("</paFullName><prDescr>").append(Call.xml(a.get("procedure")))
                    .append("</prDescr><apDateTime>").append(when(a)).append(":00</apDateTime><apLength>").append(a.get("length"))
                    .append("</apLength><apStatus>").append(a.get("status")).append("</apStatus></Appointment>");
        }
        return xml.append("</Appointments>").toString();
    }

    /** A plain grid picture: a light ground and one band per appointment, placed by time of day (7:00 to 19:00). */
    static byte[] grid(List<Map<String, String>> list, int width, int height) throws java.io.IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, width, height);
        Color[] colors = {new Color(0x4A90D9), new Color(0x5CB85C), new Color(0xF0AD4E), new Color(0xD9534F)};
        int i = 0;
        for (Map<String, String> a : list) {
            double minutes = when(a).toLocalTime().toSecondOfDay() / 60.0 - 7 * 60;
            g.setColor(colors[i++ % colors.length]);
            g.fillRect(width / 20, (int) (minutes / 720 * height),
                    width * 18 / 20, Math.max(2, (int) (Integer.parseInt(a.get("length")) / 720.0 * height) - 1));
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
