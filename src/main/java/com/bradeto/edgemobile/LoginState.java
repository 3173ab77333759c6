package com.bradeto.edgemobile;

/**
 * MainActivity shows the unread badge only in LoggedIn.
 */
public enum LoginState {
	NotLoggedIn,
	LoggedIn,
	TimedOut
}
