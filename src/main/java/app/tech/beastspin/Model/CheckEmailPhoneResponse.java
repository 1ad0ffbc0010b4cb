/*
 * Adds no members of its own, so everything it decodes comes from CommonResponse.
 */
package app.tech.beastspin.Model;

public class CheckEmailPhoneResponse extends CommonResponse {
}
