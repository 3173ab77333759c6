/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The Login service.
 */
package practiceserver;

import java.util.Map;

import com.bradeto.edgemobile.wsclient.Login_OperatorLoginAltResponse;
import com.bradeto.edgemobile.wsclient.OperatorLoginWrapper;

public class LoginService {

    /** The operator's database identifier and id, or a fault for an unknown e-mail or a wrong password. */
    public Login_OperatorLoginAltResponse OperatorLoginAlt(Call call) throws Fault {
        for (Map<String, String> op : call.data.where("operator", "customer", call.string("customerIdentifier"))) {
            if (op.get("email").equalsIgnoreCase(call.string("email"))) {
                if (!op.get("password").equals(call.string("password"))) {
                    break;
                }
                OperatorLoginWrapper wrapper = new OperatorLoginWrapper();
                wrapper.setDatabaseIdentifier(op.get("database"));
                wrapper.setOperatorId(Integer.valueOf(op.get("id")));
                Login_OperatorLoginAltResponse response = new Login_OperatorLoginAltResponse();
                response.setOperatorLoginAltResult(wrapper);
                return response;
            }
        }
        throw new Fault("The e-mail address or password is incorrect.");
    }
}
