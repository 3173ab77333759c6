/*
 * Synchronous SOAP client for the Stacks integration service. Each public method builds an
 * envelope for one operation and fills a Stacks_* method object with its arguments. It then
 * serializes that object under the envelope root, waits on getSoapResponse and parses the first
 * element of the response body with the matching Stacks_*Response.loadFrom. appendNamespaces and
 * getNamespaces declare the same prefixes, so prefixed names, such as the ns8 elements
 * StacksWidgetSettings writes, are bound in either form of the envelope. Two operations take a
 * plain identifier string under the IBaseIntegrationLayerContract action; the other four take an
 * IntegrationToken under IStacks.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class Stacks extends SoapWebService {
	
	/**
	 * Every operation on this instance goes to this one service path; the operations differ only
	 * in the SOAP action each one passes to buildSoapRequest.
	 */
	public Stacks(){
		setUrl("/Kuroko.Server.IntegrationLayer.Stacks.svc");
	}

	/**
	 * Declares on the envelope root every prefix the request and data objects may write: ns4 for
	 * the tempuri operation namespace, ns5 to ns9 for the data-contract and serialization
	 * namespaces. Dropping one would leave elements such as ns8:StacksWidgetSettings with an
	 * unbound prefix.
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

	public ArrayOfIntegrationCustomer GetIntegrationCustomers(
		String integrationIdentifier) throws Exception {
		
		// The action URI joins the contract name and the operation name; this operation sits on
		// IBaseIntegrationLayerContract, not IStacks, and a different URI would name a different
		// operation.
		final String soapAction = "http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers";
		
		// buildSoapRequest must come first: it yields the document the helper creates elements in
		// and the root that toXMLElement writes under.
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_GetIntegrationCustomers method = new Stacks_GetIntegrationCustomers();
            method.setintegrationIdentifier(integrationIdentifier);            
            
		// The serialized operation element is stored on request.method before getSoapResponse is
		// called, so the request is complete when it is handed over.
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		// The cast takes the body's first child to be the operation's response element; if that
		// child were a text node, for example whitespace, it would throw ClassCastException.
		Element body = (Element) response.body.getFirstChild();
		
			// The wrapper is parsed first and only its result field is handed back to the caller.
			Stacks_GetIntegrationCustomersResponse responseElement= Stacks_GetIntegrationCustomersResponse.loadFrom(body);
			return responseElement.getGetIntegrationCustomersResult();
	}
	public ArrayOfstring GetAllowedServiceMethods(
		String integrationIdentifier) throws Exception {
		
		// Also on IBaseIntegrationLayerContract, and like GetIntegrationCustomers it takes the
		// identifier string rather than a token.
		final String soapAction = "http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods";
		
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_GetAllowedServiceMethods method = new Stacks_GetAllowedServiceMethods();
            method.setintegrationIdentifier(integrationIdentifier);            
            
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		Element body = (Element) response.body.getFirstChild();
		
			Stacks_GetAllowedServiceMethodsResponse responseElement= Stacks_GetAllowedServiceMethodsResponse.loadFrom(body);
			return responseElement.getGetAllowedServiceMethodsResult();
	}
	/**
	 * Unlike the other five operations, this one returns the whole response wrapper rather than
	 * unwrapping a result from it.
	 */
	public Stacks_RemoveStackEntryResponse RemoveStackEntry(
		IntegrationToken integrationToken,Integer stackEntryId) throws Exception {
		
		final String soapAction = "http://tempuri.org/IStacks/RemoveStackEntry";
		
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_RemoveStackEntry method = new Stacks_RemoveStackEntry();
            method.setintegrationToken(integrationToken); 
            method.setstackEntryId(stackEntryId);           
            
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		Element body = (Element) response.body.getFirstChild();
		
		return Stacks_RemoveStackEntryResponse.loadFrom(body);
	}
	/**
	 * The entry sent and the entry returned are separate values: the return is read from the
	 * response body, not taken from the argument.
	 */
	public StackEntry AddStackEntry(
		IntegrationToken integrationToken,StackEntry stackEntry) throws Exception {
		
		final String soapAction = "http://tempuri.org/IStacks/AddStackEntry";
		
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_AddStackEntry method = new Stacks_AddStackEntry();
            method.setintegrationToken(integrationToken); 
            method.setstackEntry(stackEntry);           
            
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		Element body = (Element) response.body.getFirstChild();
		
			Stacks_AddStackEntryResponse responseElement= Stacks_AddStackEntryResponse.loadFrom(body);
			return responseElement.getAddStackEntryResult();
	}
	public ArrayOfStackEntry GetStack(
		IntegrationToken integrationToken,Integer stackCategoryId) throws Exception {
		
		final String soapAction = "http://tempuri.org/IStacks/GetStack";
		
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_GetStack method = new Stacks_GetStack();
            method.setintegrationToken(integrationToken); 
            method.setstackCategoryId(stackCategoryId);           
            
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		Element body = (Element) response.body.getFirstChild();
		
			Stacks_GetStackResponse responseElement= Stacks_GetStackResponse.loadFrom(body);
			return responseElement.getGetStackResult();
	}
	public ArrayOfStackCategory GetStackCategories(
		IntegrationToken integrationToken) throws Exception {
		
		final String soapAction = "http://tempuri.org/IStacks/GetStackCategories";
		
		SoapRequest request = buildSoapRequest(soapAction);

        WSHelper helper = new WSHelper(request.document);
			
		Stacks_GetStackCategories method = new Stacks_GetStackCategories();
            method.setintegrationToken(integrationToken);            
            
		request.method = method.toXMLElement(helper, request.root);
		
		SoapResponse response = getSoapResponse(request);
		Element header = response.header;

		Element body = (Element) response.body.getFirstChild();
		
			Stacks_GetStackCategoriesResponse responseElement= Stacks_GetStackCategoriesResponse.loadFrom(body);
			return responseElement.getGetStackCategoriesResult();
	}

	/**
	 * Text form of the same nine declarations as appendNamespaces, each starting with a space and
	 * ending with CRLF so it can be spliced into a start tag; the two lists must be changed
	 * together.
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
