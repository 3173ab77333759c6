/*
 * Client for the AppointmentMobile SOAP service, where each public method sends one operation and
 * returns its decoded reply. Every call follows the same path: buildSoapRequest with the
 * operation's SOAPAction, a WSHelper over the request document, and a request object whose setters
 * copy the arguments and whose toXMLElement result is stored in req.method. getSoapResponse then
 * returns the reply, and the matching Response class's loadFrom parses the first child of its
 * body. The namespace prefixes declared here are the ones the request classes use in element
 * names, such as ns4 for tempuri.org. Two operations take a plain integration identifier, and the
 * rest take an IntegrationToken.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * The methods here keep no fields of their own between calls, because each one builds a fresh
 * SoapRequest and WSHelper.
 */
public class AppointmentMobile extends SoapWebService {

	
	/**
	 * Returns the same ten prefix-to-URI pairs that appendNamespaces sets as attributes, as one
	 * block of xmlns text separated by CRLF breaks. If a prefix is added or renamed, both methods
	 * must change together so that the two forms declare identical prefixes.
	 */
	protected String getNamespaces(){
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" + 
				" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" + 
				" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" + 
				" xmlns:ns4=\"http://tempuri.org/\" \r\n" + 
				" xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n" + 
				" xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n" + 
				" xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n" + 
				" xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n" + 
				" xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n" + 
				" xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
	}
	
