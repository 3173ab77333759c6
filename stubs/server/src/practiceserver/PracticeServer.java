/*
 * Practice-server stand-in: the real practice server (its SOAP integration layer and the vendor's
 * identity service) can't be had here. Serves the SOAP services that the app calls at
 * /Kuroko.Server.IntegrationLayer.<Service>.svc, each operation being a method (taking a Call) named as
 * the action's last part on one of the classes practiceserver.<Service>*, and the identity lookup
 * GET /ServerTracker/configurationByCustomerGuid/<customer id>, both over HTTPS, from a data file.
 *
 * Run: java practiceserver.PracticeServer <data file> [port, default 8443] [identity port, default 443]
 * The certificate is the PKCS12 key store named by -Dpracticeserver.keystore (default
 * target/test-tls.p12, password changeit) that the build makes.
 */
package practiceserver;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class PracticeServer {

    private static final String[][] NAMESPACES = {
        {"soap", "http://schemas.xmlsoap.org/soap/envelope/"},
        {"xsi", "http://www.w3.org/2001/XMLSchema-instance"},
        {"ns4", "http://tempuri.org/"},
        {"ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses"},
        {"ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays"},
        {"ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer"},
        {"ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes"},
        {"ns9", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations"},
        {"ns10", "http://schemas.microsoft.com/2003/10/Serialization/"},
        {"ns11", "http://schemas.datacontract.org/2004/07/System"},
        {"ns12", "http://schemas.datacontract.org/2004/07/System.Data"},
        {"ns13", "http://schemas.datacontract.org/2004/07/System.ComponentModel"},
        {"ns14", "http://schemas.datacontract.org/2004/07/System.Windows.Controls"},
    };

    public final Data data;
    private final HttpsServer soap;
    private final HttpsServer identity;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Starts serving; port 0 takes a free port (see port()); identityPort below 0 serves no identity lookup. */
    public static PracticeServer start(File dataFile, int port, int identityPort) throws Exception {
        return new PracticeServer(new Data(dataFile), port, identityPort);
    }

    private PracticeServer(Data data, int port, int identityPort) throws Exception {
        this.data = data;
        SSLContext ssl = sslContext();
        soap = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        soap.setHttpsConfigurator(new HttpsConfigurator(ssl));
        soap.setExecutor(executor);
        soap.createContext("/", this::soap);
        soap.start();
        identity = identityPort < 0 ? null : HttpsServer.create(new InetSocketAddress("localhost", identityPort), 0);
        if (identity != null) {
            identity.setHttpsConfigurator(new HttpsConfigurator(ssl));
            identity.setExecutor(executor);
            identity.createContext("/ServerTracker/configurationByCustomerGuid/", this::identity);
            identity.start();
        }
    }

    public int port() {
        return soap.getAddress().getPort();
    }

    public void stop() {
        soap.stop(0);
        if (identity != null) {
            identity.stop(0);
        }
        executor.shutdownNow();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("practiceserver.keystore", "target/test-tls.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, password);
        // The JDK's own TLS: under Robolectric another provider comes first.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);
        return ssl;
    }

    /** JSON array of the customer's integration host and port (this server's port unless the data gives one). */
    private void identity(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        StringBuilder json = new StringBuilder("[");
        for (Map<String, String> c : data.where("customer", "id", id)) {
            json.append(json.length() > 1 ? "," : "").append("{\"integrationHost\":\"").append(c.get("host"))
                    .append("\",\"integrationPort\":").append(c.getOrDefault("port", String.valueOf(port()))).append("}");
        }
        reply(exchange, 200, "application/json", json.append("]").toString());
    }

    private void soap(HttpExchange exchange) throws java.io.IOException {
        int status = 200;
        String text;
        try {
            String path = exchange.getRequestURI().getPath();
            String service = path.replaceAll(".*IntegrationLayer\\.(\\w+)\\.svc$", "$1");
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            String operation = action.substring(action.lastIndexOf('/') + 1);

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
            Element request = WSHelper.getElement(WSHelper.getElement(envelope, "Body"), operation);

            Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = envelope(reply);
            Element replyBody = (Element) root.getFirstChild();
            Method method = handler(service, operation);
            if (method == null) {
                throw new Fault("The stand-in does not serve " + service + "." + operation);
            }
            try {
                WSObject result = (WSObject) method.invoke(method.getDeclaringClass().getDeclaredConstructor().newInstance(),
                        new Call(request, data, new WSHelper(reply)));
                replyBody.appendChild(result.toXMLElement(new WSHelper(reply), replyBody));
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            text = serialize(reply);
        } catch (Throwable ex) {
            status = 500;
            text = fault(ex instanceof Fault ? ex.getMessage() : String.valueOf(ex));
        }
        reply(exchange, status, "text/xml; charset=utf-8", text);
    }

    /** The operation's method on the classes of this package whose names start with the service's. */
    private static Method handler(String service, String operation) throws Exception {
        File dir = new File(PracticeServer.class.getResource("PracticeServer.class").toURI()).getParentFile();
        for (String file : dir.list()) {
            if (file.startsWith(service) && file.endsWith(".class") && !file.contains("$")) {
                Class<?> type = Class.forName("practiceserver." + file.substring(0, file.length() - 6));
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(operation)) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    private static Element envelope(Document doc) {
        Element root = doc.createElement("soap:Envelope");
        for (String[] ns : NAMESPACES) {
            root.setAttribute("xmlns:" + ns[0], ns[1]);
        }
        doc.appendChild(root);
        root.appendChild(doc.createElement("soap:Body"));
        return root;
    }

    private static String fault(String message) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element body = (Element) envelope(doc).getFirstChild();
            Element fault = doc.createElement("soap:Fault");
            body.appendChild(fault);
            fault.appendChild(doc.createElement("faultcode")).setTextContent("soap:Client");
            fault.appendChild(doc.createElement("faultstring")).setTextContent(message);
            return serialize(doc);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static String serialize(Document doc) throws Exception {
        StringWriter xml = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        t.transform(new DOMSource(doc), new StreamResult(xml));
        return xml.toString();
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        PracticeServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8443,
                args.length > 2 ? Integer.parseInt(args[2]) : 443);
        System.out.println("Practice-server stand-in on https://localhost:" + server.port() + " (data " + args[0] + ")");
    }
}
