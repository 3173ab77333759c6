/*
 * Tests the login dialog's field checks, a failed and then a successful login with the unread
 * badge, and logout back to a new login dialog. It also covers the hidden debug Login Info dialog
 * and how BaseActivity.getErrorMessage builds its messages. The StandIn server runs for the whole
 * class. latest and message read the most recent alert dialog through Robolectric's shadow, and
 * submit fills and confirms whichever login dialog is showing. Each step therefore acts on the
 * dialog the previous step left open.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bradeto.edgemobile.wsclient.Messaging;
import com.neurospeech.wsclient.SoapFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The login dialog, logout and the debug-only Login Info dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message() {
        // String.valueOf turns a dialog with no message into "null" instead of throwing.
        return String.valueOf(shadowOf(latest()).getMessage());
    }

    /** Types into the shown login dialog and presses Login. */
    static void submit(String email, String password) {
        AlertDialog dialog = latest();
        ((EditText) dialog.findViewById(R.id.username)).setText(email);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the Login button posted, so any result dialog is
        // shown before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachEmptyFieldReopensTheDialogWithItsMessage() {
        StandIn.configure();
        // With nobody logged in, the home screen shows the login dialog, and each failed submit
        // shows the next one.
        Robolectric.buildActivity(MainActivity.class).setup();
        String[][] settings = {{"pref_customer_identifier", "customer identifier"},
                {"pref_server_address", "server address"}, {"pref_server_port", "server port"}};
        for (String[] setting : settings) {
            StandIn.configure();
            // configure resets the settings, and then this one field is set to a blank space, so
            // the dialog reports that field as invalid.
            MainApplication.saveSetting(setting[0], " ");
            submit(StandIn.EMAIL, StandIn.PASSWORD);
            assertEquals("Login Failed: Invalid " + setting[1], message());
        }
        StandIn.configure();
        // A blank email and an empty password each get their own message, and none of these
        // attempts logs in.
        submit(" ", StandIn.PASSWORD);
        assertEquals("Login Failed: Invalid email address", message());
        submit(StandIn.EMAIL, "");
        assertEquals("Login Failed: Invalid password", message());
        assertEquals(LoginState.NotLoggedIn, MainApplication.getLoginState());
    }

    @Test
    public void loginShowsFaultThenLogsInWithBadgeAndLogsOut() throws Exception {
        StandIn.configure();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        submit(StandIn.EMAIL, "wrong");
        // The wrong-password fault comes back from the server, so the test must wait before
        // reading the message.
        StandIn.await(() -> message().startsWith("Login Failed"));
        assertEquals("Login Failed:\nThe e-mail address or password is incorrect.", message());

        // Keeps a handle on the dialog used for the good login, to check afterwards that it was
        // dismissed.
        AlertDialog login = latest();
        submit(StandIn.EMAIL, StandIn.PASSWORD);
        StandIn.await(() -> MainApplication.getLoginState() == LoginState.LoggedIn);
        assertFalse(login.isShowing());
        assertEquals(1, MainApplication.getOperatorId());
        // A successful login saves the operator id and the database identifier from the server.
        assertEquals("EDGE-DB-1", MainApplication.getSetting("pref_database_identifier"));
        View badge = shadowOf(home).getOptionsMenu().findItem(R.id.messagesItem).getActionView().findViewById(R.id.badgeText);
        StandIn.await(() -> badge.getVisibility() == View.VISIBLE);
        // The expected badge number is fetched directly from the Messaging service with the same
        // token.
        int unread = new Messaging().GetUnreadMessageCount(MainApplication.getTokenSecure());
        assertEquals(String.valueOf(unread), ((android.widget.TextView) badge).getText().toString());

        shadowOf(home).clickMenuItem(R.id.logoutItem);
        // Logout restarts the home screen, and building it from that intent shows a new login
        // dialog.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(LoginState.NotLoggedIn, MainApplication.getLoginState());
        assertTrue(latest().isShowing());
        assertEquals("Edge Mobile Login", shadowOf(latest()).getTitle());
    }

    @Test
    public void sevenTapsOnVersionShowLoginInfo() throws Exception {
        StandIn.logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(shadowOf(home).getOptionsMenu().findItem(R.id.loginInfoItem).isVisible());
        View version = home.findViewById(R.id.versionLabel);
        // Seven down events on the version label turn on debug mode, which is announced by a
        // dialog showing "true".
        for (int i = 0; i < 7; i++) {
            version.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        assertEquals("Debug Mode", shadowOf(latest()).getTitle());
        assertEquals("true", message());
        // Idling lets the menu refresh, so the Login Info item becomes visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(home).getOptionsMenu().findItem(R.id.loginInfoItem).isVisible());

        shadowOf(home).clickMenuItem(R.id.loginInfoItem);
        assertEquals("Login Info", shadowOf(latest()).getTitle());
        String info = message();
        // Each line must appear somewhere in the info message, and a failure prints the whole
        // text.
        for (String line : new String[] {"Address: https://localhost:" + StandIn.server.port(),
                "Integration Identifier: " + MainApplication.INTEGRATION_IDENTIFIER,
                "Customer Identifier: " + StandIn.CUSTOMER, "Email: " + StandIn.EMAIL, "Operator ID: 1"}) {
            assertTrue(info, info.contains(line));
        }
    }

    @Test
    public void errorMessageAddsOnlyAFaultsText() {
        // A null error leaves the prefix alone, while a SoapFaultException adds a colon, a line
        // break and its fault text.
        assertEquals("Login Failed", BaseActivity.getErrorMessage("Login Failed", null));
        assertEquals("Login Failed:\nNo such operator",
                BaseActivity.getErrorMessage("Login Failed", new SoapFaultException("soap:Client", "No such operator")));
        // An IOException adds nothing to the prefix.
        assertEquals("Login Failed", BaseActivity.getErrorMessage("Login Failed", new java.io.IOException("refused")));
        // An anonymous subclass of SoapFaultException also adds nothing, so the fault text is
        // added only for SoapFaultException itself.
        assertEquals("Login Failed", BaseActivity.getErrorMessage("Login Failed", new SoapFaultException("soap:Client", "x") { }));
    }
}
