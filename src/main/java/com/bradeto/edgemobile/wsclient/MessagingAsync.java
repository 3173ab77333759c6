/*
 * Wraps the messaging SOAP service as asynchronous calls. Each public method builds an inner
 * request object that holds its arguments and starts it with executeAsync; the result later
 * reaches the matching handler's onResult. Every executeRequest follows the same steps: build the
 * envelope for a SOAP action, fill a payload object, store its element in sr.method, send, then
 * take the body's first child as the response wrapper and parse it. The namespace prefixes
 * declared here (ns4 to ns9) are the ones the payload classes put in their element names, so the
 * two must change together.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Requests and handlers are non-static inner classes, so each one is tied to a MessagingAsync
 * instance. Outside callers create a handler with instance.new SomethingResultHandler() and
 * override its onResult.
 */
public class MessagingAsync extends SoapWebService{

    /**
     * The relative service path is set once per instance, and every request built through this
     * object targets it.
     */
    public MessagingAsync(){
		setUrl("/Kuroko.Server.IntegrationLayer.Messaging.svc");
    }

	/**
	 * Declares on the element the same prefixes that getNamespaces returns as text, and the two
	 * lists must stay identical. ns4 is the prefix that payload classes such as
	 * Messaging_DeleteMessage put on their element names.
	 */
	@Override
	protected void appendNamespaces(Element body) {
		body.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		body.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
		body.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
		body.setAttribute("xmlns:ns4","http://tempuri.org/");
		body.setAttribute("xmlns:ns5","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		body.setAttribute("xmlns:ns6","http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		body.setAttribute("xmlns:ns7","http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		body.setAttribute("xmlns:ns8","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
		body.setAttribute("xmlns:ns9","http://schemas.microsoft.com/2003/10/Serialization/");
	}

	/**
	 * Returns the declarations as a ready-made attribute string so it can be spliced into an
	 * opening tag. Each entry starts with a space and ends with CRLF.
	 */
	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n xmlns:ns9=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
	}



/**
 * Returns at once without a result; the customer list arrives later through the handler's
 * onResult.
 */
public void GetIntegrationCustomers(String integrationIdentifier,GetIntegrationCustomersResultHandler result){
	new GetIntegrationCustomersRequest(integrationIdentifier,result).executeAsync();
}

/**
 * Holds the call arguments until executeRequest runs. The constructor only hands the handler to
 * ServiceRequest and stores the identifier.
 */
class GetIntegrationCustomersRequest extends ServiceRequest{
	String integrationIdentifier;

	GetIntegrationCustomersRequest(String integrationIdentifier,GetIntegrationCustomersResultHandler handler){
		super(handler);
		this.integrationIdentifier = integrationIdentifier;
	}

	/**
	 * The order of these steps matters. The payload element is created through a helper over this
	 * request's sr.document, and sr.method must be assigned before getSoapResponse(sr) is called,
	 * because sr is the object being sent.
	 */
	public void executeRequest() throws Exception{
		// This call and GetAllowedServiceMethods use the IBaseIntegrationLayerContract action and
		// a plain integrationIdentifier string. The remaining calls use IMessaging actions and an
		// IntegrationToken.
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetIntegrationCustomers data = new Messaging_GetIntegrationCustomers();

		data.setintegrationIdentifier(integrationIdentifier);
		// toXMLElement builds the ns4 operation element from the payload fields, and the request
		// carries it in sr.method.
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		// The body's first child is taken as the response wrapper element that the generated
		// Response class parses.
		resultData = (Element)resultData.getFirstChild();
		// Only the inner result is kept, so the handler sees an ArrayOfIntegrationCustomer rather
		// than the wrapper object.
		__result = Messaging_GetIntegrationCustomersResponse.loadFrom(resultData).getGetIntegrationCustomersResult();
	}
	}
/**
 * onServiceResult is final, so subclasses hook in only through onResult, which does nothing unless
 * overridden.
 */
public class GetIntegrationCustomersResultHandler extends ResultHandler{

	/**
	 * The cast assumes __result holds the type that GetIntegrationCustomersRequest stores.
	 * Changing one without the other gives a ClassCastException when the result is delivered.
	 */
	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfIntegrationCustomer) __result);
	}

	protected void onResult(ArrayOfIntegrationCustomer result){

	}
}



