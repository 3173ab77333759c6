/*
 * The base activity for the app's screens. On create it applies the theme that MainApplication
 * reports. On resume it rebuilds the screen if that theme has changed; otherwise it opens a login
 * dialog when the login state is NotLoggedIn or TimedOut. Subclasses register up to three views
 * with setLoadingControls, and setLoading, showResult and showError then switch between them.
 * Login runs from showLoginDialog to login, then to the OperatorLoginAlt call, then to
 * MainApplication.handleLogin and loadUnreadMessageCount, which ends at the empty
 * updateUnreadMessageCount hook. isLoginDialogShowing and loginProgressDialog together keep a
 * second login dialog from opening while one is open or a login request is running.
 */
package com.bradeto.edgemobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.neurospeech.wsclient.SoapFaultException;
import com.neurospeech.wsclient.SoapWebService;
import com.bradeto.edgemobile.wsclient.ArrayOfMessageOperator;
import com.bradeto.edgemobile.wsclient.IntegrationToken;
import com.bradeto.edgemobile.wsclient.LoginAsyncEx;
import com.bradeto.edgemobile.wsclient.MessagingAsyncEx;
import com.bradeto.edgemobile.wsclient.OperatorLoginWrapper;
import com.bradeto.edgemobile.wsclient.SystemInfoAsyncEx;
import com.bradeto.edgemobile.wsclient.SystemInfoMobile_SendTestNotificationResponse;

import java.util.Objects;

import org.joda.time.DateTime;

public class BaseActivity extends Activity {

	/**
	 * Keys for intent extras, shared so that the receiving activities can read them back under the
	 * same names.
	 */
	public final static String APPOINTMENT_SORT_TYPE = "com.bradeto.edgemobile.APPOINTMENT_SORT_TYPE";
	public final static String IMAGE_INDEX = "com.bradeto.edgemobile.IMAGE_INDEX";
	public final static String MESSAGE_ACTION = "com.bradeto.edgemobile.MESSAGE_ACTION";
	public final static String PATIENT_TITLE = "com.bradeto.edgemobile.TITLE";
	public final static String QUERY = "com.bradeto.edgemobile.QUERY";

