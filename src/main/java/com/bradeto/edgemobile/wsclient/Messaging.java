/*
 * A SOAP client for a remote messaging service: each public method sends one operation and returns
 * the decoded reply. Every call follows the same path. It builds a request tagged with an action
 * URI, fills a per-operation request model and serializes it under the request root. It then sends
 * the request through the inherited getSoapResponse and parses the body's first element into a
 * matching response model. The only state set by this code is the endpoint path given in the
 * constructor, so calls need no particular order. Prefix declarations appear twice, once as DOM
 * attributes and once as text, and the two must agree.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Request building, sending and response parsing come from SoapWebService. This subclass adds only
 * the endpoint path, the namespace bindings and one typed method per remote operation.
 */
public class Messaging extends SoapWebService
{


    public Messaging()
    {
        // Sets only a path starting with a slash, not a full address. Each request built later by
        // this instance is aimed at it.
        setUrl("/Kuroko.Server.IntegrationLayer.Messaging.svc");
    }


    /**
     * Binds the prefixes xsi, xsd, soap and ns4 to ns9 on the given element, so elements the
     * request models write with these prefixes resolve to the right URIs. Keep the list identical
     * to the one in getNamespaces.
     */
    @Override
	protected void appendNamespaces(Element element) {

element.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
element.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
element.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
element.setAttribute("xmlns:ns4", "http://tempuri.org/");
// Prefixes ns5 to ns9 name the data-contract and serialization namespaces used by the typed
// parameters and results.
element.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
element.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
element.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
element.setAttribute("xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
element.setAttribute("xmlns:ns9", "http://schemas.microsoft.com/2003/10/Serialization/");
	}
	/**
	 * This action sits under the base integration-layer contract, not under IMessaging. It also
	 * takes a plain identifier string instead of an IntegrationToken.
	 */
	public ArrayOfIntegrationCustomer GetIntegrationCustomers(java.lang.String integrationIdentifier)throws Exception{
// The action URI selects the remote operation. It must match the service contract exactly, or the
// request will not reach the intended operation.
SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
// The writer wraps the request's own DOM document. Elements it creates therefore belong to that
// document and can be appended under request.root without importing.
WSHelper writer = new WSHelper(request.document);
Messaging_GetIntegrationCustomers r = new Messaging_GetIntegrationCustomers();
r.setintegrationIdentifier( integrationIdentifier);
// The request model writes the operation element and its parameter children beneath request.root.
// The returned element is kept as request.method.
request.method = r.toXMLElement(writer, request.root);
// Sends the request and returns the parsed reply. Any transport or fault failure escapes as the
// Exception declared in the method's signature.
SoapResponse response = getSoapResponse(request);
// Assumes the operation's response wrapper is the first child node of the SOAP body.
Element resp = (Element)response.body.getFirstChild();
Messaging_GetIntegrationCustomersResponse responseModel = Messaging_GetIntegrationCustomersResponse.loadFrom(resp);
// Only the result property is handed back; the response wrapper is discarded.
return responseModel.getGetIntegrationCustomersResult();
}
/**
 * Follows the same pattern as GetIntegrationCustomers: one identifier string in, a string array
 * out.
 */
public ArrayOfstring GetAllowedServiceMethods(java.lang.String integrationIdentifier)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
WSHelper writer = new WSHelper(request.document);
Messaging_GetAllowedServiceMethods r = new Messaging_GetAllowedServiceMethods();
r.setintegrationIdentifier( integrationIdentifier);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetAllowedServiceMethodsResponse responseModel = Messaging_GetAllowedServiceMethodsResponse.loadFrom(resp);
return responseModel.getGetAllowedServiceMethodsResult();
}
/**
 * From here on, every operation uses the IMessaging contract and takes an IntegrationToken as its
 * first parameter.
 */
public ArrayOfMessageOperator GetMessageOperators(IntegrationToken integrationToken)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetMessageOperators");
WSHelper writer = new WSHelper(request.document);
Messaging_GetMessageOperators r = new Messaging_GetMessageOperators();
r.setintegrationToken( integrationToken);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetMessageOperatorsResponse responseModel = Messaging_GetMessageOperatorsResponse.loadFrom(resp);
return responseModel.getGetMessageOperatorsResult();
}
/**
 * The operator id is sent as a boxed Integer, with no null or range check here.
 */
public MessageOperator GetMessageOperator(IntegrationToken integrationToken,java.lang.Integer opid)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetMessageOperator");
WSHelper writer = new WSHelper(request.document);
Messaging_GetMessageOperator r = new Messaging_GetMessageOperator();
r.setintegrationToken( integrationToken);
r.setopid( opid);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetMessageOperatorResponse responseModel = Messaging_GetMessageOperatorResponse.loadFrom(resp);
return responseModel.getGetMessageOperatorResult();
}
public ArrayOfInstantMessage GetMessages(IntegrationToken integrationToken)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetMessages");
WSHelper writer = new WSHelper(request.document);
Messaging_GetMessages r = new Messaging_GetMessages();
r.setintegrationToken( integrationToken);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetMessagesResponse responseModel = Messaging_GetMessagesResponse.loadFrom(resp);
return responseModel.getGetMessagesResult();
}
/**
 * Both counts are serialized exactly as given, with no validation. Any paging rule is applied by
 * the service, not by this method.
 */
