/*
 * SOAP client for the professional mobile service, whose endpoint path the constructor sets. Each
 * public call takes the same path: buildSoapRequest with the operation's action string, then a
 * request object holding the arguments is rendered into the request document as the method
 * element. The request goes out through getSoapResponse, and the first child of the response body
 * is parsed with the matching response type, whose result field is returned. appendNamespaces and
 * getNamespaces declare the same eight prefixes that the request and data types rely on when
 * writing ns4 and ns5 elements.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ProfessionalMobile extends SoapWebService {

	public ProfessionalMobile() {
		super();
		this.setUrl("/Kuroko.Server.IntegrationLayer.ProfessionalMobile.svc");
	}

	/**
	 * ns4 is the prefix of the request and response wrappers and ns5 that of ProfessionalFilter.
	 * Renaming a prefix here without changing those types would leave their elements unbound.
	 */
	protected void appendNamespaces(Element root) {
		root.setAttribute("xmlns:xsi",
				"http://www.w3.org/2001/XMLSchema-instance");
		root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		root.setAttribute("xmlns:soap",
				"http://schemas.xmlsoap.org/soap/envelope/");
		root.setAttribute("xmlns:ns4", "http://tempuri.org/");
		root.setAttribute("xmlns:ns5",
				"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		root.setAttribute("xmlns:ns6",
				"http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		root.setAttribute("xmlns:ns7",
				"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		root.setAttribute("xmlns:ns8",
				"http://schemas.microsoft.com/2003/10/Serialization/");
	}

	/**
	 * For example, the identifier is set on a ProfessionalMobile_GetIntegrationCustomers request,
	 * which toXMLElement turns into the method element of the request document.
	 */
	public ArrayOfIntegrationCustomer GetIntegrationCustomers(
			String integrationIdentifier) throws Exception {
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
		// The helper is bound to the request's own document, so the elements it creates belong to
		// that document.
		WSHelper helper = new WSHelper(soapRequest.document);
		ProfessionalMobile_GetIntegrationCustomers request = new ProfessionalMobile_GetIntegrationCustomers();
		request.setintegrationIdentifier(integrationIdentifier);
		soapRequest.method = request.toXMLElement(helper, soapRequest.root);
		SoapResponse response = getSoapResponse(soapRequest);
		Element body = response.body;
		Element header = response.header;
		// The body's first child is cast to Element, so a first child that is a text node throws
		// ClassCastException. If loadFrom returns null, the getter call on the next line throws
		// NullPointerException.
		ProfessionalMobile_GetIntegrationCustomersResponse resultObject = ProfessionalMobile_GetIntegrationCustomersResponse
				.loadFrom((Element) body.getFirstChild());

		return resultObject.getGetIntegrationCustomersResult();
	}

	public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier)
			throws Exception {
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
		WSHelper helper = new WSHelper(soapRequest.document);
		ProfessionalMobile_GetAllowedServiceMethods request = new ProfessionalMobile_GetAllowedServiceMethods();
		request.setintegrationIdentifier(integrationIdentifier);
		soapRequest.method = request.toXMLElement(helper, soapRequest.root);
		SoapResponse response = getSoapResponse(soapRequest);
		Element body = response.body;
		Element header = response.header;
		ProfessionalMobile_GetAllowedServiceMethodsResponse resultObject = ProfessionalMobile_GetAllowedServiceMethodsResponse
				.loadFrom((Element) body.getFirstChild());

		return resultObject.getGetAllowedServiceMethodsResult();
	}

	/**
	 * The token and filter are set before toXMLElement so both appear in the request; the filter
	 * is serialized by the request type.
	 */
	public String GetProfessionals(IntegrationToken integrationToken,
			ProfessionalFilter filter) throws Exception {
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IProfessional/GetProfessionals");
		WSHelper helper = new WSHelper(soapRequest.document);
		ProfessionalMobile_GetProfessionals request = new ProfessionalMobile_GetProfessionals();
		request.setintegrationToken(integrationToken);
		request.setfilter(filter);
		soapRequest.method = request.toXMLElement(helper, soapRequest.root);
		SoapResponse response = getSoapResponse(soapRequest);
		Element body = response.body;
		Element header = response.header;
		ProfessionalMobile_GetProfessionalsResponse resultObject = ProfessionalMobile_GetProfessionalsResponse
				.loadFrom((Element) body.getFirstChild());

		return resultObject.getGetProfessionalsResult();
	}
	
	
	/**
	 * Follows the same path as GetProfessionals, but passes one Integer id instead of a filter and
	 * uses the GetPatientList action.
	 */
	public String GetPatientList(IntegrationToken integrationToken,
			Integer professionalId) throws Exception {
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IProfessional/GetPatientList");
		WSHelper helper = new WSHelper(soapRequest.document);
		ProfessionalMobile_GetPatientList request = new ProfessionalMobile_GetPatientList();
		request.setintegrationToken(integrationToken);
		request.setprofessionalId(professionalId);
		soapRequest.method = request.toXMLElement(helper, soapRequest.root);
		SoapResponse response = getSoapResponse(soapRequest);
		Element body = response.body;
		Element header = response.header;
		ProfessionalMobile_GetPatientListResponse resultObject = ProfessionalMobile_GetPatientListResponse
				.loadFrom((Element) body.getFirstChild());

		return resultObject.getGetPatientListResult();
	}

	/**
	 * Returns the same prefix and namespace pairs as appendNamespaces, as attribute text with one
	 * pair per CRLF-separated line, so the two methods must be changed together.
	 */
	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
	}
}