	/**
	 * The theme resource id that was last applied. onResume compares it with the current id to
	 * decide whether the screen must be rebuilt.
	 */
	protected int theme;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate, so that views inflated afterwards take
		// its styles.
		theme = MainApplication.getThemeId();
		setTheme(theme);
		setIcon(theme);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    int newTheme = MainApplication.getThemeId();
	    if (newTheme != theme) {
	    	theme = newTheme;
			setTheme(theme);
	    	setIcon(theme);
	        // recreate() exists only from Honeycomb on. Older versions restart the same intent and
	        // finish this instance instead.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	            recreate();
	        } else {
	            startActivity(getIntent());
	            finish();
	        }
	        return;
	    }
	    // This check runs only when no theme change has triggered a rebuild.
	    LoginState loginState = MainApplication.getLoginState();
	    if (loginState == LoginState.NotLoggedIn) {
	    	showLoginDialog(null);
	    } else if (loginState == LoginState.TimedOut) {
	    	showLoginDialog("Your session has expired");
	    }
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        MainApplication.updateUserActivity();
    }
	
	protected void setIcon(int theme) {
        // Only these three themes get the light icon. Every other theme id falls through to the
        // dark icon.
        if (theme == R.style.BreakawayTheme || theme == R.style.GeoTheme || theme == R.style.EdgeLightTheme) {
			getActionBar().setIcon(R.drawable.icon_light);
		} else {
			getActionBar().setIcon(R.drawable.icon_dark);
		}
	}
	
	protected View mainView;
	protected ProgressBar progressView;
	protected TextView statusView;
	
	protected void setLoadingControls() {
		setLoadingControls(R.id.mainView, R.id.progress, R.id.statusLabel);
	}
	
	/**
	 * Passing -1 for an id skips that view and leaves its field as it was, possibly null. The
	 * visibility methods below check each field for null, so any subset of the three views works.
	 */
	protected void setLoadingControls(int mainView, int progressView, int statusLabel) {
		
		if (mainView != -1)
			this.mainView = findViewById(mainView);
		if (progressView != -1)
			this.progressView = (ProgressBar)findViewById(progressView);
		if (statusLabel != -1) 
			this.statusView = (TextView)findViewById(statusLabel);
		
	}
	
	/**
	 * Set only by showError and cleared by setLoading and showResult, so it reflects the most
	 * recent of those calls.
	 */
	protected boolean isLoadingError;
	
	protected boolean isLoadingError() {
		return isLoadingError;
	}
	
	/**
	 * Loading hides the content and the status and shows the progress bar. Finishing shows the
	 * content and hides both of the others. INVISIBLE keeps each view's layout space, so the
	 * screen does not jump between states.
	 */
	protected void setLoading(boolean isLoading) {
		
		isLoadingError = false;
		
		if (isLoading) {
			
			if (mainView != null) {
				mainView.setVisibility(View.INVISIBLE);
			}
			if (progressView != null) {
				progressView.setVisibility(View.VISIBLE);
			}
			if (statusView != null) {
				statusView.setVisibility(View.INVISIBLE);
			}
			
		} else {
			
			if (mainView != null) {
				mainView.setVisibility(View.VISIBLE);
			}
			if (progressView != null) {
				progressView.setVisibility(View.INVISIBLE);
			}
			if (statusView != null) {
				statusView.setVisibility(View.INVISIBLE);
			}
			
		}
		
	}
	
	/**
	 * Unlike setLoading(false), this also shows the status label with the given text next to the
	 * content.
	 */
	protected void showResult(String status) {

		isLoadingError = false;
		
		if (mainView != null) {
			mainView.setVisibility(View.VISIBLE);
		}
		if (progressView != null) {
			progressView.setVisibility(View.INVISIBLE);
		}
		if (statusView != null) {
			statusView.setText(status);
			statusView.setVisibility(View.VISIBLE);
		}
		
	}
	
	protected void showError(String status) {
		showError(status, null);
	}
	
	/**
	 * The content is hidden, so only the status label with the error text stays visible.
	 */
	protected void showError(String status, Exception ex) {
		
		isLoadingError = true;
		
		if (mainView != null) {
			mainView.setVisibility(View.INVISIBLE);
		}
		if (progressView != null) {
			progressView.setVisibility(View.INVISIBLE);
		}
		if (statusView != null) {
			statusView.setText(getErrorMessage(status, ex));
			statusView.setVisibility(View.VISIBLE);
		}
	}
	
	public static String getErrorMessage(String description, Exception ex) {
		// Only an exception whose class is exactly SoapFaultException adds its fault string; a
		// subclass adds nothing. For example, "Login Failed" with a fault string of "Bad password"
		// gives "Login Failed:\nBad password". With a null ex, the description is returned
		// unchanged.
		return description + ((ex != null && ex.getClass() == SoapFaultException.class ? ":\n" + ((SoapFaultException)ex).getFaultString() : ""));
	}
	
	protected void openContact(Contact contact) {
		
		// Each of the four actions builds a URI from the contact data and starts an external app.
		// Any other action does nothing. ACTION_CALL dials straight away, which Android allows
		// only with the CALL_PHONE permission.
		if (contact.getAction() == ContactAction.Call) {
			
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + contact.getData()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			
		} else if (contact.getAction() == ContactAction.Text) {
			
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("smsto:" + contact.getData()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			
		} else if (contact.getAction() == ContactAction.Email) {

			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setType("text/plain");
			intent.setData(Uri.parse("mailto:" + contact.getData()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

		} else if (contact.getAction() == ContactAction.Map) {

			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The text is URI-encoded and sent as a geo query around 0,0, so the maps app searches
			// for it as a place name or address.
			intent.setData(Uri.parse("geo:0,0?q=" + Uri.encode(contact.getData())));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			
		}
		
	}

	/**
	 * The same id goes to one of two detail screens, chosen by isProfessional.
	 */
	protected void openPerson(Person person) {
		if (person.isProfessional()) {
			openProfessional(person.getId());
		} else {
			openResponsibleParty(person.getId());
		}
	}
	
	public final static String ID = "com.bradeto.edgemobile.ID";
	
	protected void openProfessional(int id) {
		
		Intent intent = new Intent(this, ViewProfessionalActivity.class);
		intent.putExtra(BaseActivity.ID, id);
		startActivity(intent);
		
	}
	
	protected void openResponsibleParty(int id) {
		
		Intent intent = new Intent(this, ViewResponsiblePartyActivity.class);
		intent.putExtra(BaseActivity.ID, id);
		startActivity(intent);
		
	}

	protected void openPatient(Patient patient) {
		openPatient(patient.getId(), patient.getPrimaryCode());
	}
	
	public final static String PRIMARY_CODE = "com.bradeto.edgemobile.PRIMARY_CODE";
	
	protected void openPatient(int id, String primaryCode) {
		
		Intent intent = new Intent(this, ViewPatientActivity.class);
		intent.putExtra(BaseActivity.ID, id);
		intent.putExtra(BaseActivity.PRIMARY_CODE, primaryCode);
		startActivity(intent);
		
	}

	public final static String DATE = "com.bradeto.edgemobile.DATE";
	
	protected void openSchedule(DateTime date) {
		
		Intent intent = new Intent(this, ViewAppointmentsActivity.class);
		// The date is passed as epoch milliseconds because DateTime is not put into the extras
		// directly. The receiver has to rebuild it from the long.
		intent.putExtra(BaseActivity.DATE, date.getMillis());
		startActivity(intent);
		
	}

	protected void openSettings(boolean isFirstTime) {
		
		Intent intent = new Intent(this, SettingsActivity.class);
		// This key is a literal rather than one of the constants above, so the settings screen has
		// to read the same string.
		intent.putExtra("com.bradeto.edgemobile.IS_FIRST_TIME", isFirstTime);
		startActivity(intent);
		
	}
	
	// Sizes the list view so that all of its rows are shown without scrolling
	protected void setListViewHeightBasedOnChildren(ListView listView) {
	    
		// Without an adapter there are no rows to measure, and the height is left untouched.
		ListAdapter adapter = listView.getAdapter(); 

	    if (adapter == null) {
	        return;
	    }
	    int totalHeight = 0;
	    for (int i = 0; i < adapter.getCount(); i++) {
	        View listItem = adapter.getView(i, null, listView);
	        if (listItem instanceof ViewGroup) {
	            // Each ViewGroup row gets wrap_content layout params before it is measured.
	            listItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	        }
	        // A measure spec of 0 means UNSPECIFIED, so each row reports its natural height rather
	        // than a size limited by the list.
	        listItem.measure(0, 0);
	        totalHeight += listItem.getMeasuredHeight();
	    }
	    ViewGroup.LayoutParams params = listView.getLayoutParams();
	    // Dividers sit only between rows. For example, three rows of 40 px with a 2 px divider
	    // give 120 + 2 × 2 = 124. An empty adapter gives max(-1, 0) = 0 dividers and a height of
	    // 0.
	    params.height = totalHeight + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
	    listView.setLayoutParams(params);
	    
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.activity_base, menu);
		// Outside debug mode, the login info and test notification items are hidden, so their
		// handlers can only be reached in debug mode.
		if (!MainApplication.isDebugMode()) {
			MenuItem loginInfoItem = menu.findItem(R.id.loginInfoItem);
			if (loginInfoItem != null) {
				loginInfoItem.setVisible(false);
			}
			MenuItem testNotifcationItem = menu.findItem(R.id.testNotificationItem);
			if (testNotifcationItem != null) {
				testNotifcationItem.setVisible(false);
			}
		}
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// CLEAR_TOP brings an existing MainActivity to the front and finishes the
				// activities above it, instead of stacking a new copy.
				Intent intent = new Intent(this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				return true;
			case R.id.messagesItem:
				openMessages();
				return true;
			case R.id.loginInfoItem:
				updateUnreadMessageCount();
				showLoginInfo();
				return true;
			case R.id.settingsItem:
				startActivity(new Intent(this, SettingsActivity.class));
				return true;
			case R.id.logoutItem:
				// The login state is cleared before the app returns to MainActivity.
				MainApplication.handleLogin(false, null);
				Intent intent2 = new Intent(this, MainActivity.class);
				intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent2);
				return true;
			case R.id.testNotificationItem:
				sendTestNotification();
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
	}

	protected void openMessages() {
		// 0 is the message id passed when the screen is not opened from a notification.
		openMessages(0);
	}

	protected void openMessages(int notificationMessageId) {
		Intent intent = new Intent(this, ViewMessagesActivity.class);
		intent.putExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", notificationMessageId);
		startActivity(intent);
	}
	
	private void sendTestNotification() {
		
		// The registration token arrives asynchronously, so the request is sent from the success
		// callback. Nothing runs if fetching the token fails.
		FirebaseInstanceId.getInstance().getInstanceId()
			.addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
		        @Override
		        public void onSuccess(InstanceIdResult instanceIdResult) {
		            String registrationToken = instanceIdResult.getToken();
		            // A null or empty token stops here with a dialog, and no request is sent.
		            if (registrationToken == null || registrationToken.isEmpty()) {
		            	showDialog("Notification Error", "Invalid registration token.");
		            	return;
		            }
		        	SystemInfoAsyncEx service = new SystemInfoAsyncEx();
		        	// service.new creates the handler as an inner class of that service instance.
		        	// requireNonNull only returns the service.
		        	service.SendTestNotification(MainApplication.getTokenSecure(), "Firebase", registrationToken, false,
		        			Objects.requireNonNull(service).new SendTestNotificationResultHandler() {
		        		@Override
		        		protected void onResult(SystemInfoMobile_SendTestNotificationResponse result) {
		        		}
		        		@Override
		        		protected void onError(Exception ex) {
		        		}
		        	});
		        }
			});
	}
	
	private void showLoginInfo() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("Login Info");
		// The text combines the global base URL, the fields of the stored integration token and
		// the operator id.
		IntegrationToken tokenSecure = MainApplication.getTokenSecure();
		String message = "Address: " + SoapWebService.globalBaseUrl;
		message += "\nIntegration Identifier: " + tokenSecure.getIntegrationIdentifier();
		message += "\nCustomer Identifier: " + tokenSecure.getCustomerIdentifier();
		message += "\nDatabase Identifier: " + tokenSecure.getDatabaseIdentifier();
		message += "\nEmail: " + tokenSecure.getEmail();
		message += "\nPassword: " + tokenSecure.getPassword();
		message += "\nOperator ID: " + MainApplication.getOperatorId();
		builder.setMessage(message);
		builder.setNegativeButton("OK", null);
		builder.show();
	}
	
	protected boolean isLoginDialogShowing = false;
	
	public void showLoginDialog(String error) {
		
		// Returns early while a dialog is open or a login request is running. Without this guard,
		// repeated onResume calls or failed logins would stack dialogs.
		if (isLoginDialogShowing || loginProgressDialog != null) {
			return;
		}

		isLoginDialogShowing = true;
		
		LayoutInflater factory = LayoutInflater.from(this);            
		final View textEntryView = factory.inflate(R.layout.dialog_login, null);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog cannot be cancelled, so it closes only through Login or Settings.
		builder.setCancelable(false);
		builder.setTitle("Edge Mobile Login");
		builder.setMessage(error);
		builder.setView(textEntryView);
		
		EditText emailAddressText = (EditText)textEntryView.findViewById(R.id.username);
		String emailAddress = MainApplication.getEmailAddress();
		emailAddressText.setText(emailAddress);
		// When an email address is already stored, focus moves to the password field so the user
		// only types the password.
		if (!"".equals(emailAddress)) {
			EditText passwordText = (EditText)textEntryView.findViewById(R.id.password);
			passwordText.requestFocus();
		}
		
		builder.setPositiveButton("Login", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	// Both buttons reset the flag before they act. login may call showLoginDialog
		    	// again at once after a failed check, and the guard would block that call if the
		    	// flag were still true.
		    	isLoginDialogShowing = false;
				EditText usernameText = (EditText)textEntryView.findViewById(R.id.username);
				EditText passwordText = (EditText)textEntryView.findViewById(R.id.password);
				String emailAddress = usernameText.getText().toString().trim();
				String password = passwordText.getText().toString().trim();
				login(emailAddress, password);
		    }
		});
		
		builder.setNegativeButton("Settings", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	isLoginDialogShowing = false;
				openSettings(false);
		    }
		});
		
		AlertDialog dialog = builder.show();
		// Clearing these window flags lets the dialog's text fields take focus and receive the
		// soft keyboard. The soft input mode then opens the keyboard as soon as the dialog
		// appears.
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		
	}
	
	protected void showDialog(String title, String message) {
		
		AlertDialog alertDialog = new AlertDialog.Builder(BaseActivity.this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener)null);
		alertDialog.show();
		
	}
	
	protected ProgressDialog loginProgressDialog = null;
	
	protected void hideKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	    // When nothing has focus, the token passed is null.
	    mgr.hideSoftInputFromWindow(getCurrentFocus() == null ? null : getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/**
	 * The checks run in a fixed order: customer identifier, server address, port, email, password.
	 * The first empty value reopens the dialog with its reason. For example, with both the port
	 * and the email empty, only the port message is shown.
	 */
	private void login(final String emailAddress, String password) {
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MainApplication.getInstance());
		final String customerIdentifier = preferences.getString("pref_customer_identifier", "").trim();
		String serverAddress = preferences.getString("pref_server_address", "").trim();
		String serverPort = preferences.getString("pref_server_port", "").trim();
		
		if (customerIdentifier.equals("")) {
			showLoginDialog("Login Failed: Invalid customer identifier");
			return;
		}
		
		if (serverAddress.equals("")) {
			showLoginDialog("Login Failed: Invalid server address");
			return;
		}
		
		if (serverPort.equals("")) {
			showLoginDialog("Login Failed: Invalid server port");
			return;
		}
		
		if (emailAddress.equals("")) {
			showLoginDialog("Login Failed: Invalid email address");
			return;
		}
		
		if (password.equals("")) {
			showLoginDialog("Login Failed: Invalid password");
			return;
		}
		
		// The progress dialog cannot be cancelled. While it is non-null, showLoginDialog refuses
		// to open, until one of the handlers below clears it.
		loginProgressDialog = ProgressDialog.show(this, null, "Logging In...", true, false, null);
		
		// A different user from the one stored clears the stored chart settings.
		if (!emailAddress.equals(MainApplication.getEmailAddress())) {
			MainApplication.setChartSettings(null);
		}
		
		// The credentials are saved before the server replies, so they are stored even if the
		// login then fails.
		MainApplication.saveLoginInfo(emailAddress, password);
		
		String baseUrl = "https://" + serverAddress + ":" + serverPort;
		SoapWebService.setGlobalBaseUrl(baseUrl);
		
		// Edge Mobile Integration Identifier
		String integrationIdentifier = "YOUR_INTEGRATION_IDENTIFIER";
		
		LoginAsyncEx service = new LoginAsyncEx();
        service.OperatorLoginAlt(integrationIdentifier, customerIdentifier, emailAddress, password,
    			Objects.requireNonNull(service).new OperatorLoginAltResultHandler() {
    		@Override
    		protected void onResult(OperatorLoginWrapper result) {
    			// The dialog is dismissed and the field set to null first, because showLoginDialog
    			// returns early while loginProgressDialog is non-null. Without this, the retry
    			// dialog in onError would never appear.
    			loginProgressDialog.dismiss();
    			loginProgressDialog = null;
    			// After a successful login, the unread count is fetched, which ends in the
    			// updateUnreadMessageCount hook.
    			MainApplication.handleLogin(true, result);
    			loadUnreadMessageCount();
    		}
    		@Override
    		protected void onError(Exception ex) {
    			loginProgressDialog.dismiss();
    			loginProgressDialog = null;
    			MainApplication.handleLogin(false, null);
    			showLoginDialog(BaseActivity.getErrorMessage("Login Failed", ex));
    		}
        });
		
	}
	
	protected void loadUnreadMessageCount() {
		// Skipped unless the state is LoggedIn, so the request is made only with a valid login.
		if (MainApplication.getLoginState() != LoginState.LoggedIn) {
			return;
		}
		MessagingAsyncEx service = new MessagingAsyncEx();
		service.GetUnreadMessageCount(MainApplication.getTokenSecure(),
				Objects.requireNonNull(service).new GetUnreadMessageCountResultHandler() {
			@Override
			protected void onResult(Integer count) {
				// The count is stored in MainApplication first, so the hook can read it there.
				MainApplication.setUnreadMessageCount(count);
				BaseActivity.this.updateUnreadMessageCount();
			}
			@Override
			protected void onError(Exception ex) {
				
			}
		});
	}
	
	/**
	 * The operators that messages can be sent to, for SendMessageActivity's recipients.
	 */
	protected void loadMessageOperators() {
		MessagingAsyncEx service = new MessagingAsyncEx();
		service.GetMessageOperators(MainApplication.getTokenSecure(),
				Objects.requireNonNull(service).new GetMessageOperatorsResultHandler() {
			@Override
			protected void onResult(ArrayOfMessageOperator result) {
				// The list is kept in MainApplication rather than in this activity. Errors go
				// through showError, which hides the main view.
				MainApplication.setMessageOperators(result.getMessageOperator());
			}
			@Override
			protected void onError(Exception ex) {
				showError("Error Connecting to Server", ex);
			}
		});
	}
	
	/**
	 * Does nothing here. It is called after a new unread count is stored and before the login info
	 * is shown, and a subclass can override it to refresh its display.
	 */
	protected void updateUnreadMessageCount() {
		
	}
	
}
