/*
 * An Error type for unimplemented operations, with a default message when none is given.
 */
package unnamed

class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
