/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * AppointmentMobile: appointments by filter as packed text (GetAppointmentInfoEx, which the patient
 * screen asks with its patient's id and no dates), chosen and written as AppointmentMobileDay does.
 */
package practiceserver;

import com.bradeto.edgemobile.wsclient.AppointmentFilter;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetAppointmentInfoExResponse;

public class AppointmentMobilePatient {

    /** The appointments between the filter's dates (open when absent) matching its ids above 0, packed. */
    public AppointmentMobile_GetAppointmentInfoExResponse GetAppointmentInfoEx(Call call) throws Exception {
        call.operator();
        AppointmentFilter f = AppointmentFilter.loadFrom(call.element("filter"));
        AppointmentMobile_GetAppointmentInfoExResponse response = new AppointmentMobile_GetAppointmentInfoExResponse();
        response.setGetAppointmentInfoExResult(Call.packed(AppointmentMobileDay.xml(call.data, AppointmentMobileDay.matching(call.data,
                f.getApppointmentsAfterDate(), f.getApppointmentsBeforeDate(), f.getOfficeId(), f.getOrthodontistId(),
                f.getAssistantId(), f.getChairGroupId(), f.getSpecialtyId(), f.getPatientId()))));
        return response;
    }
}
