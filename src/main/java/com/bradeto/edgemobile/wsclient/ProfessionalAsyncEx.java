/*
 * Asynchronous professional service client that gets its HTTP client from OurSoapWebServiceHelper,
 * passing itself in.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class ProfessionalAsyncEx extends ProfessionalMobileAsync {
	@Override
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}
}
