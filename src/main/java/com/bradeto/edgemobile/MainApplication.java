/*
 * Keeps process-wide app state and settings for the mobile client. On start it publishes itself as
 * the static instance, checks and migrates stored preferences, reloads the two recent lists from
 * private files and starts push-notification registration. Nearly all static accessors reach
 * preferences or fields through that instance, so they depend on onCreate having run first. Login
 * state combines an in-memory flag, a stay-logged-in preference and a 15-minute inactivity clock.
 * The server address and port come from preferences, optionally refreshed by a background lookup
 * against the identity server, and getTokenSecure turns them into the SOAP base URL and a
 * credential token.
 */
package com.bradeto.edgemobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.neurospeech.wsclient.SoapWebService;
import com.bradeto.edgemobile.wsclient.ChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.IntegrationToken;
import com.bradeto.edgemobile.wsclient.MessageOperator;
import com.bradeto.edgemobile.wsclient.OperatorLoginWrapper;
import com.bradeto.edgemobile.wsclient.StackCategory;
import com.bradeto.edgemobile.wsclient.SystemInfoAsyncEx;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_SaveNotificationRegistration3Response;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Registered as the Application subclass, and also declared as a Thread.UncaughtExceptionHandler.
 */
public class MainApplication extends Application implements Thread.UncaughtExceptionHandler {

    public static int maxBitmapWidth = 1024;
    public static int maxBitmapHeight = 1024;
    public static boolean isHardwareAccelerated;
    /**
     * Set in onCreate; static methods such as getLoginState dereference it directly, so calling
     * them before onCreate throws a NullPointerException.
     */
    private static MainApplication instance;
    public static final String NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED";
    /**
     * In-memory recent lists, loaded from disk in onCreate, newest first, capped at 10 entries by
     * addToRecentList.
     */
    private ArrayList<Patient> recentPatients;
    private ArrayList<Person> recentProfessionals;

    /**
     * Caches filled only through their setters and null until then; getStackCategoryName iterates
     * stackCategories without a null check, so it must be set first.
     */
    private Vector<ChartWidgetSettings> chartSettings = null;
    private Vector<StackCategory> stackCategories = null;
    private Vector<MessageOperator> messageOperators = null;
    private ArrayList<Chart> charts = null;
    private ArrayList<Office> offices = null;
    private ArrayList<Orthodontist> orthodontists = null;

    public static final String INTEGRATION_IDENTIFIER = "INTEGRATION_ID_PLACEHOLDER";
    /**
     * Inactivity limit used by getLoginState when stay-logged-in is off.
     */
    public static final int LOGIN_TIMEOUT_IN_MINUTES = 15;
    private boolean isSettingsValid;
    private static final String SOME_DEALIO = "ENCRYPTION_KEY_PLACEHOLDER";
    public static final String RECENT_PATIENTS_FILENAME = "recent_patients.dat";
    public static final String RECENT_PROFESSIONALS_FILENAME = "recent_professionals.dat";
    /**
     * Starts at construction time and is reset by updateUserActivity and handleLogin;
     * getLoginState measures the timeout from it.
     */
    private DateTime lastUserActivity = new DateTime();
    /**
     * Restored from preferences in validateSettings only when stay-logged-in is on and a positive
     * operator id is stored; otherwise each process start begins logged out.
     */
    private boolean isLoggedIn = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before validateSettings, which reads preferences through instance and
        // may call static helpers that do the same.
        instance = this;

        validateSettings();

        // Loaded after validateSettings, so these reads replace any lists that validateSettings
        // set while clearing.
        recentPatients = getRecentPatientsFromDisk();
        recentProfessionals = getRecentProfessionalsFromDisk();

