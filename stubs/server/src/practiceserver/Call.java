/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * One SOAP call as a service method sees it: the request's operation element, the data, and a
 * WSHelper on the reply document to write the reply with the client's own wsclient classes.
 */
package practiceserver;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.w3c.dom.Element;

import com.neurospeech.wsclient.WSHelper;

public class Call {

    public final Element request;
    public final Data data;
    public final WSHelper out;

    Call(Element request, Data data, WSHelper out) {
        this.request = request;
        this.data = data;
        this.out = out;
    }

    public Element element(String name) {
        return WSHelper.getElement(request, name);
    }

    public String string(String name) {
        return WSHelper.getString(request, name, false);
    }

    public Integer integer(String name) {
        return WSHelper.getInteger(request, name, false);
    }

    public Date date(String name) {
        return WSHelper.getDate(request, name, false);
    }

    /** The operator that the request's integrationToken names, checked like the server checks every token call. */
    public Map<String, String> operator() throws Fault {
        Element token = element("integrationToken");
        if (token != null) {
            String email = WSHelper.getString(token, "Email", false);
            for (Map<String, String> op : data.where("operator", "customer", WSHelper.getString(token, "CustomerIdentifier", false))) {
                if (op.get("email").equalsIgnoreCase(String.valueOf(email))
                        && op.get("password").equals(WSHelper.getString(token, "Password", false))) {
                    return op;
                }
            }
        }
        throw new Fault("The integration token is not valid.");
    }

    /** Base64 of gzip'd UTF-8 text, the form in which the data calls answer their XML. */
    public static String packed(String xml) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(bytes);
            gzip.write(xml.getBytes("UTF-8"));
            gzip.close();
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Escapes text for an XML element's content or attribute. */
    public static String xml(Object value) {
        return value == null ? "" : String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
    }
}
