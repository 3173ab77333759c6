/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 * Written from the calls that the generated clients in com.bradeto.edgemobile.wsclient make.
 */
package com.neurospeech.wsclient;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A SOAP 1.1 client: builds the envelope, posts it to globalBaseUrl + the service's url with its
 * SOAPAction, parses the reply, and turns a soap:Fault into a SoapFaultException.
 */
public class SoapWebService {

    /** Scheme, host and port of the server, shared by every service. */
    public static String globalBaseUrl;

    private String url;
    private int connectionTimeout;
    private int socketTimeout;

    public static void setGlobalBaseUrl(String baseUrl) {
        globalBaseUrl = baseUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    /** Declares the prefixes that the request bodies use on the envelope. */
    protected void appendNamespaces(Element root) {
        root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
    }

    /** The same declarations as text. */
    protected String getNamespaces() {
        return " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" ";
    }

    /** A client whose https scheme is the platform's SSLSocketFactory, registered as a plain socket factory. */
    protected DefaultHttpClient getHttpClient() throws Exception {
        DefaultHttpClient client = new DefaultHttpClient();
        client.getConnectionManager().getSchemeRegistry().register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
        return client;
    }

    protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
        SoapRequest request = new SoapRequest();
        request.soapAction = soapAction;
        request.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        request.root = request.document.createElement("soap:Envelope");
        appendNamespaces(request.root);
        request.document.appendChild(request.root);
        request.header = request.document.createElement("soap:Header");
        request.root.appendChild(request.header);
        request.body = request.document.createElement("soap:Body");
        request.root.appendChild(request.body);
        return request;
    }

    protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
        if (request.method != null && request.method.getParentNode() == null) {
            request.body.appendChild(request.method);
        }
        StringWriter xml = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        t.transform(new DOMSource(request.document), new StreamResult(xml));

        DefaultHttpClient client = getHttpClient();
        if (connectionTimeout > 0) {
            HttpConnectionParams.setConnectionTimeout(client.getParams(), connectionTimeout);
        }
        if (socketTimeout > 0) {
            HttpConnectionParams.setSoTimeout(client.getParams(), socketTimeout);
        }
        HttpPost post = new HttpPost(globalBaseUrl + url);
        post.setHeader("Content-Type", "text/xml; charset=utf-8");
        post.setHeader("SOAPAction", "\"" + request.soapAction + "\"");
        post.setEntity(new StringEntity(xml.toString(), "UTF-8"));
        HttpResponse http = client.execute(post);
        int status = http.getStatusLine().getStatusCode();
        byte[] bytes = http.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(http.getEntity());
        client.getConnectionManager().shutdown();

        SoapResponse response = new SoapResponse();
        Element envelope = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
            response.document = doc;
            envelope = doc.getDocumentElement();
        } catch (Exception ex) {
            throw new Exception("HTTP " + status + ": the reply is not a SOAP envelope", ex);
        }
        response.header = WSHelper.getElement(envelope, "Header");
        response.body = WSHelper.getElement(envelope, "Body");
        Element fault = WSHelper.getElement(response.body, "Fault");
        if (fault != null) {
            throw new SoapFaultException(WSHelper.getString(fault, "faultcode", false),
                    WSHelper.getString(fault, "faultstring", false));
        }
        if (status != 200 || response.body == null) {
            throw new Exception("HTTP " + status + " from " + globalBaseUrl + url);
        }
        return response;
    }
}
