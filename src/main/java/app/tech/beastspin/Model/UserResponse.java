/*
 * Declares a subtype of CommonResponse that adds no fields or methods of its own.
 */
package app.tech.beastspin.Model;

public class UserResponse extends CommonResponse {
}