public ArrayOfInstantMessage GetMessagesPaged(IntegrationToken integrationToken,java.lang.Integer skipCount,java.lang.Integer takeCount)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetMessagesPaged");
WSHelper writer = new WSHelper(request.document);
Messaging_GetMessagesPaged r = new Messaging_GetMessagesPaged();
r.setintegrationToken( integrationToken);
r.setskipCount( skipCount);
r.settakeCount( takeCount);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetMessagesPagedResponse responseModel = Messaging_GetMessagesPagedResponse.loadFrom(resp);
return responseModel.getGetMessagesPagedResult();
}
/**
 * Both ids go into the same request element alongside the token.
 */
public InstantMessage GetMessage(IntegrationToken integrationToken,java.lang.Integer messageId,java.lang.Integer professionalId)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetMessage");
WSHelper writer = new WSHelper(request.document);
Messaging_GetMessage r = new Messaging_GetMessage();
r.setintegrationToken( integrationToken);
r.setmessageId( messageId);
r.setprofessionalId( professionalId);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetMessageResponse responseModel = Messaging_GetMessageResponse.loadFrom(resp);
return responseModel.getGetMessageResult();
}
public ArrayOfInstantMessage GetAllSentMessages(IntegrationToken integrationToken)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetAllSentMessages");
WSHelper writer = new WSHelper(request.document);
Messaging_GetAllSentMessages r = new Messaging_GetAllSentMessages();
r.setintegrationToken( integrationToken);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetAllSentMessagesResponse responseModel = Messaging_GetAllSentMessagesResponse.loadFrom(resp);
return responseModel.getGetAllSentMessagesResult();
}
public ArrayOfInstantMessage GetSentMessages(IntegrationToken integrationToken)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetSentMessages");
WSHelper writer = new WSHelper(request.document);
Messaging_GetSentMessages r = new Messaging_GetSentMessages();
r.setintegrationToken( integrationToken);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetSentMessagesResponse responseModel = Messaging_GetSentMessagesResponse.loadFrom(resp);
return responseModel.getGetSentMessagesResult();
}
/**
 * Returns the whole response model instead of extracting a result property, so the caller gets
 * exactly what loadFrom decoded.
 */
public Messaging_SetViewedResponse SetViewed(IntegrationToken integrationToken,java.lang.Integer messageId)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/SetViewed");
WSHelper writer = new WSHelper(request.document);
Messaging_SetViewed r = new Messaging_SetViewed();
r.setintegrationToken( integrationToken);
r.setmessageId( messageId);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_SetViewedResponse responseModel = Messaging_SetViewedResponse.loadFrom(resp);
return responseModel;
}
/**
 * Like SetViewed, this returns the full response model rather than a single result value.
 */
public Messaging_DeleteMessageResponse DeleteMessage(IntegrationToken integrationToken,java.lang.Integer messageId)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/DeleteMessage");
WSHelper writer = new WSHelper(request.document);
Messaging_DeleteMessage r = new Messaging_DeleteMessage();
r.setintegrationToken( integrationToken);
r.setmessageId( messageId);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_DeleteMessageResponse responseModel = Messaging_DeleteMessageResponse.loadFrom(resp);
return responseModel;
}
/**
 * The count comes back as a boxed Integer read from the response model.
 */
public java.lang.Integer GetUnreadMessageCount(IntegrationToken integrationToken)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/GetUnreadMessageCount");
WSHelper writer = new WSHelper(request.document);
Messaging_GetUnreadMessageCount r = new Messaging_GetUnreadMessageCount();
r.setintegrationToken( integrationToken);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_GetUnreadMessageCountResponse responseModel = Messaging_GetUnreadMessageCountResponse.loadFrom(resp);
return responseModel.getGetUnreadMessageCountResult();
}
/**
 * The message object is serialized as a nested element inside the request. The Integer returned is
 * the SendMessageResult field of the reply.
 */
public java.lang.Integer SendMessage(IntegrationToken integrationToken,InstantMessage message)throws Exception{
SoapRequest request = buildSoapRequest("http://tempuri.org/IMessaging/SendMessage");
WSHelper writer = new WSHelper(request.document);
Messaging_SendMessage r = new Messaging_SendMessage();
r.setintegrationToken( integrationToken);
r.setmessage( message);
request.method = r.toXMLElement(writer, request.root);
SoapResponse response = getSoapResponse(request);
Element resp = (Element)response.body.getFirstChild();
Messaging_SendMessageResponse responseModel = Messaging_SendMessageResponse.loadFrom(resp);
return responseModel.getSendMessageResult();
}


/**
 * Holds the same nine prefix bindings as appendNamespaces, but as text for building the envelope
 * as a string. A prefix added or changed in one method without the other leaves the two envelope
 * forms out of step.
 */
protected String getNamespaces() {
// Each binding starts with a space and ends with CRLF, so the whole string can be appended
// straight after an element name inside its start tag.
return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n xmlns:ns9=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
}

}
