/*
 * Same asynchronous Stacks calls, but the HTTP client comes from OurSoapWebServiceHelper.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class StacksAsyncEx extends StacksAsync {
	@Override
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}

}