        // The token is only sent to the server when isLoggedIn is true, which validateSettings may
        // just have restored.
        registerForNotifications();
    }

    /**
     * Starts from valid and clears the flag when a required connection setting is empty; it also
     * applies version migrations and may restore the login and start the server lookup.
     */
    private void validateSettings() {
        isSettingsValid = true;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor = preferences.edit();

        // Preference schema version; any stored value below it (0 on first install) forces a
        // logout and stores the new version. Example: stored 12 gives pref_is_logged_in false and
        // pref_settings_version 14.
        Integer version = 14;

        if (preferences.getInt("pref_settings_version", 0) < version)
        {
            editor.putBoolean("pref_is_logged_in", false);

            editor.putInt("pref_settings_version", version);
            editor.commit();
        }

        if (preferences.getInt("pref_settings_version", 0) < 0)
        {
            clearRecentLists();

            SharedPreferences loginPreferences = MainApplication.getInstance().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor loginInfoEditor = loginPreferences.edit();

            editor.putString("pref_customer_identifier", "CUSTOMER_ID_PLACEHOLDER");
            editor.putString("pref_server_address", "203.0.113.10");
            editor.putString("pref_server_port", "59006");
            editor.putString("pref_stack_category_id", "40");

            loginInfoEditor.putString("pref_username", "demo.user@mail.example");
            loginInfoEditor.putString("pref_password", "PASSWORD_PLACEHOLDER");

            editor.commit();
            loginInfoEditor.commit();
        }

        // The "" default means a missing key counts as empty, so a fresh install with no customer
        // identifier, address or port is invalid.
        if (preferences.getString("pref_customer_identifier", "").equals("") || preferences.getString("pref_server_address", "").equals("") || preferences.getString("pref_server_port", "").equals(""))
        {
            isSettingsValid = false;
        }

        // Both conditions are needed; with stay-logged-in off, or operator id 0 as written by a
        // logout, isLoggedIn stays false.
        if (preferences.getBoolean("pref_stay_logged_in", false) && preferences.getInt("pref_operator_id", 0) > 0)
        {
            isLoggedIn = preferences.getBoolean("pref_is_logged_in", false);
        }

        // Only runs when the user has not set the server manually; the null listener means the
        // outcome is seen only through the saved address and port.
        if (isSettingsValid && !MainApplication.isServerOverridden())
        {
            MainApplication.loadServerInfo(null);
        }
    }

    /**
     * Fetches the customer's configuration as a JSON array on AsyncTask's background executor,
     * takes the first record's integrationHost and integrationPort and saves them as the server
     * address and port. The listener, when given, is called on that worker thread with true and ""
     * on success, or false and a message on every failure path, including HTTP errors, an empty
     * array, unusable values and exceptions.
     */
    public static void loadServerInfo(final IGenericListener l) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL configUrl = new URL("https://identity.vendor.example/ServerTracker/configurationByCustomerGuid/" + MainApplication.getSetting("pref_customer_identifier"));
                    HttpsURLConnection configConnection = (HttpsURLConnection) configUrl.openConnection();
                    String json;
                    try {
                    // Returning inside the inner try still runs the finally block, so the
                    // connection is disconnected on this path too.
                    if (configConnection.getResponseCode() != 200) {
                        if (l != null) {
                            l.completed(false, "Unable to connect to identity server.");
                        }

                        return;
                    }
                    InputStream stream = configConnection.getInputStream();
                    InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
                    StringBuilder content = new StringBuilder();

                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    // Lines are joined without separators; JSON treats line breaks as whitespace,
                    // so parsing is unaffected.
                    while ((line = bufferedReader.readLine()) != null)
                    {
                        content.append(line);
                    }
                    json = content.toString();

                    bufferedReader.close();
                    reader.close();
                    stream.close();
                    } finally {
                        configConnection.disconnect();
                    }

                    // The body must be a top-level array; an object or malformed text throws
                    // JSONException, which the catch below reports.
                    JSONArray jsonArray = new JSONArray(json);
                    if (jsonArray.length() == 0) {
                        if (l != null) {
                            l.completed(false, "Identity server found no records. Check customer identifier.");
                        }
                        return;
                    }
                    // Only the first record is used; any further records are ignored.
                    JSONObject configJson = jsonArray.getJSONObject(0);

                    // getString and getInt throw JSONException when a key is missing, so that case
                    // reaches the JSONException handler rather than the check below.
                    String host = configJson.getString("integrationHost");
                    int port = configJson.getInt("integrationPort");

                    // Example: host "" or port 0 reports failure and leaves the saved address and
                    // port unchanged.
                    if (host != null && !host.equals("") && port > 0) {
                        MainApplication.saveSetting("pref_server_address", host);
                        // Stored as a string because getTokenSecure and validateSettings read the
                        // port with getString.
                        MainApplication.saveSetting("pref_server_port", "" + port);
                        if (l != null) {
                            l.completed(true, "");
                        }
                    } else if (l != null) {
                        l.completed(false, "Identity server returned no usable host or port.");
                    }
                }
                catch (JSONException je) {
                    if (l != null) {
                        l.completed(false, je.getMessage());
                    }
                }
                catch (MalformedURLException mue) {
                    if (l != null) {
                        l.completed(false, mue.getMessage());
                    }
                }
                catch (IOException ioe) {
                    if (l != null) {
                        l.completed(false, ioe.getMessage());
                    }
                }
                catch (Exception e) {
                    if (l != null) {
                        l.completed(false, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Reflects only the last validateSettings run or setSettingsValid call; it is not recomputed
     * from the current preferences.
     */
    public static boolean isSettingsValid() {
        return instance.isSettingsValid;
    }

    public static void setSettingsValid(boolean isSettingsValid) {
        instance.isSettingsValid = isSettingsValid;
    }

    /**
     * When true, validateSettings skips the identity-server lookup at startup.
     */
    public static boolean isServerOverridden() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return preferences.getBoolean("pref_is_server_overridden", false);
    }

    public static void setServerOverridden(boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("pref_is_server_overridden", value);
        editor.commit();
    }

    /**
     * Checks in order: the in-memory flag, then stay-logged-in, then the inactivity clock.
     * Example: logged in, stay-logged-in off, last activity 15 minutes ago gives TimedOut, while
     * 14 minutes gives LoggedIn.
     */
    public static LoginState getLoginState() {
        if (!instance.isLoggedIn) {
            return LoginState.NotLoggedIn;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        if (preferences.getBoolean("pref_stay_logged_in", false)) {
            return LoginState.LoggedIn;
        }

        // Minutes.minutesBetween counts whole minutes only, so 14 minutes 59 seconds counts as 14
        // and is not yet a timeout.
        Minutes timePassed = Minutes.minutesBetween(instance.lastUserActivity, new DateTime());

        return timePassed.getMinutes() >= LOGIN_TIMEOUT_IN_MINUTES
                ? LoginState.TimedOut
                : LoginState.LoggedIn;
    }

    /**
     * Callers reset the inactivity clock here on user interaction to keep getLoginState from
     * reporting TimedOut.
     */
    public static void updateUserActivity() {
        instance.lastUserActivity = new DateTime();
    }

    /**
     * Updates memory and preferences together, then re-registers for notifications so the device
     * token is sent once isLoggedIn is true. A null loginWrapper stores "" and 0, and operator id
     * 0 stops validateSettings from restoring the login on the next start.
     */
    public static void handleLogin(boolean isLoggedIn, OperatorLoginWrapper loginWrapper) {
        instance.isLoggedIn = isLoggedIn;

        instance.lastUserActivity = new DateTime();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("pref_database_identifier", loginWrapper == null ? "" : loginWrapper.getDatabaseIdentifier());
        editor.putInt("pref_operator_id", loginWrapper == null ? 0 : loginWrapper.getOperatorId());
        editor.putBoolean("pref_is_logged_in", isLoggedIn);
        editor.commit();

        registerForNotifications();
    }

    /**
     * Exposed as a Context so callers can open preferences, files and system services without
     * holding the Application type.
     */
    public static Context getInstance()
    {
        return instance;
    }

    /**
     * Writes empty lists to both files as well, so the next start also loads empty lists.
     */
    public static void clearRecentLists()
    {
        instance.recentPatients = new ArrayList<>();

        saveRecentList(RECENT_PATIENTS_FILENAME, instance.recentPatients);

        instance.recentProfessionals = new ArrayList<>();

        saveRecentList(RECENT_PROFESSIONALS_FILENAME, instance.recentProfessionals);
    }

    /**
     * commit writes synchronously, so the value is on disk before this returns.
     */
    public static void saveSetting(String key, String value) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(key, value);
        editor.commit();
    }
    /**
     * A missing key returns "" rather than null.
     */
    public static String getSetting(String key) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return preferences.getString(key, "");
    }

    public static IntegrationToken getTokenSecure() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        String serverAddress = preferences.getString("pref_server_address", "").trim();
        String serverPort = preferences.getString("pref_server_port", "").trim();

        SoapWebService.setGlobalBaseUrl("https://" + serverAddress +":"+ serverPort);

        IntegrationToken token = new IntegrationToken();

        token.setIntegrationIdentifier(INTEGRATION_IDENTIFIER);
        token.setCustomerIdentifier(preferences.getString("pref_customer_identifier", ""));
        token.setDatabaseIdentifier(preferences.getString("pref_database_identifier", ""));

        // Credentials live in the separate private "LoginInfo" store, not in the default
        // preferences.
        SharedPreferences loginPreferences = MainApplication.getInstance().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        token.setEmail(loginPreferences.getString("pref_username", ""));
        token.setPassword(decryptText(loginPreferences.getString("pref_password", "")));

        return token;
    }

    public static String getEmailAddress() {
        SharedPreferences preferences = MainApplication.getInstance().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        return preferences.getString("pref_username", "");
    }

    public static int getOperatorId()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return preferences.getInt("pref_operator_id", 0);
    }

    /**
     * Only the password goes through encryptText; the username is stored as given, and
     * getEmailAddress reads it back directly.
     */
    public static void saveLoginInfo(String username, String password) {

        SharedPreferences loginPreferences = MainApplication.getInstance().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = loginPreferences.edit();

        editor.putString("pref_username", username);
        editor.putString("pref_password", encryptText(password));
        editor.commit();
    }


    /**
     * Uses SimpleCrypto with SOME_DEALIO as the key; any exception returns the input unchanged, so
     * a value that was never encrypted passes through as is.
     */
    public static String decryptText(String original) {
        String result = original;
        try {
            result = SimpleCrypto.decrypt(SOME_DEALIO, original);
        } catch (Exception ex) { result = original; }

        return result;
    }

    /**
     * On any exception the plain input is returned and then stored by saveLoginInfo as is.
     */
    public static String encryptText(String original) {
        String result = original;
        try {
            result = SimpleCrypto.encrypt(SOME_DEALIO, original);
        } catch (Exception ex) { result = original; }

        return result;
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which yields false.
     */
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ni != null && ni.isConnected();
    }

    /**
     * Decompresses a Base64 GZIP payload into UTF-8 text and parses it as namespace-aware XML.
     */
    public static Document decompressToDocument(String input) throws IOException, ParserConfigurationException, SAXException
    {
        String output = decompress(input);

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setNamespaceAware(true);
        try {
            // Parsers that do not know this feature throw ParserConfigurationException, which is
            // ignored so parsing goes ahead with default settings.
            documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // parser does not support this feature
        }

        InputStream stream = new ByteArrayInputStream(output.getBytes("UTF-8"));

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        return documentBuilder.parse(stream);
    }


    /**
     * Expects Base64 text of GZIP data and returns the decompressed bytes as a UTF-8 string. An
     * empty decoded input returns "" without building a GZIPInputStream, which would otherwise
     * fail reading the missing header.
     */
    public static String decompress(String input) throws IOException
    {
        int chunkSize = 0;

        byte[] bytes = Base64.decode(input, Base64.DEFAULT);

        if(bytes.length > 0) {
            GZIPInputStream gstream = new GZIPInputStream(new ByteArrayInputStream(bytes, 0, bytes.length));
            ByteArrayOutputStream bstream = new ByteArrayOutputStream();

            // read() returns one byte as 0 to 255, or -1 at the end of the stream; write(int)
            // stores that byte, so the loop copies the whole stream one byte at a time.
            while(chunkSize != -1) {
                chunkSize = gstream.read();

                if(chunkSize != -1) {
                    bstream.write(chunkSize);
                }
            }

            gstream.close();
            bstream.close();

            return new String(bstream.toByteArray(), "UTF-8");
        }

        return "";
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
    }

    /**
     * Moves the patient to the front of the recent list, matching by id, trims the list to 10 and
     * saves it. Example: with 10 entries and id 5 at index 3, that entry is removed and re-added
     * at 0, leaving 10 entries; a new id gives 11 entries and the one at index 10 is dropped.
     */
    public static void addToRecentList(Patient patient)
    {
        ArrayList<Patient> recentPatients = getRecentPatients();

        for (Patient p : recentPatients)
        {
            if (p.getId() == patient.getId())
            {
                // Breaking right after removing keeps the for-each iterator from throwing
                // ConcurrentModificationException.
                recentPatients.remove(p);
                break;
            }
        }

        recentPatients.add(0, patient);

        // Walks backwards from the end so that removing by index does not shift entries still to
        // be removed.
        for (int i = recentPatients.size() - 1; i >= 10; i--)
        {
            recentPatients.remove(i);
        }

        saveRecentList(RECENT_PATIENTS_FILENAME, recentPatients);
    }

    /**
     * Same move-to-front, dedupe by id, cap at 10 and save as the patient overload, for
     * professionals.
     */
    public static void addToRecentList(Person person)
    {
        ArrayList<Person> recentProfessionals = getRecentProfessionals();

        for (Person p : recentProfessionals)
        {
            if (p.getId() == person.getId())
            {
                recentProfessionals.remove(p);
                break;
            }
        }

        recentProfessionals.add(0, person);

        for (int i = recentProfessionals.size() - 1; i >= 10; i--)
        {
            recentProfessionals.remove(i);
        }

        saveRecentList(RECENT_PROFESSIONALS_FILENAME, recentProfessionals);
    }

    /**
     * Returns the live list; changes made by callers are saved only when saveRecentList next runs.
     */
    public static ArrayList<Patient> getRecentPatients()
    {
        return instance.recentPatients;
    }

    public static ArrayList<Person> getRecentProfessionals()
    {
        return instance.recentProfessionals;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Patient> getRecentPatientsFromDisk()
    {
        FileInputStream fis;

        try
        {
            fis = openFileInput(RECENT_PATIENTS_FILENAME);
        }
        catch (FileNotFoundException e)
        {
            return new ArrayList<>();
        }

        try
        {
            ObjectInputStream ois = new ObjectInputStream(fis);

            // The cast is unchecked; entries of another type would fail only later, when used as
            // Patient.
            ArrayList<Patient> recentPatients = (ArrayList<Patient>) ois.readObject();

            ois.close();

            return recentPatients;
        }
        catch (StreamCorruptedException e)
        {
            return new ArrayList<>();
        }
        catch (OptionalDataException e)
        {
            return new ArrayList<>();
        }
        catch (ClassNotFoundException e)
        {
            return new ArrayList<>();
        }
        catch (IOException e)
        {
            return new ArrayList<>();
        }
        finally
        {
            try { fis.close(); } catch (IOException e) { }
        }
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Person> getRecentProfessionalsFromDisk()
    {
        FileInputStream fis;

        try
        {
            fis = openFileInput(RECENT_PROFESSIONALS_FILENAME);
        }
        catch (FileNotFoundException e)
        {
            return new ArrayList<>();
        }

        try
        {
            ObjectInputStream ois = new ObjectInputStream(fis);

            ArrayList<Person> recentProfessionals = (ArrayList<Person>) ois.readObject();

            ois.close();

            return recentProfessionals;
        }
        catch (StreamCorruptedException e)
        {
            return new ArrayList<>();
        }
        catch (OptionalDataException e)
        {
            return new ArrayList<>();
        }
        catch (ClassNotFoundException e)
        {
            return new ArrayList<>();
        }
        catch (IOException e)
        {
            return new ArrayList<>();
        }
        finally
        {
            try { fis.close(); } catch (IOException e) { }
        }
    }

    /**
     * Overwrites the file in MODE_PRIVATE with the Java-serialized value. Failures, including a
     * non-serializable entry, are printed and swallowed, so the in-memory list stays as it is
     * while the file may be stale.
     */
    private static void saveRecentList(String filename, Object value)
    {
        FileOutputStream fos;

        try
        {
            fos = getInstance().openFileOutput(filename, Context.MODE_PRIVATE);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            return;
        }

        ObjectOutputStream oos;

        try
        {
            oos = new ObjectOutputStream(fos);

            oos.writeObject(value);
            oos.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try { fos.close(); } catch (IOException e) { }
        }
    }

    public static Vector<ChartWidgetSettings> getChartSettings() {
        return instance.chartSettings;
    }

    public static void setChartSettings(Vector<ChartWidgetSettings> chartSettings) {
        instance.chartSettings = chartSettings;
    }

    /**
     * Renames three older theme names to their replacements and writes the new name back, so the
     * migration runs only once per stored value. Unset defaults to "Metro", and any name not
     * matched, "Edge Dark" aside, falls to EdgeLightTheme. Example: stored "Splatter" is saved as
     * "Geo" and returns GeoTheme.
     */
    public static int getThemeId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor;

        String themeName = preferences.getString("pref_theme", "Metro").trim();

        if (themeName.equals("Wired") || themeName.equals("Splatter") || themeName.equals("Store")) {
            if (themeName.equals("Wired")) {
                themeName = "Breakaway";
            } else if (themeName.equals("Splatter")) {
                themeName = "Geo";
            } else if (themeName.equals("Store")) {
                themeName = "Metro Blue";
            }

            editor = preferences.edit();

            editor.putString("pref_theme", themeName);
            editor.commit();
        }

        if (themeName.equals("Metro")) {
            return R.style.MetroTheme;
        } else if (themeName.equals("Breakaway")) {
            return R.style.BreakawayTheme;
        } else if (themeName.equals("Metro Blue")) {
            return R.style.Metro2Theme;
        } else if (themeName.equals("Geo")) {
            return R.style.GeoTheme;
        } else if (themeName.equals("Edge Dark")) {
            return R.style.EdgeDarkTheme;
        } else
            return R.style.EdgeLightTheme;
    }

    public static Vector<StackCategory> getStackCategories() {
        return instance.stackCategories;
    }

    public static void setStackCategories(Vector<StackCategory> stackCategories) {
        instance.stackCategories = stackCategories;
    }

    /**
     * Stored as a string; a missing key yields 0, while a stored non-numeric value makes parseInt
     * throw NumberFormatException.
     */
    public static int getStackCategoryId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString("pref_stack_category_id", "0").trim());
    }

    public static void setStackCategoryId(int id) {
        MainApplication.saveSetting("pref_stack_category_id", "" + id);
    }

    /**
     * Returns "operator name - category name" for the category matching the stored id, or "" when
     * none matches.
     */
    public static String getStackCategoryName() {
        int stackCategoryId = getStackCategoryId();

        for (StackCategory category : getStackCategories()) {
            if (category.getCategoryId() == stackCategoryId) {
                return category.getOperatorName() + " - " + category.getCategoryName();
            }
        }

        return "";
    }

    public static Vector<MessageOperator> getMessageOperators() {
        return instance.messageOperators;
    }

    public static void setMessageOperators(Vector<MessageOperator> messageOperators) {
        instance.messageOperators = messageOperators;
    }

    public static boolean isStackEntryRemovedOnOpen() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return preferences.getBoolean("pref_remove_stack_entry", false);
    }

    /**
     * Each schedule filter id is stored under a key supplied by ScheduleFilterType; a missing key
     * yields 0.
     */
    public static int getOfficeFilterId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString(ScheduleFilterType.Office.getPreferenceIdKey(), "0").trim());
    }

    public static int getDoctorFilterId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString(ScheduleFilterType.Doctor.getPreferenceIdKey(), "0").trim());
    }

    public static int getAssistantFilterId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString(ScheduleFilterType.Assistant.getPreferenceIdKey(), "0").trim());
    }

    public static int getChairGroupFilterId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString(ScheduleFilterType.ChairGroup.getPreferenceIdKey(), "0").trim());
    }

    public static int getSpecialtyFilterId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Integer.parseInt(preferences.getString(ScheduleFilterType.Specialty.getPreferenceIdKey(), "0").trim());
    }

    public static ArrayList<Chart> getCharts() {
        return instance.charts;
    }

    public static void setCharts(ArrayList<Chart> charts) {
        instance.charts = charts;
    }

    public static ArrayList<Office> getOffices() {
        return instance.offices;
    }

    public static void setOffices(ArrayList<Office> offices) {
        instance.offices = offices;
    }

    public static ArrayList<Orthodontist> getOrthodontists() {
        return instance.orthodontists;
    }

    public static void setOrthodontists(ArrayList<Orthodontist> orthodontists) {
        instance.orthodontists = orthodontists;
    }

    /**
     * Stored as the string "true" or "false"; parseBoolean ignores case and treats any other text
     * as false.
     */
    public static boolean isDebugMode() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return Boolean.parseBoolean(preferences.getString("pref_is_debug_mode", "false").trim());
    }

    public static void setDebugMode(boolean isDebugMode) {
        MainApplication.saveSetting("pref_is_debug_mode", "" + isDebugMode);
    }

    /**
     * Fetches the Firebase instance id asynchronously; only the success path is handled, and an
     * empty or null token is skipped.
     */
    public static void registerForNotifications() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String token = instanceIdResult.getToken();
                        if (token != null && !token.isEmpty()) {
                            saveNotificationRegistration(token);
                        }
                    }
                });
    }

    /**
     * Sends the token only while isLoggedIn is true; getTokenSecure supplies the credentials and
     * also sets the base URL the request uses, together with the stored operator id.
     */
    public static void saveNotificationRegistration(String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        if (instance.isLoggedIn) {
            SystemInfoAsyncEx systemInfo = new SystemInfoAsyncEx();
            systemInfo.SaveNotificationRegistration3(getTokenSecure(), token, "Firebase", 0, 0, getOperatorId(), false, systemInfo.new SaveNotificationRegistration3ResultHandler() {
                @Override
                protected void onResult(SystemInfoMobile_SaveNotificationRegistration3Response __result) {

                }

                @Override
                protected void onError(Exception __error) {

                }
            });
        }
    }

    public static int getUnreadMessageCount() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);

        return preferences.getInt("pref_unread_message_count", 0);
    }

    /**
     * Stored persistently so the count survives process restarts.
     */
    public static void setUnreadMessageCount(int count) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("pref_unread_message_count", count);
        editor.commit();
    }

    // Finds the first non-paused activity by reflecting on the framework's ActivityThread.
    public static Activity getCurrentActivity(){
        // Each reflection step returns null on failure. The activity map is walked in its own
        // iteration order and the first record whose paused field is false supplies the result; a
        // record lacking paused ends the search with null instead of moving to the next one.
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object activityThread = null;
        try {
            Method method = activityThreadClass.getMethod("currentActivityThread");
            activityThread = method.invoke(null);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }
        Field activitiesField = null;
        try {
            activitiesField = activityThreadClass.getDeclaredField("mActivities");
        } catch (NoSuchFieldException e) {
            return null;
        }
        // The framework field is not public, so access has to be enabled before reading it.
        activitiesField.setAccessible(true);

        Map<Object, Object> activities = null;
        try {
            activities = (Map<Object, Object>) activitiesField.get(activityThread);
        } catch (IllegalAccessException e) {
            return null;
        }
        if (activities == null)
            return null;

        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = null;
            try {
                pausedField = activityRecordClass.getDeclaredField("paused");
            } catch (NoSuchFieldException e) {
                return null;
            }
            pausedField.setAccessible(true);
            try {
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            } catch (IllegalAccessException e) {
                return null;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }

        return null;
    }

}
