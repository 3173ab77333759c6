/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The SystemInfoMobile service's push registrations (record "registration": token, os, operator):
 * saving a device's token for the caller, and the test notification, which the stand-in counts
 * on the token's registration (field "tests"); an unknown token is a fault.
 */
package practiceserver;

import java.util.HashMap;
import java.util.Map;

import com.bradeto.edgemobile.wsclient.SystemInfoMobile_SaveNotificationRegistration3Response;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_SendTestNotificationResponse;

public class SystemInfoMobileNotifications {

    /** Stores the token for the caller, replacing what the same token was stored with before. */
    public SystemInfoMobile_SaveNotificationRegistration3Response SaveNotificationRegistration3(Call call) throws Fault {
        Map<String, String> op = call.operator();
        Map<String, String> old = call.data.first("registration", "token", call.string("registrationId"));
        if (old != null) {
            call.data.remove(old);
        }
        Map<String, String> r = new HashMap<String, String>();
        r.put("token", call.string("registrationId"));
        r.put("os", call.string("osType"));
        r.put("operator", op.get("id"));
        call.data.add("registration", r);
        return new SystemInfoMobile_SaveNotificationRegistration3Response();
    }

    public SystemInfoMobile_SendTestNotificationResponse SendTestNotification(Call call) throws Fault {
        call.operator();
        Map<String, String> r = call.data.first("registration", "token", call.string("registrationId"));
        if (r == null) {
            throw new Fault("The registration token is not registered.");
        }
        r.put("tests", String.valueOf(Integer.parseInt(r.getOrDefault("tests", "0")) + 1));
        return new SystemInfoMobile_SendTestNotificationResponse();
    }
}