/**
 * Same flow as GetIntegrationCustomers, but the extracted result is a list of strings.
 */
public void GetAllowedServiceMethods(String integrationIdentifier,GetAllowedServiceMethodsResultHandler result){
	new GetAllowedServiceMethodsRequest(integrationIdentifier,result).executeAsync();
}

class GetAllowedServiceMethodsRequest extends ServiceRequest{
	String integrationIdentifier;

	GetAllowedServiceMethodsRequest(String integrationIdentifier,GetAllowedServiceMethodsResultHandler handler){
		super(handler);
		this.integrationIdentifier = integrationIdentifier;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetAllowedServiceMethods data = new Messaging_GetAllowedServiceMethods();

		data.setintegrationIdentifier(integrationIdentifier);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetAllowedServiceMethodsResponse.loadFrom(resultData).getGetAllowedServiceMethodsResult();
	}
	}
/**
 * Delivers the ArrayOfstring taken out of the response wrapper.
 */
public class GetAllowedServiceMethodsResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfstring) __result);
	}

	protected void onResult(ArrayOfstring result){

	}
}



/**
 * From here on, every call sends an IntegrationToken instead of a plain identifier.
 */
public void GetMessageOperators(IntegrationToken integrationToken,GetMessageOperatorsResultHandler result){
	new GetMessageOperatorsRequest(integrationToken,result).executeAsync();
}

class GetMessageOperatorsRequest extends ServiceRequest{
	IntegrationToken integrationToken;

	GetMessageOperatorsRequest(IntegrationToken integrationToken,GetMessageOperatorsResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetMessageOperators");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetMessageOperators data = new Messaging_GetMessageOperators();

		
		data.setintegrationToken(integrationToken);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetMessageOperatorsResponse.loadFrom(resultData).getGetMessageOperatorsResult();
	}
	}
public class GetMessageOperatorsResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfMessageOperator) __result);
	}

	protected void onResult(ArrayOfMessageOperator result){

	}
}



/**
 * Fetches a single operator by opid, so the handler receives one MessageOperator rather than an
 * array.
 */
public void GetMessageOperator(IntegrationToken integrationToken,Integer opid,GetMessageOperatorResultHandler result){
	new GetMessageOperatorRequest(integrationToken,opid,result).executeAsync();
}

class GetMessageOperatorRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	Integer opid;

	GetMessageOperatorRequest(IntegrationToken integrationToken,Integer opid,GetMessageOperatorResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.opid = opid;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetMessageOperator");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetMessageOperator data = new Messaging_GetMessageOperator();

		data.setintegrationToken(integrationToken);
		// The boxed opid is stored as given; nothing here rejects a null.
		data.setopid(opid);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetMessageOperatorResponse.loadFrom(resultData).getGetMessageOperatorResult();
	}
	}
public class GetMessageOperatorResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		// Casts to a single MessageOperator, matching what GetMessageOperatorRequest stores.
		onResult((MessageOperator) __result);
	}

	protected void onResult(MessageOperator result){

	}
}



/**
 * Returns the token's messages as an ArrayOfInstantMessage. GetMessagesPaged below returns the
 * same type for a slice.
 */
public void GetMessages(IntegrationToken integrationToken,GetMessagesResultHandler result){
	new GetMessagesRequest(integrationToken,result).executeAsync();
}

class GetMessagesRequest extends ServiceRequest{
	IntegrationToken integrationToken;

	GetMessagesRequest(IntegrationToken integrationToken,GetMessagesResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetMessages");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetMessages data = new Messaging_GetMessages();

		
		data.setintegrationToken(integrationToken);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetMessagesResponse.loadFrom(resultData).getGetMessagesResult();
	}
	}
public class GetMessagesResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfInstantMessage) __result);
	}

	protected void onResult(ArrayOfInstantMessage result){

	}
}



/**
 * skipCount and takeCount go into the payload unchanged, with no paging arithmetic on the client.
 * For example, skipCount 20 and takeCount 10 are set as 20 and 10 on Messaging_GetMessagesPaged.
 */
