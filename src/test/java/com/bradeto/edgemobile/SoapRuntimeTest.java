/*
 * Calls the generated Login SOAP client both through LoginAsyncEx with result handlers and through
 * Login synchronously, with the global base URL pointed at the StandIn server's HTTPS port.
 * Handler callbacks write into small arrays that the test awaits, checking the returned wrapper,
 * the looper the callback ran on, and how a SOAP fault reads once formatted by
 * BaseActivity.getErrorMessage.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.bradeto.edgemobile.wsclient.Login;
import com.bradeto.edgemobile.wsclient.LoginAsyncEx;
import com.bradeto.edgemobile.wsclient.OperatorLoginWrapper;
import com.neurospeech.wsclient.SoapFaultException;
import com.neurospeech.wsclient.SoapWebService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated Login clients on the SOAP runtime, against the practice-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SoapRuntimeTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() {
        StandIn.stop();
    }

    @Test
    public void asyncLoginAnswersOnTheMainLooperAndFaultsCarryTheServersText() {
        // Set in each test because the base URL is global to every SoapWebService client.
        SoapWebService.setGlobalBaseUrl("https://localhost:" + StandIn.server.port());
        // Slot 0 holds the result and slot 1 the looper the callback ran on; arrays let the
        // anonymous handler write back.
        final Object[] outcome = new Object[2];
        LoginAsyncEx service = new LoginAsyncEx();
        // The handler is an inner class of the service, so it is created with service.new.
        service.OperatorLoginAlt("id", StandIn.CUSTOMER, StandIn.EMAIL, StandIn.PASSWORD, service.new OperatorLoginAltResultHandler() {
            @Override
            protected void onResult(OperatorLoginWrapper result) {
                outcome[0] = result;
                outcome[1] = Looper.myLooper();
            }
        });
        StandIn.await(() -> outcome[0] != null);
        assertEquals(Integer.valueOf(1), ((OperatorLoginWrapper) outcome[0]).getOperatorId());
        assertEquals("EDGE-DB-1", ((OperatorLoginWrapper) outcome[0]).getDatabaseIdentifier());
        // The result callback must run on the main looper.
        assertSame(Looper.getMainLooper(), outcome[1]);

        final Exception[] error = new Exception[1];
        // A wrong password must reach onError rather than onResult.
        service.OperatorLoginAlt("id", StandIn.CUSTOMER, StandIn.EMAIL, "wrong", service.new OperatorLoginAltResultHandler() {
            @Override
            protected void onError(Exception ex) {
                error[0] = ex;
            }
        });
        StandIn.await(() -> error[0] != null);
        assertEquals(SoapFaultException.class, error[0].getClass());
        // getErrorMessage joins the given title and the fault's text with a colon and a newline.
        assertEquals("Login Failed:\nThe e-mail address or password is incorrect.", BaseActivity.getErrorMessage("Login Failed", error[0]));
    }

    @Test
    public void syncLoginGivesTheSameWrapper() throws Exception {
        SoapWebService.setGlobalBaseUrl("https://localhost:" + StandIn.server.port());
        // Different operator credentials give a different operator id, 2.
        OperatorLoginWrapper wrapper = new Login().OperatorLoginAlt("id", StandIn.CUSTOMER, "SAM@practice.example", "incisor7");
        assertEquals(Integer.valueOf(2), wrapper.getOperatorId());
    }
}