	/**
	 * Sets the prefixes as xmlns attributes directly on the given envelope element. ns4 must stay
	 * bound to tempuri.org because request classes such as
	 * AppointmentMobile_GetAllowedServiceMethods name their elements ns4:..., and the other
	 * prefixes map to the data-contract and serialization namespaces of the exchanged types.
	 */
	protected void appendNamespaces(Element env){
		env.setAttribute("xmlns:xsi" ,"http://www.w3.org/2001/XMLSchema-instance");
		env.setAttribute("xmlns:xsd" ,"http://www.w3.org/2001/XMLSchema");
		env.setAttribute("xmlns:soap" ,"http://schemas.xmlsoap.org/soap/envelope/");
		env.setAttribute("xmlns:ns4" ,"http://tempuri.org/");
		env.setAttribute("xmlns:ns5" ,"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		env.setAttribute("xmlns:ns6" ,"http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		env.setAttribute("xmlns:ns7" ,"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		env.setAttribute("xmlns:ns8" ,"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
		env.setAttribute("xmlns:ns9" ,"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
		env.setAttribute("xmlns:ns10" ,"http://schemas.microsoft.com/2003/10/Serialization/");

	}
	
	/**
	 * Sets only a service path, with no scheme or host, so the server address is not set in this
	 * class.
	 */
	public AppointmentMobile(){
		setUrl("/Kuroko.Server.IntegrationLayer.AppointmentMobile.svc");
	}

	/**
	 * Calls GetIntegrationCustomers under the IBaseIntegrationLayerContract action, sends only the
	 * identifier string, and returns the result list taken out of the response object.
	 */
	public ArrayOfIntegrationCustomer GetIntegrationCustomers(String integrationIdentifier) throws Exception{
		String action = "http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetIntegrationCustomers method = new AppointmentMobile_GetIntegrationCustomers();
		method.setintegrationIdentifier(integrationIdentifier);
		
		// toXMLElement creates the operation element in req.document through h but does not attach
		// it, so storing it in req.method is what hands it to the request.
		req.method = method.toXMLElement(h,req.root);
		// The cast to Element assumes the first child of the returned body is the response element
		// itself; a text or comment node in that position would make the cast throw
		// ClassCastException.
		AppointmentMobile_GetIntegrationCustomersResponse result = (AppointmentMobile_GetIntegrationCustomersResponse)AppointmentMobile_GetIntegrationCustomersResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetIntegrationCustomersResult();
	}


	/**
	 * Uses the same contract and pattern as GetIntegrationCustomers and returns the ArrayOfstring
	 * read from GetAllowedServiceMethodsResult. A null identifier is left out of the request body,
	 * because the request class writes that element only when it is set.
	 */
	public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier) throws Exception{
		String action = "http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetAllowedServiceMethods method = new AppointmentMobile_GetAllowedServiceMethods();
		method.setintegrationIdentifier(integrationIdentifier);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetAllowedServiceMethodsResponse result = (AppointmentMobile_GetAllowedServiceMethodsResponse)AppointmentMobile_GetAllowedServiceMethodsResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetAllowedServiceMethodsResult();
	}


	/**
	 * First of five filter lookups (offices, orthodontists, assistants, chair groups, specialties)
	 * that differ only in action string and classes. Each sends just the token under the
	 * IAppointment contract and returns an ArrayOfGenericDbItem.
	 */
	public ArrayOfGenericDbItem GetFilterOffices(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetFilterOffices";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetFilterOffices method = new AppointmentMobile_GetFilterOffices();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetFilterOfficesResponse result = (AppointmentMobile_GetFilterOfficesResponse)AppointmentMobile_GetFilterOfficesResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetFilterOfficesResult();
	}


	public ArrayOfGenericDbItem GetFilterOrthodontists(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetFilterOrthodontists";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetFilterOrthodontists method = new AppointmentMobile_GetFilterOrthodontists();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetFilterOrthodontistsResponse result = (AppointmentMobile_GetFilterOrthodontistsResponse)AppointmentMobile_GetFilterOrthodontistsResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetFilterOrthodontistsResult();
	}


	public ArrayOfGenericDbItem GetFilterAssistants(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetFilterAssistants";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetFilterAssistants method = new AppointmentMobile_GetFilterAssistants();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetFilterAssistantsResponse result = (AppointmentMobile_GetFilterAssistantsResponse)AppointmentMobile_GetFilterAssistantsResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetFilterAssistantsResult();
	}


	public ArrayOfGenericDbItem GetFilterChairGroups(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetFilterChairGroups";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetFilterChairGroups method = new AppointmentMobile_GetFilterChairGroups();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetFilterChairGroupsResponse result = (AppointmentMobile_GetFilterChairGroupsResponse)AppointmentMobile_GetFilterChairGroupsResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetFilterChairGroupsResult();
	}


	public ArrayOfGenericDbItem GetFilterSpecialties(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetFilterSpecialties";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetFilterSpecialties method = new AppointmentMobile_GetFilterSpecialties();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetFilterSpecialtiesResponse result = (AppointmentMobile_GetFilterSpecialtiesResponse)AppointmentMobile_GetFilterSpecialtiesResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetFilterSpecialtiesResult();
	}


	/**
	 * Unlike the getters, returns the whole AppointmentMobile_SetAppointmentReminderStatusResponse
	 * instead of a value taken out of it. appointmentId is a boxed Integer, so null is accepted at
	 * this level.
	 */
	public AppointmentMobile_SetAppointmentReminderStatusResponse SetAppointmentReminderStatus(IntegrationToken integrationToken, Integer appointmentId, String reminderStatus) throws Exception{
		String action = "http://tempuri.org/IAppointment/SetAppointmentReminderStatus";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_SetAppointmentReminderStatus method = new AppointmentMobile_SetAppointmentReminderStatus();
		method.setintegrationToken(integrationToken);
		method.setappointmentId(appointmentId);
		method.setreminderStatus(reminderStatus);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_SetAppointmentReminderStatusResponse result = (AppointmentMobile_SetAppointmentReminderStatusResponse)AppointmentMobile_SetAppointmentReminderStatusResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result;
	}


	/**
	 * Sends the token and filter and returns the result as a String. GetAppointmentInfoEx does the
	 * same under its own action, while GetAppointmentInfoEx2 returns a typed
	 * AppointmentInfoWrapper instead.
	 */
	public String GetAppointmentInfo(IntegrationToken integrationToken, AppointmentFilter filter) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetAppointmentInfo";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetAppointmentInfo method = new AppointmentMobile_GetAppointmentInfo();
		method.setintegrationToken(integrationToken);
		method.setfilter(filter);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetAppointmentInfoResponse result = (AppointmentMobile_GetAppointmentInfoResponse)AppointmentMobile_GetAppointmentInfoResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetAppointmentInfoResult();
	}


	public String GetAppointmentInfoEx(IntegrationToken integrationToken, AppointmentFilter filter) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetAppointmentInfoEx";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetAppointmentInfoEx method = new AppointmentMobile_GetAppointmentInfoEx();
		method.setintegrationToken(integrationToken);
		method.setfilter(filter);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetAppointmentInfoExResponse result = (AppointmentMobile_GetAppointmentInfoExResponse)AppointmentMobile_GetAppointmentInfoExResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetAppointmentInfoExResult();
	}


