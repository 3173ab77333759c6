/*
 * Calls four SOAP operations of a remote professional-mobile service without making the caller
 * wait for the reply. Each public operation method packs its arguments into an inner
 * ServiceRequest subclass and calls executeAsync on it. That request's executeRequest builds an
 * envelope with the operation's SOAP action, serializes a ProfessionalMobile_* request object as
 * the method element, sends it with getSoapResponse, and parses the body's first child with the
 * matching *Response class into __result. Each operation also has a ResultHandler subclass whose
 * final onServiceResult casts its __result to the operation's type and passes it to an overridable
 * onResult. The ns4 to ns8 prefixes declared here are the ones the request classes use in element
 * names such as ns4:GetPatientList.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * One instance can serve all four operations, because each call creates a fresh request object
 * that holds that call's arguments.
 */
public class ProfessionalMobileAsync extends SoapWebService {
    public ProfessionalMobileAsync() {
        // The service path has no scheme or host and is passed to setUrl unchanged.
        setUrl("/Kuroko.Server.IntegrationLayer.ProfessionalMobile.svc");
    }
    /**
     * Declares the prefixes as attributes on the DOM envelope element. getNamespaces returns the
     * same declarations as text, so a prefix added or renamed here has to change there too, and
     * also in the element names the request classes create.
     */
    protected void appendNamespaces(Element envelope) {
        envelope.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        envelope.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        envelope.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        envelope.setAttribute("xmlns:ns4", "http://tempuri.org/");
        envelope.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        envelope.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        envelope.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        envelope.setAttribute("xmlns:ns8", "http://schemas.microsoft.com/2003/10/Serialization/");
    }

    /**
     * Each declaration starts with a space and ends with CRLF, so the whole string can be placed
     * straight into an opening envelope tag after its name.
     */
    protected String getNamespaces() {
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
                " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
                " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
                " xmlns:ns4=\"http://tempuri.org/\" \r\n" +
                " xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n" +
                " xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n" +
                " xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n" +
                " xmlns:ns8=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
    }


	/**
	 * Returns as soon as the request is handed to executeAsync, and the customer array reaches the
	 * caller only through the handler's onResult.
	 */
	public void GetIntegrationCustomers(java.lang.String integrationIdentifier, 
			final GetIntegrationCustomersResultHandler handler) {
		GetIntegrationCustomersRequest request = new GetIntegrationCustomersRequest(integrationIdentifier,handler);
		request.executeAsync();
	}
	/**
	 * Keeps the call's arguments in fields because executeRequest takes no parameters.
	 */
	class GetIntegrationCustomersRequest extends ServiceRequest {
		GetIntegrationCustomersRequest(java.lang.String integrationIdentifier, 
			GetIntegrationCustomersResultHandler h) {
			super(h);
			this.integrationIdentifier = integrationIdentifier;
		}
		
		java.lang.String integrationIdentifier;
		@Override
		public void executeRequest() throws Exception {
		    // The action URI names the IBaseIntegrationLayerContract contract and the
		    // GetIntegrationCustomers operation, and it pairs with the ns4:GetIntegrationCustomers
		    // element built below.
		    SoapRequest r = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
		    WSHelper h = new WSHelper(r.document);
	        com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetIntegrationCustomers d = new com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetIntegrationCustomers();
	        d.setintegrationIdentifier(integrationIdentifier);
	        // toXMLElement creates the ns4:GetIntegrationCustomers element with its
	        // ns4:integrationIdentifier child, and that element becomes the request's method
	        // element.
	        r.method = d.toXMLElement(h, r.root);
	        SoapResponse response = getSoapResponse(r);
	        // The header is read into root but replaced on the next line, so it plays no part in
	        // parsing.
	        Element root = response.header;
	        // The response element is taken as the body's first child node and cast to Element.
	        root = (Element)response.body.getFirstChild();
	        // loadFrom returns null when WSHelper.isNull reports the element as null; otherwise it
	        // reads the GetIntegrationCustomersResult child.
	        ProfessionalMobile_GetIntegrationCustomersResponse rs = ProfessionalMobile_GetIntegrationCustomersResponse.loadFrom(root);
	        this.__result = rs.getGetIntegrationCustomersResult();
		}
	}

	/**
	 * Callers subclass this handler and override onResult. Because onServiceResult is final, the
	 * cast of __result to ArrayOfIntegrationCustomer always runs before onResult is called.
	 */
	public class GetIntegrationCustomersResultHandler extends ResultHandler {
	    protected final void onServiceResult() {
	        onResult((com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer)this.__result);
	    }
        /**
         * Does nothing by default, so a handler that does not override it drops the result.
         */
        protected void onResult(com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer result) {}

	}
	public void GetAllowedServiceMethods(java.lang.String integrationIdentifier, 
			final GetAllowedServiceMethodsResultHandler handler) {
		GetAllowedServiceMethodsRequest request = new GetAllowedServiceMethodsRequest(integrationIdentifier,handler);
		request.executeAsync();
	}
	class GetAllowedServiceMethodsRequest extends ServiceRequest {
		GetAllowedServiceMethodsRequest(java.lang.String integrationIdentifier, 
			GetAllowedServiceMethodsResultHandler h) {
			super(h);
			this.integrationIdentifier = integrationIdentifier;
		}
		
