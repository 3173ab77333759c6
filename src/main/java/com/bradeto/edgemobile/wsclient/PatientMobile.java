/*
 * A SOAP client proxy in which each public method performs one remote operation and returns its
 * decoded result. Every method follows the same path: it builds a request for a SOAPAction URI and
 * wraps its document in a WSHelper. It then fills a request object with the arguments and
 * serializes that object under the request root. The inherited getSoapResponse call sends the
 * request, and the response wrapper's loadFrom parses the first child of the reply body. The only
 * per-instance setting made here is the endpoint path in the constructor, and the namespace
 * prefixes are declared twice, once as text and once as DOM attributes.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * All transport and envelope handling comes from SoapWebService; this class adds the endpoint, the
 * namespace prefixes and one typed method per operation.
 */
public class PatientMobile extends SoapWebService{

/**
 * The endpoint is a path starting with "/", not a full URL, so it is relative.
 */
public PatientMobile(){
    setUrl("/Kuroko.Server.IntegrationLayer.PatientMobile.svc");
    }


@Override
protected String getNamespaces() {
    // Each declaration has a leading space and a trailing CRLF so the string can be spliced
    // directly into an opening envelope tag. The prefixes xsi, xsd, soap and ns4 to ns11 must stay
    // identical to those set in appendNamespaces.
    return 
  	  " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" + 
  	  " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" + 
  	  " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" + 
  	  " xmlns:ns4=\"http://tempuri.org/\" \r\n" + 
  	  " xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n" + 
  	  " xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n" + 
  	  " xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n" + 
  	  " xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n" + 
  	  " xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.ImagingClasses\" \r\n" + 
  	  " xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n" + 
  	  " xmlns:ns11=\"http://schemas.datacontract.org/2004/07/System\" \r\n" ;

  }

@Override
protected void appendNamespaces(Element root){
      // The same eleven prefix-to-URI pairs as getNamespaces, applied as attributes on the DOM
      // root. Adding or renaming a prefix means changing both methods, or the text and DOM forms
      // of the envelope will disagree.
      root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
      root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
      root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
      root.setAttribute("xmlns:ns4","http://tempuri.org/");
      root.setAttribute("xmlns:ns5","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
      root.setAttribute("xmlns:ns6","http://schemas.microsoft.com/2003/10/Serialization/Arrays");
      root.setAttribute("xmlns:ns7","http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
      root.setAttribute("xmlns:ns8","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
      root.setAttribute("xmlns:ns9","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.ImagingClasses");
      root.setAttribute("xmlns:ns10","http://schemas.microsoft.com/2003/10/Serialization/");
      root.setAttribute("xmlns:ns11","http://schemas.datacontract.org/2004/07/System");
    }


public ArrayOfIntegrationCustomer GetIntegrationCustomers(String integrationIdentifier) throws Exception {
// The action URI names the IBaseIntegrationLayerContract contract, unlike the IPatient actions
// further down. The segment after the last slash is the operation the server dispatches on.
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
// The helper wraps the request's own document, so elements created through it belong to the same
// document as soapRequest.root.
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetIntegrationCustomers serviceObject = new PatientMobile_GetIntegrationCustomers();
serviceObject.setintegrationIdentifier( integrationIdentifier );
// The serialized operation element is stored in soapRequest.method before getSoapResponse is
// called, since the request is sent in that call.
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
// Assumes the first child node of the body is the response element. A text node in that position
// makes this cast throw ClassCastException, and an empty body passes null to loadFrom.
Element root = (Element)body.getFirstChild();

// Each operation has its own response wrapper, whose loadFrom reads the reply element into the
// typed result returned below.
PatientMobile_GetIntegrationCustomersResponse methodResult = PatientMobile_GetIntegrationCustomersResponse.loadFrom(root);
return methodResult.getGetIntegrationCustomersResult();
}

/**
 * Same build, send and parse sequence as GetIntegrationCustomers under the same contract, but the
 * result is an ArrayOfstring.
 */
public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetAllowedServiceMethods serviceObject = new PatientMobile_GetAllowedServiceMethods();
serviceObject.setintegrationIdentifier( integrationIdentifier );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetAllowedServiceMethodsResponse methodResult = PatientMobile_GetAllowedServiceMethodsResponse.loadFrom(root);
return methodResult.getGetAllowedServiceMethodsResult();
}

public String Hello(IntegrationToken integrationToken) throws Exception {
// First of the IPatient operations; the integration token is its only argument and the reply is
// returned as a String.
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/Hello");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_Hello serviceObject = new PatientMobile_Hello();
serviceObject.setintegrationToken( integrationToken );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_HelloResponse methodResult = PatientMobile_HelloResponse.loadFrom(root);
return methodResult.getHelloResult();
}

/**
 * The filter and token are copied into the request object without checks; any null handling is
 * left to the request object's serializer.
 */
public String GetPatientInfo(IntegrationToken integrationToken,PatientFilter filter) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetPatientInfo");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetPatientInfo serviceObject = new PatientMobile_GetPatientInfo();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setfilter( filter );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetPatientInfoResponse methodResult = PatientMobile_GetPatientInfoResponse.loadFrom(root);
return methodResult.getGetPatientInfoResult();
}

/**
 * Takes the same arguments as GetPatientInfo and differs only in the action URI and the request
 * and response types.
 */
public String GetPatientInfoEx(IntegrationToken integrationToken,PatientFilter filter) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetPatientInfoEx");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetPatientInfoEx serviceObject = new PatientMobile_GetPatientInfoEx();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setfilter( filter );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetPatientInfoExResponse methodResult = PatientMobile_GetPatientInfoExResponse.loadFrom(root);
return methodResult.getGetPatientInfoExResult();
}

/**
 * Six arguments are each passed to their own setter before serialization, so every value must be
 * set before toXMLElement is called. The result arrives as a String rather than a typed list.
 */
public String SearchForPatient(IntegrationToken integrationToken,String searchString,ArrayOfFastFindParameter searchParameters,String searchType,String selectionType,ArrayOfint statusFilterIds) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/SearchForPatient");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_SearchForPatient serviceObject = new PatientMobile_SearchForPatient();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setsearchString( searchString );
serviceObject.setsearchParameters( searchParameters );
serviceObject.setsearchType( searchType );
serviceObject.setselectionType( selectionType );
serviceObject.setstatusFilterIds( statusFilterIds );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_SearchForPatientResponse methodResult = PatientMobile_SearchForPatientResponse.loadFrom(root);
return methodResult.getSearchForPatientResult();
}