	public AppointmentInfoWrapper GetAppointmentInfoEx2(IntegrationToken integrationToken, AppointmentFilter filter) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetAppointmentInfoEx2";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetAppointmentInfoEx2 method = new AppointmentMobile_GetAppointmentInfoEx2();
		method.setintegrationToken(integrationToken);
		method.setfilter(filter);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetAppointmentInfoEx2Response result = (AppointmentMobile_GetAppointmentInfoEx2Response)AppointmentMobile_GetAppointmentInfoEx2Response.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetAppointmentInfoEx2Result();
	}


	/**
	 * GetProcedures and GetRecallProcedures take only the token and return the reply as a single
	 * String.
	 */
	public String GetProcedures(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetProcedures";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetProcedures method = new AppointmentMobile_GetProcedures();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetProceduresResponse result = (AppointmentMobile_GetProceduresResponse)AppointmentMobile_GetProceduresResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetProceduresResult();
	}


	public String GetRecallProcedures(IntegrationToken integrationToken) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetRecallProcedures";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetRecallProcedures method = new AppointmentMobile_GetRecallProcedures();
		method.setintegrationToken(integrationToken);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetRecallProceduresResponse result = (AppointmentMobile_GetRecallProceduresResponse)AppointmentMobile_GetRecallProceduresResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetRecallProceduresResult();
	}


	/**
	 * Sends the token with a Float density, Integer width and height, and a Date, and returns the
	 * result as a String.
	 */
	public String GetGridImage(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, Date date) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetGridImage";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetGridImage method = new AppointmentMobile_GetGridImage();
		method.setintegrationToken(integrationToken);
		method.setscreenDensity(screenDensity);
		method.setimageWidth(imageWidth);
		method.setimageHeight(imageHeight);
		method.setdate(date);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetGridImageResponse result = (AppointmentMobile_GetGridImageResponse)AppointmentMobile_GetGridImageResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetGridImageResult();
	}


	/**
	 * Adds five filter ids (office, doctor, assistant, chair group, specialty) to the GetGridImage
	 * arguments and returns a GridImageWrapper. Every id is a boxed Integer, so a caller can pass
	 * null, and AppointmentMobile_GetGridImageEx decides how a null id is encoded.
	 */
	public GridImageWrapper GetGridImageEx(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, Date date, Integer officeFilterId, Integer doctorFilterId, Integer assistantFilterId, Integer chairGroupFilterId, Integer specialtyFilterId) throws Exception{
		String action = "http://tempuri.org/IAppointment/GetGridImageEx";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_GetGridImageEx method = new AppointmentMobile_GetGridImageEx();
		method.setintegrationToken(integrationToken);
		method.setscreenDensity(screenDensity);
		method.setimageWidth(imageWidth);
		method.setimageHeight(imageHeight);
		method.setdate(date);
		method.setofficeFilterId(officeFilterId);
		method.setdoctorFilterId(doctorFilterId);
		method.setassistantFilterId(assistantFilterId);
		method.setchairGroupFilterId(chairGroupFilterId);
		method.setspecialtyFilterId(specialtyFilterId);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_GetGridImageExResponse result = (AppointmentMobile_GetGridImageExResponse)AppointmentMobile_GetGridImageExResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result.getGetGridImageExResult();
	}


	/**
	 * Like SetAppointmentReminderStatus, returns the whole response object; it sends the
	 * appointment id and patient id along with the token.
	 */
	public AppointmentMobile_SetOperatoryActionResponse SetOperatoryAction(IntegrationToken integrationToken, Integer appointmentId, Integer patientId) throws Exception{
		String action = "http://tempuri.org/IAppointment/SetOperatoryAction";
		SoapRequest req = buildSoapRequest(action);
		WSHelper h = new WSHelper(req.document);
		AppointmentMobile_SetOperatoryAction method = new AppointmentMobile_SetOperatoryAction();
		method.setintegrationToken(integrationToken);
		method.setappointmentId(appointmentId);
		method.setpatientId(patientId);
		
		req.method = method.toXMLElement(h,req.root);
		AppointmentMobile_SetOperatoryActionResponse result = (AppointmentMobile_SetOperatoryActionResponse)AppointmentMobile_SetOperatoryActionResponse.loadFrom((Element)getSoapResponse(req).body.getFirstChild());
		return result;
	}


}
