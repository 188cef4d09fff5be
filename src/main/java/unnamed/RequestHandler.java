/*
 * Single-method contract that maps a RequestData to a RequestResult.
 */
package unnamed;

public interface RequestHandler {
   RequestResult handle(RequestData request);
}
