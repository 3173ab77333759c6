/*
 * LoginAsync variant whose HTTP client comes from OurSoapWebServiceHelper, which is given this
 * service instance.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class LoginAsyncEx extends LoginAsync {
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}
}
