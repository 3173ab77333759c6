/*
 * Prepares the DefaultHttpClient used by SOAP service calls. It first fills default timeouts on
 * the service, then rebuilds the client around its connection manager. That manager's https scheme
 * on port 443 uses OurSSLSocketFactory over a TLS context with the default key and trust managers.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapWebService;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;

public class OurSoapWebServiceHelper {

    public static DefaultHttpClient getHttpClient(SoapWebService service) throws Exception {
        // Only zero is treated as unset: a service with 0 gets 30000, while one already set to
        // 15000 keeps it.
        if (service.getConnectionTimeout() == 0) {
            service.setConnectionTimeout(30000);
        }
        if (service.getSocketTimeout() == 0) {
            service.setSocketTimeout(30000);
        }
        DefaultHttpClient client = new DefaultHttpClient();
        /*
         * Registers the custom SSL socket factory for https; host names are verified.
         */
        client = sslClient(client);
        return client;
    }
    
    /* Returns null if the SSL setup fails. */
    private static DefaultHttpClient sslClient(DefaultHttpClient client) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, null, null);
            SSLSocketFactory ssf = new OurSSLSocketFactory(ctx);
            // This verifier is the one OurSSLSocketFactory.createSocket calls after the handshake.
            ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            ClientConnectionManager ccm = client.getConnectionManager();
            SchemeRegistry sr = ccm.getSchemeRegistry();
            sr.register(new Scheme("https", ssf, 443));
            // The new client shares the original's connection manager, with the https
            // registration, and its parameters.
            return new DefaultHttpClient(ccm, client.getParams());
        } catch (Exception ex) {
            return null;
        }
    }

}
