/*
 * Patient service client whose HTTP client comes from OurSoapWebServiceHelper, with its timeouts
 * and https setup.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class PatientAsyncEx extends PatientMobileAsync {

	@Override
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}

}
