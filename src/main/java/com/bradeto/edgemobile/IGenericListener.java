package com.bradeto.edgemobile;

/**
 * Callback carrying a Boolean and a string once an operation completes.
 */
public interface IGenericListener {
	void completed(Boolean value, String output);
}
