/*
 * Replaces the inherited HTTP client with the one OurSoapWebServiceHelper builds for this
 * instance.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class MessagingAsyncEx extends MessagingAsync {
	@Override
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}
}
