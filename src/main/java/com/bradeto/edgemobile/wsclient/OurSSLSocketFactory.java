/*
 * Apache HttpClient SSL socket factory that builds TLS sockets from its own SSLContext rather than
 * from the base class. One constructor derives that context from a trust store; the other takes a
 * ready-made context. For a layered socket it first writes the requested host name into the
 * socket's InetAddress, then wraps the socket in TLS, then runs the inherited hostname verifier.
 */
package com.bradeto.edgemobile.wsclient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class OurSSLSocketFactory extends SSLSocketFactory {

    /**
     * The initializer runs before either constructor body: the trust-store constructor initializes
     * this context, and the context constructor replaces it.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");

    public OurSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, 
        KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);

        // Certificates are validated against the given trust store (or the system one when it is null).
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(truststore);

        sslContext.init(null, tmf.getTrustManagers(), null);
    }

    public OurSSLSocketFactory(SSLContext context) throws KeyManagementException, 
        NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        // The cast selects the base class's KeyStore constructor. Sockets still come from the
        // context assigned next.
        super((KeyStore)null);
        sslContext = context;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) 
        throws IOException, UnknownHostException {
        // Put the requested host name on the socket's address before the SSL layer is created.
        injectHostname(socket, host); 
        // Wraps the existing connected socket instead of opening a new one. The host and port
        // given here are passed to the TLS layer.
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        try {
            // Runs after the handshake with the verifier set on this factory. On failure the
            // socket is closed before rethrowing, so no unverified socket is returned.
            getHostnameVerifier().verify(host, sslSocket);
        } catch (IOException e) {
            try {
                sslSocket.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Unconnected sockets get neither hostname injection nor verification here.
        return sslContext.getSocketFactory().createSocket();
    }

    /* Overwrites the private hostName field of the socket's InetAddress via reflection; failures are ignored. */
    private void injectHostname(Socket socket, String host) {
        try {
            Field field = InetAddress.class.getDeclaredField("hostName");
            field.setAccessible(true);
            Object ipAddress;
            InetAddress address;

            // For an unconnected socket the address is null and the reflective get throws; the
            // catch below absorbs that.
            address = socket.getInetAddress();
            ipAddress = field.get(address);
            if (null != ipAddress) {
                System.out.println("WSClient++ " + ipAddress.toString());
            } else {
                System.out.println("WSClient++ hostName is not set");
            }
            // Changes the shared InetAddress object in place, so any other holder of it sees the
            // new name. The println calls write to standard output.
            field.set(address, host);
            System.out.println("WSClient++ " + field.get(address).toString());
            System.out.println("WSClient++ Successfully injected " + host); 
        } catch (Exception e) {
        }
    }
}
