/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * PatientMobile: the search for patients or professionals (SearchForPatient) and one patient's
 * details (GetPatientInfoEx), from the data's patient, contact and professional records.
 */
package practiceserver;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.bradeto.edgemobile.wsclient.ArrayOfFastFindParameter;
import com.bradeto.edgemobile.wsclient.PatientMobile_GetPatientInfoExResponse;
import com.bradeto.edgemobile.wsclient.PatientMobile_SearchForPatientResponse;
import com.neurospeech.wsclient.WSHelper;

public class PatientMobilePeople {

    /**
     * The records of the search type ("Patient" or "Professional") of which a field named by a search
     * parameter (less the type's prefix: PatientFirstName -> firstName) contains the query, any case.
     */
    public PatientMobile_SearchForPatientResponse SearchForPatient(Call call) throws Exception {
        call.operator();
        String type = call.string("searchType");
        String query = call.string("searchString").toLowerCase();
        StringBuilder xml = new StringBuilder("<FastFinds>");
        for (Map<String, String> r : call.data.all(type.toLowerCase())) {
            boolean match = false;
            for (String p : ArrayOfFastFindParameter.loadFrom(call.element("searchParameters")).getFastFindParameter()) {
                String field = p.startsWith(type) ? Character.toLowerCase(p.charAt(type.length())) + p.substring(type.length() + 1) : p;
                match |= r.getOrDefault(field, "").toLowerCase().contains(query);
            }
            if (match) {
                xml.append("<FastFind>").append(type.equals("Patient") ? patient(r) : tags(r, "pfid", "id", "pfFullName", "fullName", "ptName", "kind"))
                        .append("</FastFind>");
            }
        }
        PatientMobile_SearchForPatientResponse response = new PatientMobile_SearchForPatientResponse();
        response.setSearchForPatientResult(Call.packed(xml.append("</FastFinds>").toString()));
        return response;
    }

    /** The filter's patient with its contacts and next appointment; no Patient element for an unknown id. */
    public PatientMobile_GetPatientInfoExResponse GetPatientInfoEx(Call call) throws Exception {
        call.operator();
        Map<String, String> p = call.data.first("patient", "id", filterId(call, "PatientId"));
        StringBuilder xml = new StringBuilder("<Patients>");
        if (p != null) {
            xml.append("<Patient>").append(patient(p)).append(tags(p, "paFirstName", "firstName", "paMiddleInitial", "middleInitial",
                    "paLastName", "lastName", "paNickName", "nickName", "paGender", "gender", "ofAbbr", "office", "orAbbr", "doctor",
                    "paPhone", "phoneNumber", "paAddr1", "addr1", "paAddr2", "addr2", "paCity", "city", "paState", "state", "paZip", "zip"))
                    .append(birthDate(p, "paBirthDate"));
            List<Map<String, String>> next = AppointmentMobileDay.matching(call.data, new Date(), null, null, null, null, null, null,
                    Integer.valueOf(p.get("id")));
            if (!next.isEmpty()) {
                xml.append(tags(next.get(0), "paNextApptProc", "procedure")).append("<paNextApptDateTime>")
                        .append(AppointmentMobileDay.when(next.get(0))).append(":00</paNextApptDateTime>");
            }
            xml.append(contacts(call.data, "patientId", p.get("id"), "PatientContactDetail")).append("</Patient>");
        }
        PatientMobile_GetPatientInfoExResponse response = new PatientMobile_GetPatientInfoExResponse();
        response.setGetPatientInfoExResult(Call.packed(xml.append("</Patients>").toString()));
        return response;
    }

    /** A patient's fields as the patient lists read them. */
    static String patient(Map<String, String> p) {
        return tags(p, "paid", "id", "paPrimaryCode", "primaryCode", "paFullName", "fullName", "stAbbr", "status", "phAbbr", "treatment");
    }

    /** Elements named by the even arguments holding the record's fields named by the odd ones; absent fields give none. */
    static String tags(Map<String, String> r, String... tagAndField) {
        StringBuilder xml = new StringBuilder();
        for (int i = 0; i < tagAndField.length; i += 2) {
            if (r.get(tagAndField[i + 1]) != null) {
                xml.append('<').append(tagAndField[i]).append('>').append(Call.xml(r.get(tagAndField[i + 1])))
                        .append("</").append(tagAndField[i]).append('>');
            }
        }
        return xml.toString();
    }

    /** The contact records whose owner field is the id, as contact-detail elements (Category, TypeId, Contact). */
    static String contacts(Data data, String owner, String id, String element) {
        StringBuilder xml = new StringBuilder();
        for (Map<String, String> c : data.where("contact", owner, id)) {
            xml.append('<').append(element).append('>').append(tags(c, "Category", "category", "TypeId", "typeId", "Contact", "value"))
                    .append("</").append(element).append('>');
        }
        return xml.toString();
    }

    /** The record's birthDate (yyyy-MM-dd) as a midnight date-time element, none when absent. */
    static String birthDate(Map<String, String> r, String tag) {
        return r.get("birthDate") == null ? "" : "<" + tag + ">" + r.get("birthDate") + "T00:00:00</" + tag + ">";
    }

    /** An id of the request's filter, 0 when absent. */
    static int filterId(Call call, String name) {
        Integer id = WSHelper.getInteger(call.element("filter"), name, false);
        return id == null ? 0 : id;
    }
}
