package com.bradeto.edgemobile;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Home screen. Its layout depends on both theme and orientation.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    private TextView _messagesBadge;
    private int _debugClickCount = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Each theme has a portrait and a landscape layout. Any unmatched theme falls back to the
        // edge light layouts.
        if (MainApplication.getThemeId() == R.style.MetroTheme) {
        	if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_metro_ls);
        	} else {
        		setContentView(R.layout.activity_main_metro);
        	}
        } else if (MainApplication.getThemeId() == R.style.BreakawayTheme) {
        	if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_breakaway_ls);
        	} else {
        		setContentView(R.layout.activity_main_breakaway);
        	}
        } else if (MainApplication.getThemeId() == R.style.Metro2Theme) {
        	if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_store_ls);
        	} else {
				setContentView(R.layout.activity_main_store);
			} 
        } else if (MainApplication.getThemeId() == R.style.GeoTheme) {
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_geo_ls);
        	} else {
        		setContentView(R.layout.activity_main_geo);
        	} 
		} else if (MainApplication.getThemeId() == R.style.EdgeDarkTheme) {
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_edge_dark_ls);
        	} else {
        		setContentView(R.layout.activity_main_edge_dark);
        	} 
		} else {
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        		setContentView(R.layout.activity_main_edge_light_ls);
        	} else {
        		setContentView(R.layout.activity_main_edge_light);
        	} 
		}

        // These four buttons must exist in every layout. The buttons below are null-checked
        // because some layouts omit them.
        View patientsButton = findViewById(R.id.patientsButton);
        patientsButton.setOnClickListener(this);

        View scheduleButton = findViewById(R.id.scheduleButton);
        scheduleButton.setOnClickListener(this);
        scheduleButton.setOnTouchListener(this);

        View professionalsButton = findViewById(R.id.professionalsButton);        
        professionalsButton.setOnClickListener(this);
        professionalsButton.setOnTouchListener(this);

        View metricsButton = findViewById(R.id.metricsButton);                
        metricsButton.setOnClickListener(this);
        metricsButton.setOnTouchListener(this);
        
        View appointmentsButton = findViewById(R.id.appointmentsButton);
        if (appointmentsButton != null) {
	        appointmentsButton.setOnClickListener(this);
	        appointmentsButton.setOnTouchListener(this);
        }
        
        View stacksButton = findViewById(R.id.stacksButton);
        if (stacksButton != null) {
        	stacksButton.setOnClickListener(this);
        	stacksButton.setOnTouchListener(this);
        }
        
        View messagesButton = findViewById(R.id.messagesButton);
        if (messagesButton != null) {
        	messagesButton.setOnClickListener(this);
        	messagesButton.setOnTouchListener(this);
        }
        
        TextView versionLabel;
		// If package info is missing, the label is left unchanged. Its touch listener feeds the
		// debug tap counter.
		try {
			versionLabel = (TextView)findViewById(R.id.versionLabel);
			if (versionLabel != null) {
				String versionNumber = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
				versionLabel.setText("v" + versionNumber);
				versionLabel.setOnTouchListener(this);
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
        
        // The flag is set before settings open, so the next launch takes the else branch. A
        // pending notification message is not opened on this pass.
        if(!MainApplication.isSettingsValid()) {
			MainApplication.setSettingsValid(true);
			openSettings(true);
        } else {
        	int messageId = getIntent().getIntExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", 0);
        	if (messageId > 0) {
        		// Clears the extra after reading, so this Intent does not open the same message a
        		// second time.
        		getIntent().putExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", 0);
        		updateUnreadMessageCount();
        		openMessages(messageId);
        	} else {
        		loadUnreadMessageCount();
        	}
		}
    }
    
    @Override
    public void onResume() {
    	// The receiver only runs between resume and pause. This refresh covers counts that changed
    	// while paused.
    	updateUnreadMessageCount();
    	LocalBroadcastManager.getInstance(this).registerReceiver(_notificationReceiver,
    		      new IntentFilter("NOTIFICATION_RECEIVED"));
    	super.onResume();
    }
    
    @Override
    protected void onPause() {
    	LocalBroadcastManager.getInstance(this).unregisterReceiver(_notificationReceiver);
    	super.onPause();
    }
    
    private BroadcastReceiver _notificationReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
    		updateUnreadMessageCount();
		}
    };

    private void openPatients() {
		Intent intent = new Intent(this, SearchPatientsActivity.class);
		startActivity(intent);
    }
    
    private void openSchedule() {
		Intent intent = new Intent(this, ViewGridActivity.class);
		startActivity(intent);
    }

    private void openProfessionals() {
		Intent intent = new Intent(this, SearchProfessionalsActivity.class);
		startActivity(intent);
    }
    
    private void openMetrics() {
		Intent intent = new Intent(this, ChartActivity.class);
		startActivity(intent);
    }
    
    private void openAppointments() {
		Intent intent = new Intent(this, ViewAppointmentsActivity.class);
		startActivity(intent);
    }
    
    private void openStacks() {
		Intent intent = new Intent(this, StacksActivity.class);
		startActivity(intent);
    }
    
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// This is an exact class match, so subclasses of Button or TextView do not match.
		if (v.getClass() == Button.class) {
			// Do not swallow touches sent to buttons on this screen.
			return false;
		}
		
		// Seven ACTION_DOWN touches on a plain TextView toggle debug mode. The count never resets
		// with time, so spaced-out taps still add up.
		if (v.getClass() == TextView.class && event.getAction() == MotionEvent.ACTION_DOWN) {
			++_debugClickCount;
			if (_debugClickCount >= 7) {
				// Zero out the count regardless so that the next event will restart the count.
				_debugClickCount = 0;
				MainApplication.setDebugMode(!MainApplication.isDebugMode());
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            builder.setCancelable(true);
	            builder.setTitle("Debug Mode");
	            builder.setMessage("" + MainApplication.isDebugMode());
	            builder.setNegativeButton("OK", null);
	            builder.show();
	            // Rebuilds the menu so the debug-only items follow the new mode.
	            invalidateOptionsMenu();
			}
		}
		
		// Do not consume touches on this screen. Perform action on return.
		return false; 
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.patientsButton) {
			openPatients();		
		} else if (v.getId() ==  R.id.scheduleButton) {
			openSchedule();
		} else if (v.getId() ==  R.id.professionalsButton) {
			openProfessionals();
		} else if (v.getId() ==  R.id.metricsButton) {
			openMetrics();
		} else if (v.getId() == R.id.appointmentsButton) {
			openAppointments();
		} else if (v.getId() == R.id.stacksButton) {
			openStacks();
		} else if (v.getId() == R.id.messagesButton) {
			openMessages();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		getMenuInflater().inflate(R.menu.activity_main, menu);
		
		// A custom action view does not route clicks to onOptionsItemSelected on its own, so the
		// click is forwarded by hand.
		final MenuItem menuItem = menu.findItem(R.id.messagesItem);

		View actionView = menuItem.getActionView();
		// The badge only exists after the menu is created. Earlier updateUnreadMessageCount calls
		// return without doing anything.
		_messagesBadge = (TextView)actionView.findViewById(R.id.badgeText);
		actionView.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	onOptionsItemSelected(menuItem);
		    }
		});

		updateUnreadMessageCount();
		
		// Login info and test notification items are visible only in debug mode.
		if (!MainApplication.isDebugMode()) {
			MenuItem item = menu.findItem(R.id.loginInfoItem);
			if (item != null) {
				item.setVisible(false);
			}
			item = menu.findItem(R.id.testNotificationItem);
			if (item != null) {
				item.setVisible(false);
			}
		}
		
		return true;
	}
	
	/**
	 * The badge shows only when logged in and the count is positive. It is capped at 99, so 150
	 * shows "99". Exceptions are ignored.
	 */
	protected void updateUnreadMessageCount() {
		if (_messagesBadge == null) {
			return;
		}
		int count = MainApplication.getUnreadMessageCount();
		try {
			if (count > 0 &&
					MainApplication.getLoginState() == LoginState.LoggedIn) {
				_messagesBadge.setText(String.valueOf(Math.min(count, 99)));
				_messagesBadge.setVisibility(View.VISIBLE);
			} else {
				_messagesBadge.setVisibility(View.GONE);
			}
		} catch (Exception e) {}
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	int id = item.getItemId();
		if(id == R.id.messagesItem)
			openMessages();
		else
			return super.onOptionsItemSelected(item);
    	
    	return true;
    }
}
