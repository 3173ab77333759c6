/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The AppointmentMobile service's schedule-filter lists: offices, doctors, assistants, chair groups
 * and specialties, each from the data's records of that type (id, name).
 */
package practiceserver;

import java.util.Map;

import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetFilterAssistantsResponse;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetFilterChairGroupsResponse;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetFilterOfficesResponse;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetFilterOrthodontistsResponse;
import com.bradeto.edgemobile.wsclient.AppointmentMobile_GetFilterSpecialtiesResponse;
import com.bradeto.edgemobile.wsclient.ArrayOfGenericDbItem;
import com.bradeto.edgemobile.wsclient.GenericDbItem;

public class AppointmentMobileFilters {

    public AppointmentMobile_GetFilterOfficesResponse GetFilterOffices(Call call) throws Fault {
        AppointmentMobile_GetFilterOfficesResponse response = new AppointmentMobile_GetFilterOfficesResponse();
        response.setGetFilterOfficesResult(items(call, "office"));
        return response;
    }

    public AppointmentMobile_GetFilterOrthodontistsResponse GetFilterOrthodontists(Call call) throws Fault {
        AppointmentMobile_GetFilterOrthodontistsResponse response = new AppointmentMobile_GetFilterOrthodontistsResponse();
        response.setGetFilterOrthodontistsResult(items(call, "doctor"));
        return response;
    }

    public AppointmentMobile_GetFilterAssistantsResponse GetFilterAssistants(Call call) throws Fault {
        AppointmentMobile_GetFilterAssistantsResponse response = new AppointmentMobile_GetFilterAssistantsResponse();
        response.setGetFilterAssistantsResult(items(call, "assistant"));
        return response;
    }

    public AppointmentMobile_GetFilterChairGroupsResponse GetFilterChairGroups(Call call) throws Fault {
        AppointmentMobile_GetFilterChairGroupsResponse response = new AppointmentMobile_GetFilterChairGroupsResponse();
        response.setGetFilterChairGroupsResult(items(call, "chairGroup"));
        return response;
    }

    public AppointmentMobile_GetFilterSpecialtiesResponse GetFilterSpecialties(Call call) throws Fault {
        AppointmentMobile_GetFilterSpecialtiesResponse response = new AppointmentMobile_GetFilterSpecialtiesResponse();
        response.setGetFilterSpecialtiesResult(items(call, "specialty"));
        return response;
    }

    /** The records of the type as id/name items, for a valid token only. */
    private static ArrayOfGenericDbItem items(Call call, String type) throws Fault {
        call.operator();
        ArrayOfGenericDbItem items = new ArrayOfGenericDbItem();
        for (Map<String, String> r : call.data.all(type)) {
            GenericDbItem item = new GenericDbItem();
            item.setId(Integer.valueOf(r.get("id")));
            item.setName(r.get("name"));
            items.getGenericDbItem().add(item);
        }
        return items;
    }
}