public void GetMessagesPaged(IntegrationToken integrationToken,Integer skipCount,Integer takeCount,GetMessagesPagedResultHandler result){
	new GetMessagesPagedRequest(integrationToken,skipCount,takeCount,result).executeAsync();
}

class GetMessagesPagedRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	Integer skipCount;
	Integer takeCount;

	GetMessagesPagedRequest(IntegrationToken integrationToken,Integer skipCount,Integer takeCount,GetMessagesPagedResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.skipCount = skipCount;
		this.takeCount = takeCount;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetMessagesPaged");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetMessagesPaged data = new Messaging_GetMessagesPaged();

		
		data.setintegrationToken(integrationToken);
		data.setskipCount(skipCount);
		data.settakeCount(takeCount);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetMessagesPagedResponse.loadFrom(resultData).getGetMessagesPagedResult();
	}
	}
/**
 * Has the same onResult signature as the GetMessages, GetAllSentMessages and GetSentMessages
 * handlers.
 */
public class GetMessagesPagedResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfInstantMessage) __result);
	}

	protected void onResult(ArrayOfInstantMessage result){

	}
}



/**
 * Sends both messageId and professionalId, and the handler gets back a single InstantMessage.
 */
public void GetMessage(IntegrationToken integrationToken,Integer messageId,Integer professionalId,GetMessageResultHandler result){
	new GetMessageRequest(integrationToken,messageId,professionalId,result).executeAsync();
}

class GetMessageRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	Integer messageId;
	Integer professionalId;

	GetMessageRequest(IntegrationToken integrationToken,Integer messageId,Integer professionalId,GetMessageResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.messageId = messageId;
		this.professionalId = professionalId;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetMessage");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetMessage data = new Messaging_GetMessage();

		
		data.setintegrationToken(integrationToken);
		data.setmessageId(messageId);
		data.setprofessionalId(professionalId);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		// getGetMessageResult unwraps the one InstantMessage from the response wrapper.
		__result = Messaging_GetMessageResponse.loadFrom(resultData).getGetMessageResult();
	}
	}
public class GetMessageResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((InstantMessage) __result);
	}

	protected void onResult(InstantMessage result){

	}
}



/**
 * Builds the same token-only payload shape as GetSentMessages; the two differ only in payload
 * class and SOAP action.
 */
public void GetAllSentMessages(IntegrationToken integrationToken,GetAllSentMessagesResultHandler result){
	new GetAllSentMessagesRequest(integrationToken,result).executeAsync();
}

class GetAllSentMessagesRequest extends ServiceRequest{
	IntegrationToken integrationToken;

	GetAllSentMessagesRequest(IntegrationToken integrationToken,GetAllSentMessagesResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetAllSentMessages");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetAllSentMessages data = new Messaging_GetAllSentMessages();

		
		data.setintegrationToken(integrationToken);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetAllSentMessagesResponse.loadFrom(resultData).getGetAllSentMessagesResult();
	}
	}
public class GetAllSentMessagesResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfInstantMessage) __result);
	}

	protected void onResult(ArrayOfInstantMessage result){

	}
}



/**
 * Apart from its action and payload class, this is identical to GetAllSentMessages.
 */
public void GetSentMessages(IntegrationToken integrationToken,GetSentMessagesResultHandler result){
	new GetSentMessagesRequest(integrationToken,result).executeAsync();
}

class GetSentMessagesRequest extends ServiceRequest{
	IntegrationToken integrationToken;

	GetSentMessagesRequest(IntegrationToken integrationToken,GetSentMessagesResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetSentMessages");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetSentMessages data = new Messaging_GetSentMessages();

		
		data.setintegrationToken(integrationToken);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		__result = Messaging_GetSentMessagesResponse.loadFrom(resultData).getGetSentMessagesResult();
	}
	}
public class GetSentMessagesResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((ArrayOfInstantMessage) __result);
	}

	protected void onResult(ArrayOfInstantMessage result){

	}
}



/**
 * Sends a token and a message id. Unlike the query calls, no value is extracted from the reply.
 */
public void SetViewed(IntegrationToken integrationToken,Integer messageId,SetViewedResultHandler result){
	new SetViewedRequest(integrationToken,messageId,result).executeAsync();
}

class SetViewedRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	Integer messageId;

	SetViewedRequest(IntegrationToken integrationToken,Integer messageId,SetViewedResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.messageId = messageId;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/SetViewed");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_SetViewed data = new Messaging_SetViewed();

		
		data.setintegrationToken(integrationToken);
		data.setmessageId(messageId);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		// No inner result getter is called here, so __result is the whole
		// Messaging_SetViewedResponse wrapper, and the handler's cast expects exactly that type.
		__result = Messaging_SetViewedResponse.loadFrom(resultData);
	}
	}
public class SetViewedResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((Messaging_SetViewedResponse) __result);
	}

	protected void onResult(Messaging_SetViewedResponse result){

	}
}



/**
 * Uses the Messaging_DeleteMessage payload, whose fillXML writes the token only when it is
 * non-null and always writes messageId.
 */
public void DeleteMessage(IntegrationToken integrationToken,Integer messageId,DeleteMessageResultHandler result){
	new DeleteMessageRequest(integrationToken,messageId,result).executeAsync();
}

class DeleteMessageRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	Integer messageId;

	DeleteMessageRequest(IntegrationToken integrationToken,Integer messageId,DeleteMessageResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.messageId = messageId;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/DeleteMessage");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_DeleteMessage data = new Messaging_DeleteMessage();

		
		data.setintegrationToken(integrationToken);
		data.setmessageId(messageId);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		// As with SetViewed, the parsed response object itself becomes the result.
		__result = Messaging_DeleteMessageResponse.loadFrom(resultData);
	}
	}
public class DeleteMessageResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((Messaging_DeleteMessageResponse) __result);
	}

	protected void onResult(Messaging_DeleteMessageResponse result){

	}
}



public void GetUnreadMessageCount(IntegrationToken integrationToken,GetUnreadMessageCountResultHandler result){
	new GetUnreadMessageCountRequest(integrationToken,result).executeAsync();
}

class GetUnreadMessageCountRequest extends ServiceRequest{
	IntegrationToken integrationToken;

	GetUnreadMessageCountRequest(IntegrationToken integrationToken,GetUnreadMessageCountResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/GetUnreadMessageCount");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_GetUnreadMessageCount data = new Messaging_GetUnreadMessageCount();

		
		data.setintegrationToken(integrationToken);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		// The extracted count is delivered as a boxed Integer.
		__result = Messaging_GetUnreadMessageCountResponse.loadFrom(resultData).getGetUnreadMessageCountResult();
	}
	}
public class GetUnreadMessageCountResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		// This cast to Integer, like the one in SendMessageResultHandler, must match the boxed
		// value the request stores.
		onResult((Integer) __result);
	}

	protected void onResult(Integer result){

	}
}



/**
 * The InstantMessage is passed as one payload field alongside the token; its serialization lives
 * in the payload class.
 */
public void SendMessage(IntegrationToken integrationToken,InstantMessage message,SendMessageResultHandler result){
	new SendMessageRequest(integrationToken,message,result).executeAsync();
}

class SendMessageRequest extends ServiceRequest{
	IntegrationToken integrationToken;
	InstantMessage message;

	SendMessageRequest(IntegrationToken integrationToken,InstantMessage message,SendMessageResultHandler handler){
		super(handler);
		this.integrationToken = integrationToken;
		this.message = message;
	}

	public void executeRequest() throws Exception{
		SoapRequest sr = buildSoapRequest("http://tempuri.org/IMessaging/SendMessage");
		WSHelper helper = new WSHelper(sr.document);
		Messaging_SendMessage data = new Messaging_SendMessage();

		
		data.setintegrationToken(integrationToken);
		data.setmessage(message);
		sr.method = data.toXMLElement(helper,sr.root);
		Element resultData = getSoapResponse(sr).body;

		resultData = (Element)resultData.getFirstChild();
		// The reply is reduced to the Integer from getSendMessageResult before delivery.
		__result = Messaging_SendMessageResponse.loadFrom(resultData).getSendMessageResult();
	}
	}
public class SendMessageResultHandler extends ResultHandler{

	@Override
	protected final void onServiceResult() {
		onResult((Integer) __result);
	}

	/**
	 * Empty by default like every handler here, so a caller that does not override it drops the
	 * result.
	 */
	protected void onResult(Integer result){

	}
}

}
