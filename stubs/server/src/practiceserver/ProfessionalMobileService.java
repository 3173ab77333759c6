/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * ProfessionalMobile: professionals (GetProfessionals) and a professional's patients
 * (GetPatientList), from the data's professional, patientProfessional and patient records.
 */
package practiceserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetPatientListResponse;
import com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetProfessionalsResponse;

public class ProfessionalMobileService {

    /** The filter's professional when its id is above 0, else the professionals of the filter's patient. */
    public ProfessionalMobile_GetProfessionalsResponse GetProfessionals(Call call) throws Exception {
        call.operator();
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        int id = PatientMobilePeople.filterId(call, "ProfessionalId");
        if (id > 0) {
            list.addAll(call.data.where("professional", "id", id));
        } else {
            for (Map<String, String> link : call.data.where("patientProfessional", "patientId", PatientMobilePeople.filterId(call, "PatientId"))) {
                list.addAll(call.data.where("professional", "id", link.get("professionalId")));
            }
        }
        StringBuilder xml = new StringBuilder("<Professionals>");
        for (Map<String, String> p : list) {
            xml.append("<Professional>").append(PatientMobilePeople.tags(p, "pfid", "id", "pfFullName", "fullName", "ptName", "kind",
                    "pfPracticeName", "practiceName", "pfPhone", "phoneNumber", "pfHomePhone", "homePhone", "pfCellPhone", "cellPhone",
                    "pfWorkPhone", "workPhone", "pfEmail", "emailAddress", "pfAddr1", "addr1", "pfAddr2", "addr2", "pfCity", "city",
                    "pfState", "state", "pfZip", "zip")).append(PatientMobilePeople.birthDate(p, "pfBirthDate")).append("</Professional>");
        }
        ProfessionalMobile_GetProfessionalsResponse response = new ProfessionalMobile_GetProfessionalsResponse();
        response.setGetProfessionalsResult(Call.packed(xml.append("</Professionals>").toString()));
        return response;
    }

    /** The patients linked to the professional. */
    public ProfessionalMobile_GetPatientListResponse GetPatientList(Call call) throws Exception {
        call.operator();
        StringBuilder xml = new StringBuilder("<Patients>");
        for (Map<String, String> link : call.data.where("patientProfessional", "professionalId", call.integer("professionalId"))) {
            for (Map<String, String> p : call.data.where("patient", "id", link.get("patientId"))) {
                xml.append("<Patient>").append(PatientMobilePeople.patient(p)).append("</Patient>");
            }
        }
        ProfessionalMobile_GetPatientListResponse response = new ProfessionalMobile_GetPatientListResponse();
        response.setGetPatientListResult(Call.packed(xml.append("</Patients>").toString()));
        return response;
    }
}
