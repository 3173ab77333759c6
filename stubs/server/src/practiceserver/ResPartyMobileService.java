/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * ResPartyMobile: responsible parties (GetResponsiblePartiesEx, GetResponsibleParties) and a
 * responsible party's patients (GetPatientRelationships), from the data's resparty, contact,
 * relationship and patient records.
 */
package practiceserver;

import java.util.Map;

import com.bradeto.edgemobile.wsclient.ResPartyMobile_GetPatientRelationshipsResponse;
import com.bradeto.edgemobile.wsclient.ResPartyMobile_GetResponsiblePartiesExResponse;
import com.bradeto.edgemobile.wsclient.ResPartyMobile_GetResponsiblePartiesResponse;

public class ResPartyMobileService {

    /** The filter's responsible party when its id is above 0, else those of the filter's patient with their relation to it. */
    public ResPartyMobile_GetResponsiblePartiesExResponse GetResponsiblePartiesEx(Call call) throws Exception {
        ResPartyMobile_GetResponsiblePartiesExResponse response = new ResPartyMobile_GetResponsiblePartiesExResponse();
        response.setGetResponsiblePartiesExResult(parties(call));
        return response;
    }

    /** The same as GetResponsiblePartiesEx. */
    public ResPartyMobile_GetResponsiblePartiesResponse GetResponsibleParties(Call call) throws Exception {
        ResPartyMobile_GetResponsiblePartiesResponse response = new ResPartyMobile_GetResponsiblePartiesResponse();
        response.setGetResponsiblePartiesResult(parties(call));
        return response;
    }

    /** The patients related to the responsible party, with their relation to it. */
    public ResPartyMobile_GetPatientRelationshipsResponse GetPatientRelationships(Call call) throws Exception {
        call.operator();
        StringBuilder xml = new StringBuilder("<PatientRelationships>");
        for (Map<String, String> rel : call.data.where("relationship", "resPartyId", call.integer("responsiblePartyId"))) {
            for (Map<String, String> p : call.data.where("patient", "id", rel.get("patientId"))) {
                xml.append("<Relationships>").append(PatientMobilePeople.tags(p, "paid", "id", "paPrimaryCode", "primaryCode",
                        "paFullName", "fullName", "phAbbr", "treatment")).append(PatientMobilePeople.tags(rel, "frPatientToFamily", "patientToFamily"))
                        .append("</Relationships>");
            }
        }
        ResPartyMobile_GetPatientRelationshipsResponse response = new ResPartyMobile_GetPatientRelationshipsResponse();
        response.setGetPatientRelationshipsResult(Call.packed(xml.append("</PatientRelationships>").toString()));
        return response;
    }

    private static String parties(Call call) throws Exception {
        call.operator();
        StringBuilder xml = new StringBuilder("<ResParties>");
        int id = PatientMobilePeople.filterId(call, "ResPartyId");
        if (id > 0) {
            for (Map<String, String> rp : call.data.where("resparty", "id", id)) {
                xml.append(party(call.data, rp, ""));
            }
        } else {
            for (Map<String, String> rel : call.data.where("relationship", "patientId", PatientMobilePeople.filterId(call, "PatientId"))) {
                for (Map<String, String> rp : call.data.where("resparty", "id", rel.get("resPartyId"))) {
                    xml.append(party(call.data, rp, PatientMobilePeople.tags(rel, "frFamilyToPatient", "familyToPatient")));
                }
            }
        }
        return Call.packed(xml.append("</ResParties>").toString());
    }

    private static String party(Data data, Map<String, String> rp, String relation) {
        return "<ResParty>" + PatientMobilePeople.tags(rp, "rpid", "id", "rpFullName", "fullName", "emName", "employer", "rpSSN", "ssn",
                "rpPhone", "phoneNumber", "rpAddr1", "addr1", "rpAddr2", "addr2", "rpCity", "city", "rpState", "state", "rpZip", "zip")
                + relation + PatientMobilePeople.contacts(data, "resPartyId", rp.get("id"), "ResPartyContactDetail") + "</ResParty>";
    }
}
