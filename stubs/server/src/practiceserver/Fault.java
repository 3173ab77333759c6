/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 */
package practiceserver;

/** Answered to the client as a soap:Fault whose faultstring is the message. */
public class Fault extends Exception {
    public Fault(String message) {
        super(message);
    }
}
