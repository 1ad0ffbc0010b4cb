/*
 * No fields are declared here, so Gson maps no JSON keys onto it.
 */
package app.tech.beastspin.Model;

public class WithdrawModel {
}
