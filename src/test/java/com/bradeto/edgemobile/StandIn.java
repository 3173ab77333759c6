package com.bradeto.edgemobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bradeto.edgemobile.wsclient.Login;

import java.io.File;
import java.util.function.BooleanSupplier;

import practiceserver.PracticeServer;

/** Test helper: the practice-server stand-in with the sample data, and the app pointed at it. */
public final class StandIn {

    public static final String CUSTOMER = "demo-practice";
    public static final String EMAIL = "dana@practice.example";
    public static final String PASSWORD = "molar42";

    public static PracticeServer server;

    /** Starts the stand-in's SOAP services on a free port; call from @BeforeClass. */
    public static void start() throws Exception {
        server = PracticeServer.start(new File("stubs/server/practice-data.xml"), 0, -1);
    }

    /** Also serves the identity lookup, on 443 as the app asks it (for the Settings tests only). */
    public static void startWithIdentity() throws Exception {
        server = PracticeServer.start(new File("stubs/server/practice-data.xml"), 0, 443);
    }

    public static void stop() {
        server.stop();
    }

    /** The settings as a user enters them: address, port (overriding the lookup) and customer identifier. */
    public static void configure() {
        PreferenceManager.getDefaultSharedPreferences(MainApplication.getInstance()).edit()
                .putString("pref_server_address", "localhost")
                .putString("pref_server_port", String.valueOf(server.port()))
                .putString("pref_customer_identifier", CUSTOMER)
                .putBoolean("pref_is_server_overridden", true)
                .commit();
        MainApplication.setSettingsValid(true);
    }

    /** Configured and logged in as the sample operator, through the Login service as the login dialog does. */
    public static void logIn() throws Exception {
        configure();
        MainApplication.saveLoginInfo(EMAIL, PASSWORD);
        MainApplication.getTokenSecure();
        MainApplication.handleLogin(true, new Login().OperatorLoginAlt(MainApplication.INTEGRATION_IDENTIFIER, CUSTOMER, EMAIL, PASSWORD));
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads); fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException ex) {
                break;
            }
        }
        fail("timed out waiting for the stand-in's reply");
    }

    private StandIn() {
    }
}