		java.lang.String integrationIdentifier;
		@Override
		public void executeRequest() throws Exception {
		    // Follows the same flow as GetIntegrationCustomers with a different action and request
		    // element, and the parsed result is an ArrayOfstring.
		    SoapRequest r = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
		    WSHelper h = new WSHelper(r.document);
	        com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetAllowedServiceMethods d = new com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetAllowedServiceMethods();
	        d.setintegrationIdentifier(integrationIdentifier);
	        r.method = d.toXMLElement(h, r.root);
	        SoapResponse response = getSoapResponse(r);
	        Element root = response.header;
	        root = (Element)response.body.getFirstChild();
	        ProfessionalMobile_GetAllowedServiceMethodsResponse rs = ProfessionalMobile_GetAllowedServiceMethodsResponse.loadFrom(root);
	        this.__result = rs.getGetAllowedServiceMethodsResult();
		}
	}

	public class GetAllowedServiceMethodsResultHandler extends ResultHandler {
	    protected final void onServiceResult() {
	        onResult((com.bradeto.edgemobile.wsclient.ArrayOfstring)this.__result);
	    }
        protected void onResult(com.bradeto.edgemobile.wsclient.ArrayOfstring result) {}

	}
	/**
	 * The token and filter are serialized by ProfessionalMobile_GetProfessionals, and the result
	 * is delivered to the handler as a String.
	 */
	public void GetProfessionals(com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken, com.bradeto.edgemobile.wsclient.ProfessionalFilter filter, 
			final GetProfessionalsResultHandler handler) {
		GetProfessionalsRequest request = new GetProfessionalsRequest(integrationToken, filter,handler);
		request.executeAsync();
	}
	class GetProfessionalsRequest extends ServiceRequest {
		GetProfessionalsRequest(com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken, com.bradeto.edgemobile.wsclient.ProfessionalFilter filter, 
			GetProfessionalsResultHandler h) {
			super(h);
			this.integrationToken = integrationToken;
			this.filter = filter;
		}
		
		com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken;
		com.bradeto.edgemobile.wsclient.ProfessionalFilter filter;
		@Override
		public void executeRequest() throws Exception {
		    // This action and the GetPatientList one use the IProfessional contract, while the
		    // first two operations use IBaseIntegrationLayerContract.
		    SoapRequest r = buildSoapRequest("http://tempuri.org/IProfessional/GetProfessionals");
		    WSHelper h = new WSHelper(r.document);
	        com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetProfessionals d = new com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetProfessionals();
	        d.setintegrationToken(integrationToken);
	        d.setfilter(filter);
	        r.method = d.toXMLElement(h, r.root);
	        SoapResponse response = getSoapResponse(r);
	        Element root = response.header;
	        root = (Element)response.body.getFirstChild();
	        ProfessionalMobile_GetProfessionalsResponse rs = ProfessionalMobile_GetProfessionalsResponse.loadFrom(root);
	        this.__result = rs.getGetProfessionalsResult();
		}
	}

	public class GetProfessionalsResultHandler extends ResultHandler {
	    protected final void onServiceResult() {
	        onResult((String)this.__result);
	    }
        protected void onResult(String result) {}

	}
	/**
	 * professionalId is an Integer, and ProfessionalMobile_GetPatientList writes it with
	 * String.valueOf, so a null id is sent as the text null.
	 */
	public void GetPatientList(com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken, java.lang.Integer professionalId, 
			final GetPatientListResultHandler handler) {
		GetPatientListRequest request = new GetPatientListRequest(integrationToken, professionalId,handler);
		request.executeAsync();
	}
	class GetPatientListRequest extends ServiceRequest {
		GetPatientListRequest(com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken, java.lang.Integer professionalId, 
			GetPatientListResultHandler h) {
			super(h);
			this.integrationToken = integrationToken;
			this.professionalId = professionalId;
		}
		
		com.bradeto.edgemobile.wsclient.IntegrationToken integrationToken;
		java.lang.Integer professionalId;
		@Override
		public void executeRequest() throws Exception {
		    SoapRequest r = buildSoapRequest("http://tempuri.org/IProfessional/GetPatientList");
		    WSHelper h = new WSHelper(r.document);
	        com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetPatientList d = new com.bradeto.edgemobile.wsclient.ProfessionalMobile_GetPatientList();
	        d.setintegrationToken(integrationToken);
	        d.setprofessionalId(professionalId);
	        r.method = d.toXMLElement(h, r.root);
	        SoapResponse response = getSoapResponse(r);
	        Element root = response.header;
	        root = (Element)response.body.getFirstChild();
	        ProfessionalMobile_GetPatientListResponse rs = ProfessionalMobile_GetPatientListResponse.loadFrom(root);
	        this.__result = rs.getGetPatientListResult();
		}
	}

	/**
	 * Delivers the GetPatientListResult value as a String, the same shape GetProfessionals uses.
	 */
	public class GetPatientListResultHandler extends ResultHandler {
	    protected final void onServiceResult() {
	        onResult((String)this.__result);
	    }
        protected void onResult(String result) {}

	}

}
