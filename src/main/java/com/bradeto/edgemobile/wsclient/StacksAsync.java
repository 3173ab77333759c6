/*
 * Asynchronous SOAP client for the same service path and six operations as Stacks. For each
 * operation, a public method wraps its arguments in a package-private ServiceRequest subclass and
 * calls executeAsync. That request's executeRequest builds, sends and parses the envelope just as
 * the synchronous method does, and stores the parsed value in __result. The paired ResultHandler
 * subclass, passed to the request's super constructor, makes this a typed callback: its final
 * onServiceResult casts __result and passes it to onResult, which does nothing unless the caller
 * overrides it. Requests and handlers are inner classes, so they reach the enclosing client's
 * buildSoapRequest and getSoapResponse through StacksAsync.this.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class StacksAsync extends SoapWebService {

	/**
	 * Same service path as Stacks; the six requests differ only in their SOAP action.
	 */
	public StacksAsync(){
		setUrl("/Kuroko.Server.IntegrationLayer.Stacks.svc");
	}

	/**
	 * Must stay in step with getNamespaces at the end of the class and with Stacks, since the
	 * shared request and response types write the same prefixes.
	 */
	@Override
	protected void appendNamespaces(Element root){
		root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
		root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
		root.setAttribute("xmlns:ns4","http://tempuri.org/");
		root.setAttribute("xmlns:ns5","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		root.setAttribute("xmlns:ns6","http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		root.setAttribute("xmlns:ns7","http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		root.setAttribute("xmlns:ns8","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
		root.setAttribute("xmlns:ns9","http://schemas.microsoft.com/2003/10/Serialization/");
	}

	/**
	 * Captures the argument in a field so that executeRequest, reached through executeAsync, can
	 * still use it after GetIntegrationCustomers has returned.
	 */
	class GetIntegrationCustomersRequest extends ServiceRequest{
		GetIntegrationCustomersRequest(String integrationIdentifier,GetIntegrationCustomersResultHandler handler){
			// Passing the handler to super is what links this request to its callback; nothing
			// else in this class keeps a reference to it.
			super(handler);
			this.integrationIdentifier = integrationIdentifier;
		}
		String integrationIdentifier;

		@Override
		public void executeRequest() throws Exception {

			final String soapAction = "http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers";

			// Qualified with StacksAsync.this so the call runs on the enclosing client, using that
			// instance's URL and namespace setup.
			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_GetIntegrationCustomers method = new Stacks_GetIntegrationCustomers();
			method.setintegrationIdentifier(integrationIdentifier);            

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			// The cast expects the body's first child to be an element; a leading text node would
			// throw ClassCastException inside executeRequest.
			Element body = (Element) response.body.getFirstChild();

			Stacks_GetIntegrationCustomersResponse responseElement= Stacks_GetIntegrationCustomersResponse.loadFrom(body);
			// Only the unwrapped result goes into __result, since
			// GetIntegrationCustomersResultHandler casts it to ArrayOfIntegrationCustomer.
			__result = responseElement.getGetIntegrationCustomersResult();

		}
	}
	/**
	 * Callers subclass this and override onResult. Being a non-static inner class, it needs an
	 * enclosing instance, as in client.new GetIntegrationCustomersResultHandler() { ... }.
	 */
	public class GetIntegrationCustomersResultHandler extends ResultHandler{
		/**
		 * Final, so subclasses always receive the cast value; anything other than an
		 * ArrayOfIntegrationCustomer in __result would throw ClassCastException here.
		 */
		@Override
		protected final void onServiceResult(){
			onResult((ArrayOfIntegrationCustomer)__result);
		}

		/**
		 * Empty by default: if it is not overridden, the result is dropped.
		 */
		protected void onResult(ArrayOfIntegrationCustomer result){

		}
	}
	/**
	 * Returns nothing; the result reaches the caller only through handler.onResult.
	 */
	public void GetIntegrationCustomers(String integrationIdentifier,GetIntegrationCustomersResultHandler handler) {
		new GetIntegrationCustomersRequest(integrationIdentifier,handler).executeAsync();
	}
	/**
	 * Same shape as GetIntegrationCustomersRequest, but for the operation that lists the allowed
	 * service methods.
	 */
	class GetAllowedServiceMethodsRequest extends ServiceRequest{
		GetAllowedServiceMethodsRequest(String integrationIdentifier,GetAllowedServiceMethodsResultHandler handler){
			super(handler);
			this.integrationIdentifier = integrationIdentifier;
		}
		String integrationIdentifier;

		@Override
		public void executeRequest() throws Exception {

			// Like GetIntegrationCustomers, this action is on IBaseIntegrationLayerContract, not
			// IStacks.
			final String soapAction = "http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods";

			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_GetAllowedServiceMethods method = new Stacks_GetAllowedServiceMethods();
			method.setintegrationIdentifier(integrationIdentifier);            

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			Element body = (Element) response.body.getFirstChild();

			Stacks_GetAllowedServiceMethodsResponse responseElement= Stacks_GetAllowedServiceMethodsResponse.loadFrom(body);
			__result = responseElement.getGetAllowedServiceMethodsResult();

		}
	}
	/**
	 * __result is cast to ArrayOfstring, the type GetAllowedServiceMethodsRequest stores.
	 */
	public class GetAllowedServiceMethodsResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult(){
			onResult((ArrayOfstring)__result);
		}

		protected void onResult(ArrayOfstring result){

		}
	}
	public void GetAllowedServiceMethods(String integrationIdentifier,GetAllowedServiceMethodsResultHandler handler) {
		new GetAllowedServiceMethodsRequest(integrationIdentifier,handler).executeAsync();
	}
	/**
	 * Holds both the token and the entry id until executeRequest runs; either may be null, since
	 * both are reference types.
	 */
	class RemoveStackEntryRequest extends ServiceRequest{
		RemoveStackEntryRequest(IntegrationToken integrationToken,Integer stackEntryId,RemoveStackEntryResultHandler handler){
			super(handler);
			this.integrationToken = integrationToken;
			this.stackEntryId = stackEntryId;
		}
		IntegrationToken integrationToken;
		Integer stackEntryId;

		@Override
		public void executeRequest() throws Exception {

			final String soapAction = "http://tempuri.org/IStacks/RemoveStackEntry";

			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_RemoveStackEntry method = new Stacks_RemoveStackEntry();
			method.setintegrationToken(integrationToken); 
			method.setstackEntryId(stackEntryId);           

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			Element body = (Element) response.body.getFirstChild();

			// Stores the whole response wrapper, not an unwrapped field, matching the synchronous
			// RemoveStackEntry and the cast in RemoveStackEntryResultHandler.
			__result = Stacks_RemoveStackEntryResponse.loadFrom(body);

		}
	}
	/**
	 * Its onResult therefore receives the Stacks_RemoveStackEntryResponse itself.
	 */
	public class RemoveStackEntryResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult(){
			onResult((Stacks_RemoveStackEntryResponse)__result);
		}

		protected void onResult(Stacks_RemoveStackEntryResponse result){

		}
	}
	public void RemoveStackEntry(IntegrationToken integrationToken,Integer stackEntryId,RemoveStackEntryResultHandler handler) {
		new RemoveStackEntryRequest(integrationToken,stackEntryId,handler).executeAsync();
	}
	/**
	 * Keeps the caller's StackEntry; it is serialized only when executeRequest runs.
	 */
	class AddStackEntryRequest extends ServiceRequest{
		AddStackEntryRequest(IntegrationToken integrationToken,StackEntry stackEntry,AddStackEntryResultHandler handler){
			super(handler);
			this.integrationToken = integrationToken;
			this.stackEntry = stackEntry;
		}
		IntegrationToken integrationToken;
		StackEntry stackEntry;

		@Override
		public void executeRequest() throws Exception {

			final String soapAction = "http://tempuri.org/IStacks/AddStackEntry";

			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_AddStackEntry method = new Stacks_AddStackEntry();
			method.setintegrationToken(integrationToken); 
			method.setstackEntry(stackEntry);           

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			Element body = (Element) response.body.getFirstChild();

			Stacks_AddStackEntryResponse responseElement= Stacks_AddStackEntryResponse.loadFrom(body);
			// The stored StackEntry is read from the response body, so the handler gets the
			// server's entry, not the one passed in.
			__result = responseElement.getAddStackEntryResult();

		}
	}
	/**
	 * Casts __result to StackEntry, the type AddStackEntryRequest stores.
	 */
	public class AddStackEntryResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult(){
			onResult((StackEntry)__result);
		}

		protected void onResult(StackEntry result){

		}
	}
	public void AddStackEntry(IntegrationToken integrationToken,StackEntry stackEntry,AddStackEntryResultHandler handler) {
		new AddStackEntryRequest(integrationToken,stackEntry,handler).executeAsync();
	}
	/**
	 * Keeps the token and the stackCategoryId that select which stack to fetch.
	 */
	class GetStackRequest extends ServiceRequest{
		GetStackRequest(IntegrationToken integrationToken,Integer stackCategoryId,GetStackResultHandler handler){
			super(handler);
			this.integrationToken = integrationToken;
			this.stackCategoryId = stackCategoryId;
		}
		IntegrationToken integrationToken;
		Integer stackCategoryId;

		@Override
		public void executeRequest() throws Exception {

			final String soapAction = "http://tempuri.org/IStacks/GetStack";

			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_GetStack method = new Stacks_GetStack();
			method.setintegrationToken(integrationToken); 
			method.setstackCategoryId(stackCategoryId);           

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			Element body = (Element) response.body.getFirstChild();

			Stacks_GetStackResponse responseElement= Stacks_GetStackResponse.loadFrom(body);
			// Stores the unwrapped ArrayOfStackEntry that GetStackResultHandler expects.
			__result = responseElement.getGetStackResult();

		}
	}
	public class GetStackResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult(){
			onResult((ArrayOfStackEntry)__result);
		}

		protected void onResult(ArrayOfStackEntry result){

		}
	}
	public void GetStack(IntegrationToken integrationToken,Integer stackCategoryId,GetStackResultHandler handler) {
		new GetStackRequest(integrationToken,stackCategoryId,handler).executeAsync();
	}
	/**
	 * Needs only the token; the result is the list of stack categories.
	 */
	class GetStackCategoriesRequest extends ServiceRequest{
		GetStackCategoriesRequest(IntegrationToken integrationToken,GetStackCategoriesResultHandler handler){
			super(handler);
			this.integrationToken = integrationToken;
		}
		IntegrationToken integrationToken;

		@Override
		public void executeRequest() throws Exception {

			final String soapAction = "http://tempuri.org/IStacks/GetStackCategories";

			SoapRequest request = StacksAsync.this.buildSoapRequest(soapAction);

			WSHelper helper = new WSHelper(request.document);

			Stacks_GetStackCategories method = new Stacks_GetStackCategories();
			method.setintegrationToken(integrationToken);            

			request.method = method.toXMLElement(helper, request.root);

			SoapResponse response = StacksAsync.this.getSoapResponse(request);
			Element header = response.header;

			Element body = (Element) response.body.getFirstChild();

			Stacks_GetStackCategoriesResponse responseElement= Stacks_GetStackCategoriesResponse.loadFrom(body);
			// Stores the unwrapped ArrayOfStackCategory that GetStackCategoriesResultHandler casts
			// to.
			__result = responseElement.getGetStackCategoriesResult();

		}
	}
	public class GetStackCategoriesResultHandler extends ResultHandler{
		@Override
		protected final void onServiceResult(){
			onResult((ArrayOfStackCategory)__result);
		}

		protected void onResult(ArrayOfStackCategory result){

		}
	}
	/**
	 * Like the other five public methods, it only starts the request; the outcome arrives through
	 * handler.onResult.
	 */
	public void GetStackCategories(IntegrationToken integrationToken,GetStackCategoriesResultHandler handler) {
		new GetStackCategoriesRequest(integrationToken,handler).executeAsync();
	}

	/**
	 * The same nine declarations as appendNamespaces, as text; both must list the same prefixes.
	 */
	@Override
	protected String getNamespaces() {
		String sb;
		sb = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"+
		 " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"+
		 " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"+
		 " xmlns:ns4=\"http://tempuri.org/\" \r\n"+
		 " xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n"+
		 " xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n"+
		 " xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n"+
		 " xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n"+
		 " xmlns:ns9=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
		return sb;
	}

  
}
