/*
 * Client for the login SOAP endpoint, where each public method sends one operation and returns its
 * decoded result. Every call follows the same path: buildSoapRequest with the operation's SOAP
 * action, a WSHelper over the request document, and a request wrapper whose setters take the
 * arguments. The wrapper's toXMLElement becomes request.method, then getSoapResponse runs, and the
 * first child of the response body is parsed by the matching response class's loadFrom. The
 * inherited SoapWebService methods do the sending, while this class supplies the relative service
 * path and the namespace prefixes. Those prefixes are given twice, as attributes in
 * appendNamespaces and as text in getNamespaces.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class Login extends SoapWebService{
    public Login() {
        // Sets a path relative to a host rather than a full address; nothing in this class
        // supplies the host.
        setUrl("/Kuroko.Server.IntegrationLayer.Login.svc");
    }

    @Override
    protected void appendNamespaces(Element root) {
        root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
        root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
        root.setAttribute("xmlns:ns4","http://tempuri.org/");
        root.setAttribute("xmlns:ns5","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        root.setAttribute("xmlns:ns6","http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        root.setAttribute("xmlns:ns7","http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        root.setAttribute("xmlns:ns8","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
        root.setAttribute("xmlns:ns9","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
        root.setAttribute("xmlns:ns10","http://schemas.microsoft.com/2003/10/Serialization/");
    }
    

    /**
     * The SOAP action here and in GetAllowedServiceMethods names the base integration-layer
     * contract, while every later method uses ILogin. The action string has to match the server's
     * operation for the call to be routed to it.
     */
    public ArrayOfIntegrationCustomer GetIntegrationCustomers(String integrationIdentifier) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
        WSHelper h = new WSHelper(request.document);
        // All setters must run before toXMLElement, since it serializes the values present at that
        // moment into request.method.
        Login_GetIntegrationCustomers methodWrap = new Login_GetIntegrationCustomers();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        request.method = methodWrap.toXMLElement(h,request.root);

        // The operation's response element is taken as the first child of the body. The response
        // class decodes it, and only its result field is returned.
        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_GetIntegrationCustomersResponse response = Login_GetIntegrationCustomersResponse.loadFrom(n);

        ArrayOfIntegrationCustomer result =response.getGetIntegrationCustomersResult();
        
        return result;
    }
    

    public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
        WSHelper h = new WSHelper(request.document);
        Login_GetAllowedServiceMethods methodWrap = new Login_GetAllowedServiceMethods();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_GetAllowedServiceMethodsResponse response = Login_GetAllowedServiceMethodsResponse.loadFrom(n);

        ArrayOfstring result =response.getGetAllowedServiceMethodsResult();
        
        return result;
    }
    

    /**
     * Sends the four values as given, including the password, inside the request body. Any failure
     * in building, sending or parsing surfaces as the declared Exception.
     */
    public String GetDatabaseIdentifier(String integrationIdentifier,String customerIdentifier,String email,String password) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/GetDatabaseIdentifier");
        WSHelper h = new WSHelper(request.document);
        Login_GetDatabaseIdentifier methodWrap = new Login_GetDatabaseIdentifier();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        methodWrap.setemail(email);
        methodWrap.setpassword(password);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_GetDatabaseIdentifierResponse response = Login_GetDatabaseIdentifierResponse.loadFrom(n);

        String result =response.getGetDatabaseIdentifierResult();
        
        return result;
    }
    

    public OperatorLoginWrapper OperatorLoginAlt(String integrationIdentifier,String customerIdentifier,String email,String password) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/OperatorLoginAlt");
        WSHelper h = new WSHelper(request.document);
        Login_OperatorLoginAlt methodWrap = new Login_OperatorLoginAlt();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        methodWrap.setemail(email);
        methodWrap.setpassword(password);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_OperatorLoginAltResponse response = Login_OperatorLoginAltResponse.loadFrom(n);

        OperatorLoginWrapper result =response.getOperatorLoginAltResult();
        
        return result;
    }
    

    public WebPortalToken PersonalMobileLogin(String integrationIdentifier,String customerIdentifier,String email,String password) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/PersonalMobileLogin");
        WSHelper h = new WSHelper(request.document);
        Login_PersonalMobileLogin methodWrap = new Login_PersonalMobileLogin();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        methodWrap.setemail(email);
        methodWrap.setpassword(password);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_PersonalMobileLoginResponse response = Login_PersonalMobileLoginResponse.loadFrom(n);

        WebPortalToken result =response.getPersonalMobileLoginResult();
        
        return result;
    }
    

    /**
     * Unlike the other login calls, this one also takes a databaseIdentifier and a username. The
     * integrationLayerUrl travels in the message body and does not change this service's own URL.
     */
    public OperatorLoginToken OperatorLogin(String integrationLayerUrl,String integrationIdentifier,String customerIdentifier,String databaseIdentifier,String username,String password) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/OperatorLogin");
        WSHelper h = new WSHelper(request.document);
        Login_OperatorLogin methodWrap = new Login_OperatorLogin();
        methodWrap.setintegrationLayerUrl(integrationLayerUrl);
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        methodWrap.setdatabaseIdentifier(databaseIdentifier);
        methodWrap.setusername(username);
        methodWrap.setpassword(password);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_OperatorLoginResponse response = Login_OperatorLoginResponse.loadFrom(n);

        OperatorLoginToken result =response.getOperatorLoginResult();
        
        return result;
    }
    

    /**
     * Returns the server's Boolean result. The credentials object is serialized by the wrapper
     * together with the string arguments.
     */
    public Boolean RegisterPersonalMobileResParty(String integrationIdentifier,ResponsiblePartyCredentials credentials,String email,String password,String customerIdentifier) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/RegisterPersonalMobileResParty");
        WSHelper h = new WSHelper(request.document);
        Login_RegisterPersonalMobileResParty methodWrap = new Login_RegisterPersonalMobileResParty();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcredentials(credentials);
        methodWrap.setemail(email);
        methodWrap.setpassword(password);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_RegisterPersonalMobileResPartyResponse response = Login_RegisterPersonalMobileResPartyResponse.loadFrom(n);

        Boolean result =response.getRegisterPersonalMobileResPartyResult();
        
        return result;
    }
    

    /**
     * Same shape as RegisterPersonalMobileResParty but sends only the identifiers and credentials,
     * with no email or password.
     */
    public Boolean RegisterPersonalMobileResPartyEx(String integrationIdentifier,ResponsiblePartyCredentials credentials,String customerIdentifier) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/RegisterPersonalMobileResPartyEx");
        WSHelper h = new WSHelper(request.document);
        Login_RegisterPersonalMobileResPartyEx methodWrap = new Login_RegisterPersonalMobileResPartyEx();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setcredentials(credentials);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_RegisterPersonalMobileResPartyExResponse response = Login_RegisterPersonalMobileResPartyExResponse.loadFrom(n);

        Boolean result =response.getRegisterPersonalMobileResPartyExResult();
        
        return result;
    }
    

    public Login_VerifyResponsiblePartyResponse VerifyResponsibleParty(String integrationIdentifier,String email,String password,String code,String customerIdentifier) throws Exception {
        SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/VerifyResponsibleParty");
        WSHelper h = new WSHelper(request.document);
        Login_VerifyResponsibleParty methodWrap = new Login_VerifyResponsibleParty();
        methodWrap.setintegrationIdentifier(integrationIdentifier);
        methodWrap.setemail(email);
        methodWrap.setpassword(password);
        methodWrap.setcode(code);
        methodWrap.setcustomerIdentifier(customerIdentifier);
        request.method = methodWrap.toXMLElement(h,request.root);

        Element n = (Element)getSoapResponse(request).body.getFirstChild();
        Login_VerifyResponsiblePartyResponse response = Login_VerifyResponsiblePartyResponse.loadFrom(n);

        
        
        // Returns the whole decoded response rather than one field from it, so callers read the
        // result through the response object's own getters.
        return response;
    }
    

    /**
     * Returns the same prefixes and namespaces as appendNamespaces as one string, with each
     * declaration separated by CRLF; an edit to one list needs the same edit in the other.
     */
    @Override
    protected String getNamespaces()
    {
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
    }
}