/**
 * patientId is a boxed Integer, so a null can be passed here and reaches the request object
 * unchanged.
 */
public OurImage GetDefaultImage(IntegrationToken integrationToken,Integer patientId,String primaryCode,String imageFormat) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetDefaultImage");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetDefaultImage serviceObject = new PatientMobile_GetDefaultImage();
serviceObject.setintegrationToken( integrationToken );
// The patient id and primaryCode together select the patient whose default image is requested, in
// the format named by imageFormat.
serviceObject.setpatientId( patientId );
serviceObject.setprimaryCode( primaryCode );
serviceObject.setimageFormat( imageFormat );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetDefaultImageResponse methodResult = PatientMobile_GetDefaultImageResponse.loadFrom(root);
return methodResult.getGetDefaultImageResult();
}

/**
 * Returns an ArrayOfOurImage, compared with the single OurImage returned by GetDefaultImage and
 * GetImage.
 */
public ArrayOfOurImage GetImages(IntegrationToken integrationToken,Integer patientId,String idType,String imageFormat) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetImages");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetImages serviceObject = new PatientMobile_GetImages();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setpatientId( patientId );
// The idType argument is stored through setprimaryCode, so it is serialized under whatever field
// that setter writes, not under a field of its own.
serviceObject.setprimaryCode( idType );
serviceObject.setimageFormat( imageFormat );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetImagesResponse methodResult = PatientMobile_GetImagesResponse.loadFrom(root);
return methodResult.getGetImagesResult();
}

/**
 * Adds imageTypeId and timePointId to the GetImages arguments and returns one OurImage instead of
 * an array.
 */
public OurImage GetImage(IntegrationToken integrationToken,Integer patientId,String idType,Integer imageTypeId,Integer timePointId,String imageFormat) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetImage");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetImage serviceObject = new PatientMobile_GetImage();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setpatientId( patientId );
// As in GetImages, idType is sent through the primaryCode setter.
serviceObject.setprimaryCode( idType );
serviceObject.setimageTypeId( imageTypeId );
serviceObject.settimePointId( timePointId );
serviceObject.setimageFormat( imageFormat );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetImageResponse methodResult = PatientMobile_GetImageResponse.loadFrom(root);
return methodResult.getGetImageResult();
}

/**
 * Screen density is a Float while width, height and patient id are Integers. All are boxed, so any
 * of them may be null when passed to the setters below.
 */
public String GetTxChartImage(IntegrationToken integrationToken,Float screenDensity,Integer imageWidth,Integer imageHeight,Integer patientId) throws Exception {
SoapRequest soapRequest = this.buildSoapRequest("http://tempuri.org/IPatient/GetTxChartImage");
WSHelper doc = new WSHelper(soapRequest.document);
	
PatientMobile_GetTxChartImage serviceObject = new PatientMobile_GetTxChartImage();
serviceObject.setintegrationToken( integrationToken );
serviceObject.setscreenDensity( screenDensity );
serviceObject.setimageWidth( imageWidth );
serviceObject.setimageHeight( imageHeight );
serviceObject.setpatientId( patientId );
soapRequest.method = serviceObject.toXMLElement(doc,soapRequest.root);
SoapResponse soapResponse = this.getSoapResponse(soapRequest);

Element header= soapResponse.header;
Element body = soapResponse.body;
Element root = (Element)body.getFirstChild();

PatientMobile_GetTxChartImageResponse methodResult = PatientMobile_GetTxChartImageResponse.loadFrom(root);
// The chart image comes back as a String result rather than as an OurImage object.
return methodResult.getGetTxChartImageResult();
}

}
